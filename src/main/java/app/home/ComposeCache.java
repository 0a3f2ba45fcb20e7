/*
 * Holds the v1.a_2 wrapper around ClaimButtonContent; it is built once at class load and reused by
 * the banner in VipScreenKt.
 */
package app.home;

public final class ComposeCache {

    public static final v1.a_2 claimButtonLambda;

    static {
        ClaimButtonContent content = ClaimButtonContent.INSTANCE;
        claimButtonLambda = new v1.a_2(-1101842497, content, false);
    }
}
