package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

/**
 * The finished result's main button: saves the result (savePreview) in the view model's scope.
 */
public final class ResultButtonAction extends zf.l_2 implements yf.a_2 {
    public final PreviewViewModel viewModel;
    public final Context context;

    public ResultButtonAction(PreviewViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The save runs in the view model's scope, which Android cancels when the view model is
        // cleared. It does not run in a scope tied to the composable, so recomposition does not
        // affect it.
        h.a_2.H(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                (yf.p_2<Object, Object, Object>) (scope, cont) -> SavePreviewCoroutineKt.savePreview(this.viewModel, this.context,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
        return lf.q_2.a;
    }
}
