/*
 * Holds one shared v1.a_2 wrapper for NavigationBarLambda.
 */
package app.login;

public final class NavigatorLambdas {
    public static final v1.a_2 navigationBarLambda = new v1.a_2(468497753, NavigationBarLambda.INSTANCE, false);
}
