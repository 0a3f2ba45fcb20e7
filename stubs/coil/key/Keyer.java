// Stand-in for coil's Keyer (coil.key.Keyer): turns a model into the text of its memory-cache key, or null
// when it can't.
package coil.key;

public interface Keyer<T> {
    String key(T data, u8.m_2 options);
}
