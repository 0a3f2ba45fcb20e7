/*
 * Zero-argument action that sets the view model's confirmVisible to false, the same update that
 * DismissFlagAction and SelectItemAction make.
 */
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public ResetFlagAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.confirmVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
