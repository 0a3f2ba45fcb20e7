// Stand-in for Compose's State (minified n1.k3_2).
package n1;

public interface k3_2<T> {
    T getValue();
}
