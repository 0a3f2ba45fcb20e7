// Stand-in for Voyager's item with a key, as the first commit's app/navigation names it: a Screen
// (d8.a_2) is one.
package items;

public interface KeyedItem {
    String getKey();
}
