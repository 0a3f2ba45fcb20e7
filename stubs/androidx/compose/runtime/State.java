// Stand-in for Compose's State (androidx.compose.runtime); the same objects as n1.k3_2.
package androidx.compose.runtime;

public interface State<T> extends n1.k3_2<T> {
}
