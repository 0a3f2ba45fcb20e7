// Stand-in for Voyager's thread-safe map (ThreadSafeMap): a concurrent hash map.
package collections;

import java.util.concurrent.ConcurrentHashMap;

public class LinkedMap<K, V> extends ConcurrentHashMap<K, V> {
}
