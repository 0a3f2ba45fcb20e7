// Stand-in for Guava's ImmutableList.of(element).
package collections;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static <E> List<E> of(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return Collections.singletonList(element);
    }
}
