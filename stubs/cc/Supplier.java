// Stand-in for Guava's com.google.common.base.Supplier (minified as cc).
package cc;

public interface Supplier<T> {
    T get();
}
