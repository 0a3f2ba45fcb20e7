/*
 * Fills the lazy vertical grid receiver with one item per CaptureItem entry. It passes the entry
 * count, a key lookup made of ListItemLookup and NullItemMapper, and a v1.a_2 wrapping
 * GridItemContent, which draws the cell at each index from the same entries list.
 */
package app.capture;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridContentBuilder extends Lambda implements Function1 {
    public final CaptureItem $selectedMode;
    public final SettingsViewModel $viewModel;
    public final Function1<CaptureItem, Unit> $onSelect;

    public GridContentBuilder(CaptureItem captureItem, SettingsViewModel settingsViewModel, Function1 onSelect) {
        super(1);
        this.$onSelect = onSelect;
        this.$viewModel = settingsViewModel;
        this.$selectedMode = captureItem;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.l0_2 gridScope = (b1.l0_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        sf.b_2 entries = CaptureItem.entries;
        // NullItemMapper returns null for every entry, so the lookup gives null for each index;
        // for example, index 0 maps to null.
        gridScope.a(entries.size(), new ListItemLookup(entries, NullItemMapper.INSTANCE), new v1.a_2(699646206, new GridItemContent(entries, this.$onSelect, this.$viewModel, this.$selectedMode), true));
        return Unit.INSTANCE;
    }
}
