/*
 * Click action for a grid cell. It passes the cell's CaptureItem to onSelect and then sets
 * confirmVisible to false.
 */
package app.capture;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final CaptureItem $item;
    public final Function1<CaptureItem, Unit> $onSelect;
    public final SettingsViewModel $viewModel;

    public SelectItemAction(CaptureItem captureItem, SettingsViewModel settingsViewModel, Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$item = captureItem;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        // onSelect runs first, so if it throws, confirmVisible keeps its current value.
        this.$onSelect.invoke(this.$item);
        this.$viewModel.confirmVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
