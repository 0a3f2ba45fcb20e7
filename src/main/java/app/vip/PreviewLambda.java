/*
 * Re-runs VipScreensKt.AutoRenewGuideScreen with flags captured at construction. The flags passed
 * at call time are read and then discarded.
 */
package app.vip;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int changed;

    public PreviewLambda(int changed) {
        super(2);
        // Bit 1 is forced on when these flags are used, so 0 is sent as 1 and 6 as 7, both through
        // a4.e_2.y.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restarts the screen with the caller's change flags.
        VipScreensKt.AutoRenewGuideScreen($composer, a4.e_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
