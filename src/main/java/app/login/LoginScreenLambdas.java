/*
 * Shared v1.a_2 wrappers, each pairing a fixed integer key with one singleton lambda and false.
 * The login pieces reuse these single instances instead of building new wrappers on each call.
 */
package app.login;

public final class LoginScreenLambdas {
    public static final v1.a_2 backNavLambda = new v1.a_2(357611052, BackNavLambda.INSTANCE, false);
    public static final v1.a_2 titleLambda = new v1.a_2(1127944075, TitleLambda.INSTANCE, false);
    public static final v1.a_2 appNameLambda = new v1.a_2(-1509286193, AppNameLambda.INSTANCE, false);
    public static final v1.a_2 phoneHintLambda = new v1.a_2(243080467, PhoneHintLambda.INSTANCE, false);
    public static final v1.a_2 codeHintLambda = new v1.a_2(-1142375940, CodeHintLambda.INSTANCE, false);
    public static final v1.a_2 loginButtonLambda = new v1.a_2(-61147796, LoginButtonLambda.INSTANCE, false);
}
