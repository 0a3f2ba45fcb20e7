/*
 * Holds one static wrapper, built at class load, around NavigatorContentLambda's shared lambda.
 */
package app.vip;

public final class ToolbarComposables {
    public static final v1.a_2 toolbarContent;

    static {
        NavigatorContentLambda INSTANCE = NavigatorContentLambda.INSTANCE;

        toolbarContent = new v1.a_2(-224090417, INSTANCE, false);
    }
}
