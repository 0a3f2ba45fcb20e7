// Stand-in for Voyager's LifecycleEffect (minified c8.l_2.a): the same as the Kotlin
// cafe.adriel.voyager.core.lifecycle.LifecycleEffect; bits 1 and 2 of defaults leave onStarted /
// onDisposed out.
package c8;

import cafe.adriel.voyager.core.lifecycle.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static void a(d8.a_2 screen, Function0<?> onStarted, Function0<?> onDisposed, n1.j_2 composer, int changed, int defaults) {
        Function0<?> started = (defaults & 1) != 0 || onStarted == null ? () -> Unit.INSTANCE : onStarted;
        Function0<?> disposed = (defaults & 2) != 0 || onDisposed == null ? () -> Unit.INSTANCE : onDisposed;
        LifecycleEffectKt.LifecycleEffect(screen, () -> {
            started.invoke();
            return Unit.INSTANCE;
        }, () -> {
            disposed.invoke();
            return Unit.INSTANCE;
        });
    }
}
