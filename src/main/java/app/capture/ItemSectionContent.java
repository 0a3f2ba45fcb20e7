/*
 * Calls ScannerComposablesKt.ScanTypePanel again with the captured mode, back action, selection
 * callback and change flags, passing along the composer it receives. The second argument is
 * unboxed but never used.
 */
package app.capture;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final CaptureItem $mode;
    public final Function0<Unit> $onBack;
    public final Function1<w.h0_2, Unit> $onSelect;

    public ItemSectionContent(CaptureItem captureItem, Function0<Unit> onBack, Function1<? super w.h0_2, Unit> onSelect, int changed) {
        super(2);
        this.$mode = captureItem;
        this.$onBack = onBack;
        this.$onSelect = (Function1<w.h0_2, Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before a4.e_2.y, so 4 becomes 5 and 5 stays 5.
        int y = a4.e_2.y(this.$$changed | 1);
        ScannerComposablesKt.ScanTypePanel(this.$mode, this.$onBack, this.$onSelect, (n1.j_2) obj, y);
        return Unit.INSTANCE;
    }
}
