package feedback;

/**
 * The fixed composable lambdas of the feedback sheets: the button labels, and the (empty) screen content
 * behind the bottom sheets.
 */
public final class FeedbackSheetsComposables {
    public static final v1.a_2 noLabel = new v1.a_2(-1154095000, new TextButtonLabel("不满意"), false);
    public static final v1.a_2 yesLabel = new v1.a_2(-1154094500, new TextButtonLabel("满意"), false);
    public static final v1.a_2 cancelLabel = new v1.a_2(340181500, new TextButtonLabel("取消"), false);
    public static final v1.a_2 submitLabel = new v1.a_2(340181600, new ButtonLabel("提交"), false);
    public static final v1.a_2 vipButtonContent = new v1.a_2(1184032500, new ButtonLabel("我知道了"), false);
    public static final v1.a_2 feedbackSheetContent = new v1.a_2(-487050500, EmptyContent.INSTANCE, false);
    public static final v1.a_2 problemSheetContent = new v1.a_2(-827801500, EmptyContent.INSTANCE, false);

    /** Nothing: the sheets are shown over the screen that calls them. */
    public static final class EmptyContent extends zf.l_2 implements yf.p_2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            return lf.q_2.a;
        }
    }
}
