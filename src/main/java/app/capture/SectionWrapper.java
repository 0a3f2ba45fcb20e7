/*
 * Calls ScannerComposablesKt.OptionSheet again with the captured mode, the selection callback and
 * the composer it receives as its first argument. The second argument is unboxed but not used.
 */
package app.capture;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final CaptureItem $mode;
    public final Function1<CaptureItem, Unit> $onSelect;

    public SectionWrapper(CaptureItem captureItem, Function1<? super CaptureItem, Unit> onSelect, int changed) {
        super(2);
        this.$mode = captureItem;
        this.$onSelect = (Function1<CaptureItem, Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags are ORed with 1 before a4.e_2.y, so 0 becomes 1.
        int y = a4.e_2.y(this.$$changed | 1);
        ScannerComposablesKt.OptionSheet(this.$mode, this.$onSelect, (n1.j_2) obj, y);
        return Unit.INSTANCE;
    }
}
