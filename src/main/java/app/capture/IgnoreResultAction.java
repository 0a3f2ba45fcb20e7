package app.capture;

public final class IgnoreResultAction extends zf.l_2 implements yf.l_2 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();
    public IgnoreResultAction() {
        super(1);
    }

    /**
     * Accepts any argument and discards it. It is shared through INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        return lf.q_2.a;
    }
}
