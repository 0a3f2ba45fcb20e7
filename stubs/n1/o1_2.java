// Stand-in for Compose's snapshot MutableState (minified n1.o1_2): reading it inside a composition
// subscribes that composition; writing a different value recomposes it.
package n1;

import composestub.Composition;

public class o1_2<T> implements androidx.compose.runtime.MutableState<T>, State<T> {
    private volatile T value;

    public o1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition.readState(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            Composition.wroteState(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
