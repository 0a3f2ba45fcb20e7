package feedback;

/** Default close callback that does nothing. */
public final class NoOpAction extends zf.l_2 implements yf.a_2 {
    /**
     * One shared instance serves every showContentSheet call made without onClose.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return lf.q_2.a;
    }
}
