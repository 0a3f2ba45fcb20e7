package app.ui;

/**
 * The close icon of the preview's top bar, dark on its white bar.
 */
public final class PreviewComposables {
    public static final v1.a_2 closeIcon = new v1.a_2(1278446021, new CloseIcon(), false);

    static final class CloseIcon extends zf.l_2 implements yf.p_2 {
        CloseIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            n1.j_2 composer = (n1.j_2) composerArg;
            k1.t2_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_close_x, composer), "关闭", null, f2.x_2.b, composer, 0, 0);
            return lf.q_2.a;
        }
    }
}
