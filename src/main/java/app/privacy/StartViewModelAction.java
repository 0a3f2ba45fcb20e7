/*
 * Runs when the confirm button is tapped. It hands an AcceptAgreementTask, built with the view
 * model and a LoadGuideAction for the navigator, to h.a_2.H together with the view model's scope.
 * LoadGuideAction is given to the task rather than run here, so no navigation happens in this
 * method.
 */
package app.privacy;

import androidx.lifecycle.ViewModelKt;

import lf.q_2;

public final class StartViewModelAction extends zf.l_2 implements yf.a_2 {
    public final AgreementViewModel viewModel;
    public final f8.b_2 navigator;

    public StartViewModelAction(AgreementViewModel viewModel, f8.b_2 navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        LoadGuideAction onAccepted = new LoadGuideAction(navigator);
        AgreementViewModel viewModel = this.viewModel;
        h.a_2.H(ViewModelKt.getViewModelScope(viewModel), null, null, new AcceptAgreementTask(viewModel, onAccepted, null), 3);
        return q_2.a;
    }
}
