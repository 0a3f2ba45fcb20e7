// Stand-in for Voyager's Screen (minified d8.a_2). The Kotlin name cafe.adriel.voyager.core.screen.Screen
// is an alias of this interface, so Java and Kotlin screens are one type and go into one Navigator:
// Java screens override v(composer, changed), Kotlin screens override Content(); each calls the other.
// It is also the item (items.KeyedItem) of the first commit's app/navigation.
package d8;

import java.io.Serializable;

public interface a_2 extends items.KeyedItem, Serializable {
    /** The key a navigator knows the screen by; by default the class name, as Voyager's. */
    default String getKey() {
        return a_3.a(this);
    }

    default void v(n1.j_2 composer, int changed) {
        Content();
    }

    default void Content() {
        v(n1.k_2.current(), 0);
    }

    /** The interface's helpers. */
    final class a_3 {
        private a_3() {
        }

        /** The default key of a screen. */
        public static String a(a_2 screen) {
            return screen.getClass().getName();
        }
    }
}
