/*
 * Fills the history LazyColumn: each invocation reads the current list from the state, then
 * registers that many items with the list scope, passing IndexedKeyFunction over NullKeyFunction
 * as the per-index function and HistoryItemContent as the row body.
 */
package app.history;

import a1.j0_2;

import android.content.Context;

import app.history2.HistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.k3_2;

public final class HistoryListContent extends Lambda implements Function1 {

    public final k3_2<List<HistoryEntity>> state;
    public final Context context;
    public final HistoryViewModel viewModel;

    public HistoryListContent(k3_2<? extends List<HistoryEntity>> state, Context context, HistoryViewModel historyViewModel) {
        super(1);
        this.state = (k3_2<List<HistoryEntity>>) (k3_2) state;
        this.context = context;
        this.viewModel = historyViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        j0_2 listScope = (j0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Read once and shared by the count, IndexedKeyFunction and HistoryItemContent, so all
        // three see the same list even if the state changes afterwards.
        List<HistoryEntity> items = this.state.getValue();
        NullKeyFunction nullKeyFunction = NullKeyFunction.instance;
        Integer valueOf = Integer.valueOf(items.size());
        IndexedKeyFunction indexedKeyFunction = new IndexedKeyFunction(items, nullKeyFunction);
        HistoryItemContent historyItemContent = new HistoryItemContent(items, this.context, this.viewModel);
        listScope.c(valueOf.intValue(), null, indexedKeyFunction, new v1.a_2(-632812321, historyItemContent, true));
        return Unit.INSTANCE;
    }
}
