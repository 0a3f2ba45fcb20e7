// Stand-in for Voyager's DisposableEffectIgnoringConfiguration, as app/navigation names it: a
// DisposableEffect keyed on key (the stand-in has no configuration changes to ignore).
package effects;

import kotlin.jvm.functions.Function1;

public final class ScopedEffects {
    private ScopedEffects() {
    }

    public static void scopedEffect(Object key, Function1 effect, n1.Composer composer) {
        n1.EffectsKt.DisposableEffect(key, effect, composer);
    }
}
