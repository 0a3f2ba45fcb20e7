/*
 * Two-argument function object that calls ResultScreenKt.ResultPage with the stored model on the
 * given composer. The field parsedFileSize, or'ed with 1 and passed through a4.e_2.y, fills the
 * third argument, and flags fills the last.
 */
package app.ui;

public final class ItemsListLambda extends zf.l_2 implements yf.p_2 {
    public final  int flags;
    public final  PreviewViewModel model;
    public final  int parsedFileSize;

    public ItemsListLambda(PreviewViewModel previewViewModel, int parsedFileSize, int flags) {
        super(2);
        this.model = previewViewModel;
        this.parsedFileSize = parsedFileSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        ResultScreenKt.ResultPage(this.model, (n1.j_2) composer, a4.e_2.y(this.parsedFileSize | 1), this.flags);
        return lf.q_2.a;
    }
}
