/*
 * Fills the lazy vertical grid with one cell for each entry of CaptureItem.entries. The grid gets
 * the list size as its count, an IndexedItemMapper built with NullSelector that maps every index
 * to null, and a GridItemContent wrapped in v1.a_2 to draw each cell. The permission state, view
 * model and context captured here are handed through to every cell.
 */
package app.home;

import android.content.Context;

import com.google.accompanist.permissions.MultiplePermissionsState;

import b1.l0_2;

import app.scan.CaptureItem;

import lf.Unit;

import yf.Function1;

import zf.Intrinsics;
import zf.Lambda;

public final class GridItemsBuilder extends Lambda implements Function1 {
    public final MultiplePermissionsState $visitApi;
    public final HomeViewModel $viewModel;
    public final Context $context;

    public GridItemsBuilder(MultiplePermissionsState visitApi, HomeViewModel homeViewModel, Context context) {
        super(1);
        this.$visitApi = visitApi;
        this.$viewModel = homeViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        l0_2 $this$LazyVerticalGrid = (l0_2) o;
        // A null receiver throws before any items are added.
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        sf.b_2 items = CaptureItem.entries;
        NullSelector key = NullSelector.instance;
        int size = items.size();
        IndexedItemMapper lambda = new IndexedItemMapper(items, key);
        Context context = this.$context;
        MultiplePermissionsState visitApi = this.$visitApi;
        HomeViewModel viewModel = this.$viewModel;
        GridItemContent content = new GridItemContent(items, visitApi, viewModel, context);
        // Count, index mapper and content all derive from the same items list, so they agree on
        // size and order.
        $this$LazyVerticalGrid.a(size, lambda, new v1.a_2(699646206, content, true));
        return Unit.INSTANCE;
    }
}
