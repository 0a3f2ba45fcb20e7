/*
 * Wraps six singleton content lambdas in v1.a_2 holders. The holders are built once, in the static
 * initializer, so every caller shares one instance of each. PermissionScreen passes
 * uninstallButtonContent as its button content.
 */
package app.capture;

public final class ButtonComposables {
    public static final v1.a_2 backButtonContent;
    public static final v1.a_2 moreButtonContent;
    public static final v1.a_2 emptyButtonContent;
    public static final v1.a_2 confirmButtonContent;
    public static final v1.a_2 closeIconContent;
    public static final v1.a_2 uninstallButtonContent;

    static {
        // Each holder pairs a fixed int with its lambda's INSTANCE and false.
        backButtonContent = new v1.a_2(1377348110, BackIconLambda.INSTANCE, false);
        moreButtonContent = new v1.a_2(-217732599, MoreButtonLambda.INSTANCE, false);
        emptyButtonContent = new v1.a_2(-218569929, EmptyButtonLambda.INSTANCE, false);
        confirmButtonContent = new v1.a_2(662812884, ConfirmButtonLambda.INSTANCE, false);
        closeIconContent = new v1.a_2(-995077430, CloseIconLambda.INSTANCE, false);
        uninstallButtonContent = new v1.a_2(-932773315, UninstallButtonLambda.INSTANCE, false);
    }
}
