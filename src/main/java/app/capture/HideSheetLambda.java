/*
 * A zero-argument callback that writes Boolean.FALSE into the captured SettingsViewModel's
 * _sheetVisible state, then returns lf.q_2.a.
 */
package app.capture;

public final class HideSheetLambda extends zf.l_2 implements yf.a_2 {
    public final SettingsViewModel $this_HideSheet;

    public HideSheetLambda(SettingsViewModel viewModel) {
        super(0);
        this.$this_HideSheet = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$this_HideSheet._sheetVisible.setValue(Boolean.FALSE);
        return lf.q_2.a;
    }
}
