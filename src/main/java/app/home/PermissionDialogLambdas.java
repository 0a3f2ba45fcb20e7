/*
 * Holds shared v1.a_2 wrappers around DenyButtonContent and PermissionTitleContent, each built
 * once at class load.
 */
package app.home;

public final class PermissionDialogLambdas {

    public static final v1.a_2 denyButtonLambda = new v1.a_2(1285262583, DenyButtonContent.INSTANCE, false);
    public static final v1.a_2 titleLambda = new v1.a_2(-778227589, PermissionTitleContent.INSTANCE, false);
}
