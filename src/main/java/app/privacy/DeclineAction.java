/*
 * Runs when the user taps the decline text. It first hands a DeclineAgreementTask with the view
 * model's scope to h.a_2.H. It then finishes the activity that o_2.n resolves from the context.
 * When o_2.n returns null, the activity is left open.
 */
package app.privacy;

import a0.o_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import lf.q_2;

public final class DeclineAction extends zf.l_2 implements yf.a_2 {
    public final AgreementViewModel viewModel;
    public final Context context;

    public DeclineAction(AgreementViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AgreementViewModel viewModel = this.viewModel;
        h.a_2.H(ViewModelKt.getViewModelScope(viewModel), null, null, new DeclineAgreementTask(null), 3);
        Activity activity = o_2.n(this.context);
        if (activity != null) {
            activity.finish();
        }
        return q_2.a;
    }
}
