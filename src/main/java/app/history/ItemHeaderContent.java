/*
 * Draws the scan-type label inside a history row's tag: the text is the item's scan type titleRes
 * passed through h.a_2.Y, at size 12 with a fixed colour literal.
 */
package app.history;

import app.history2.HistoryEntity;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemHeaderContent extends Lambda implements Function2 {

    public final HistoryEntity item;

    public ItemHeaderContent(HistoryEntity historyEntity) {
        super(2);
        this.item = historyEntity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // The label is skipped only when the flags under mask 11 equal 2 and composer.t() is true;
        // for example flags 3 give 3 & 11 = 3, so the label is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.b, 4);
            String label = h.a_2.Y(item.getScanType().titleRes, composer);
            h3.o_2 fontWeight = h3.o_2.d;
            long fontSize = h.a_2.A(12);
            q7_2.b(label, modifier, e2.d_2.d(4283391871L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
