/*
 * Builds five static wrappers at class load, one each for the title, back icon, review stats row,
 * confirm label and cancel label. Each wraps that lambda's shared INSTANCE.
 */
package app.vip;

public final class PurchaseComposables {
    public static final v1.a_2 backContent;
    public static final v1.a_2 cancelContent;
    public static final v1.a_2 confirmContent;
    public static final v1.a_2 reviewStatsContent;
    public static final v1.a_2 titleContent;

    static {
        TitleText INSTANCE = TitleText.INSTANCE;

        // Every wrapper gets its own fixed integer key and false.
        titleContent = new v1.a_2(-677659479, INSTANCE, false);
        BackButtonIcon INSTANCE2 = BackButtonIcon.INSTANCE;

        backContent = new v1.a_2(303166186, INSTANCE2, false);
        ReviewStatsRow INSTANCE3 = ReviewStatsRow.INSTANCE;

        reviewStatsContent = new v1.a_2(-18860460, INSTANCE3, false);
        ConfirmButton INSTANCE4 = ConfirmButton.INSTANCE;

        confirmContent = new v1.a_2(1078417834, INSTANCE4, false);
        CancelButton INSTANCE5 = CancelButton.INSTANCE;

        cancelContent = new v1.a_2(-971991064, INSTANCE5, false);
    }
}
