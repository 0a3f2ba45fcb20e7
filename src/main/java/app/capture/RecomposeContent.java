package app.capture;

public final class RecomposeContent extends zf.l_2 implements yf.p_2 {
    public final int flags;
    public RecomposeContent(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        ((Number) obj2).intValue();
        // Calls PopupDialog again with flags | 1 passed through a4.e_2.y. The second argument goes
        // unused.
        ScannerComposablesKt.PopupDialog(composer, a4.e_2.y(this.flags | 1));
        return lf.q_2.a;
    }
}
