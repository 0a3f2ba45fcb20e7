/*
 * Callback with no arguments that empties the preview input by setting the view model's input
 * state to a new value built from empty text.
 */
package app.ui;

public final class ClearInputAction extends zf.l_2 implements yf.a_2 {
    public final PreviewViewModel $viewModel;

    public ClearInputAction(PreviewViewModel previewViewModel) {
        super(0);
        this.$viewModel = previewViewModel;
    }

    @Override
    public final Object invoke() {
        i3.e0_2 emptyValue = new i3.e0_2("", 0L, 6);
        PreviewViewModel viewModel = this.$viewModel;
        viewModel.getInputState().setValue(emptyValue);
        return lf.q_2.a;
    }
}
