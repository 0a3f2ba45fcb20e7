// Stand-in for Compose's CompositionLocal: a value looked up in what the enclosing composition provides.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value provided by the current composition, else the default. */
    public T getCurrent() {
        n1.k_2 composer = n1.k_2.current();
        return composer == null ? defaultValue() : composer.consume(this);
    }
}
