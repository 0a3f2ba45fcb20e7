// Stand-in for a Media3 helper that takes the items of a finished library call.
package session;

import java.util.ArrayList;
import java.util.List;

public final class FutureResults {
    public static final List<Object> consumed = new ArrayList<>();

    public static void consume(List items) {
        consumed.addAll(items);
    }
}
