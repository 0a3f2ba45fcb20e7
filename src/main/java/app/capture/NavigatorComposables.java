/*
 * Holds one v1.a_2 wrapper around NavigatorContentLambda, built once in the static initializer.
 */
package app.capture;

public final class NavigatorComposables {
    public static final v1.a_2 navigatorContent;

    static {
        navigatorContent = new v1.a_2(-1751918176, NavigatorContentLambda.INSTANCE, false);
    }
}
