// Stand-in for Compose's MutableState (minified n1.h1_2).
package n1;

public interface h1_2<T> extends k3_2<T> {
    void setValue(T value);
}
