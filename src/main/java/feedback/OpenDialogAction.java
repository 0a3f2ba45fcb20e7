/*
 * When invoked, passes an OpenDialogJob built from the dialog state to h.a_2.H, together with the
 * stored scope and the value 3, and changes no state itself.
 */
package feedback;

import k1.c4_2;

import ri.b0_2;

public final class OpenDialogAction extends zf.l_2 implements yf.a_2 {

    public final b0_2 scope;
    public final c4_2 dialogState;

    public OpenDialogAction(c4_2 dialogState, b0_2 scope) {
        super(0);
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        h.a_2.H(this.scope, null, null, new OpenDialogJob(this.dialogState, null), 3);
        return lf.q_2.a;
    }
}
