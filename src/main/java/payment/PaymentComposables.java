package payment;

/**
 * What the payment page shows while its order is made and paid: a progress indicator.
 */
public final class PaymentComposables {
    public static final v1.a_2 dialogContent = new v1.a_2(-1, new yf.p_2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            k1.w4_2.a(0.0F, 0, 0, 0, theme.AppColors.primary, 0L, (n1.j_2) composer, androidx.compose.ui.e_2.a_2.b);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private PaymentComposables() {
    }
}
