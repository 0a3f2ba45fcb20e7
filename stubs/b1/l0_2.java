// Stand-in for Compose's LazyGridScope (minified b1.l0_2: a items(count, contentType, itemContent)).
package b1;

import kotlin.jvm.functions.Function1;

public interface l0_2 {
    void a(int count, Function1 contentType, v1.a_2 itemContent);
}
