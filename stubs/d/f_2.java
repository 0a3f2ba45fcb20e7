// Stand-in for activity-compose's BackHandler (minified d.f_2.a).
package d;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static void a(boolean enabled, Function0 onBack, n1.j_2 composer, int changed, int defaults) {
        // Bit 1 of defaults means enabled was omitted, and BackHandler defaults it to true.
        ComponentActivityKt.BackHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
