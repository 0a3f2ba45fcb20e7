/*
 * Shows a fixed thank-you toast, then passes an AgreementJob to h.a_2.H on the stored scope. The
 * job is built from the dialog state and the agreed, disagreed, pending and selected-value holders
 * that the constructor receives, so the job shares them with whoever created this action.
 */
package feedback;

import i3.e0_2;

import k1.c4_2;

import n1.h1_2;

import ri.b0_2;

import app.util.ToastUtils;

public final class AgreementAction extends zf.l_2 implements yf.a_2 {

    public final b0_2 scope;
    public final c4_2 dialogState;
    public final h1_2<Boolean> agreedFlag;
    public final h1_2<Boolean> disagreedFlag;
    public final h1_2<Boolean> pendingFlag;
    public final h1_2<e0_2> selectedValue;

    public AgreementAction(c4_2 dialogState, h1_2 agreedFlag, h1_2 disagreedFlag, h1_2 pendingFlag, h1_2 selectedValue, b0_2 scope) {
        super(0);
        this.scope = scope;
        this.dialogState = dialogState;
        this.agreedFlag = agreedFlag;
        this.disagreedFlag = disagreedFlag;
        this.pendingFlag = pendingFlag;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke() {
        // The toast is shown first, before the job is created and passed on with the scope and the
        // value 3.
        ToastUtils.show("感谢您的宝贵意见，我们会积极更新优化");
        h.a_2.H(this.scope, null, null, new AgreementJob(this.dialogState, this.agreedFlag, this.disagreedFlag, this.pendingFlag, this.selectedValue, null), 3);
        return lf.q_2.a;
    }
}
