// Stand-in for Compose's EffectsKt (minified n1.l0_2): d LaunchedEffect.
package n1;

import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private l0_2() {
    }

    public static void d(Object key, Function2 block, j_2 composer) {
        RuntimeKt.LaunchedEffect(key, block);
    }
}
