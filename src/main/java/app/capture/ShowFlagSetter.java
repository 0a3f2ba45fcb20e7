/*
 * Zero-argument action that sets the view model's confirmVisible to true, the opposite of
 * DismissFlagAction, ResetFlagAction and SelectItemAction, which set it to false.
 */
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagSetter extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public ShowFlagSetter(SettingsViewModel settingsViewModel) {
        super(0);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
