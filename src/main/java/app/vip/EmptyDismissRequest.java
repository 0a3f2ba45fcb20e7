package app.vip;

/** Dismiss callback for the close-button dialog; does nothing. */
public final class EmptyDismissRequest extends zf.l_2 implements yf.a_2 {
    /**
     * Holds no state, so one shared instance can be reused.
     */
    public static final EmptyDismissRequest INSTANCE = new EmptyDismissRequest();

    public EmptyDismissRequest() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return lf.q_2.a;
    }
}
