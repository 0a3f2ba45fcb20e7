// Stand-in for Compose's StaticProvidableCompositionLocal under the name n1.StaticProvidableCompositionLocal.
package n1;

import kotlin.jvm.functions.Function0;

public final class StaticProvidableCompositionLocal<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
