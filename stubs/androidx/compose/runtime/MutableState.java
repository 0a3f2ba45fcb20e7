// Stand-in for Compose's MutableState (androidx.compose.runtime); the same objects as n1.h1_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, n1.h1_2<T> {
}
