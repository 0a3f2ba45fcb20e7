// Stand-in for the minified kotlin.collections.CollectionsKt (mf.w_2): H0 toList, m0 firstOrNull,
// q0 joinToString with defaults; hands on to the real CollectionsKt.
package mf;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    public static <T> List<T> H0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T m0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> String q0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
