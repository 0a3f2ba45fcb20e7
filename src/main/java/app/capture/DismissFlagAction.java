/*
 * Zero-argument action that sets the view model's confirmVisible to false; BottomSheetContent uses
 * it as its close button's click action.
 */
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFlagAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public DismissFlagAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.confirmVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
