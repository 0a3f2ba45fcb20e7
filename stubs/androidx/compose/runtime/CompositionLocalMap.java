// Stand-in for Compose's CompositionLocalMap: the values provided at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements n1.s1_2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        // A local that was never provided reruns its default factory on each get here, whereas
        // Compose computes a default once and reuses it.
        return values.containsKey(local) ? (T) values.get(local) : local.defaultValue();
    }
}
