/*
 * Reports a negative answer by calling onResult with false, then passes a DisagreeJob built from
 * the dialog state to h.a_2.H on the stored scope.
 */
package feedback;

import k1.c4_2;

import ri.b0_2;

public final class DisagreeAction extends zf.l_2 implements yf.a_2 {

    public final yf.l_2<Boolean, kotlin.Unit> onResult;
    public final b0_2 scope;
    public final c4_2 dialogState;

    public DisagreeAction(yf.l_2<? super Boolean, kotlin.Unit> onResult, b0_2 scope, c4_2 dialogState) {
        super(0);
        // The cast narrows the ? super Boolean callback type; it holds because invoke only ever
        // passes a Boolean.
        this.onResult = (yf.l_2<Boolean, kotlin.Unit>) onResult;
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Boolean.FALSE);
        h.a_2.H(this.scope, null, null, new DisagreeJob(this.dialogState, null), 3);
        return lf.q_2.a;
    }
}
