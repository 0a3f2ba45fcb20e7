// Stand-in for Compose's EffectsKt under the name n1.EffectsKt: DisposableEffect.
package n1;

import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, j_2 composer) {
        RuntimeKt.DisposableEffect(key, effect);
    }
}
