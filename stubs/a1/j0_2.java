// Stand-in for Compose's LazyListScope (minified a1.j0_2: c items(count, key, contentType, itemContent)).
package a1;

import kotlin.jvm.functions.Function1;

public interface j0_2 {
    void c(int count, Function1 key, Function1 contentType, v1.a_2 itemContent);
}
