/*
 * A zero-argument callback that writes Boolean.FALSE into the captured view model's _sheetVisible
 * state, the same as HideSheetLambda does.
 */
package app.capture;

public final class HideSheetAltLambda extends zf.l_2 implements yf.a_2 {
    public final SettingsViewModel $this_SettingsContent;

    public HideSheetAltLambda(SettingsViewModel viewModel) {
        super(0);
        this.$this_SettingsContent = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$this_SettingsContent._sheetVisible.setValue(Boolean.FALSE);
        return lf.q_2.a;
    }
}
