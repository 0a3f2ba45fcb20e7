// Stand-in for Compose's LazyVerticalGrid under its real name, for Kotlin callers: the decompiled Java's
// b1.f_2.a; LazyGridScope is also the Java's b1.l0_2, so Java item builders can fill it.
@file:JvmName("KotlinLazyVerticalGrid")

package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier
import androidx.compose.ui.composer

typealias LazyGridItemScope = b1.u_2

object GridCells {
    fun Fixed(count: Int): b1.a_2 = b1.a_2.a_3(count)
}

class LazyGridScope internal constructor(private val items: b1.l0_2) : b1.l0_2 by items {
    fun items(count: Int, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        items.a(count, null,
            v1.a_2(0, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyGridItemScope).itemContent(index as Int) }, false))
    }
}

fun LazyVerticalGrid(
    columns: b1.a_2,
    modifier: Modifier = Modifier,
    contentPadding: Any? = null,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    content: LazyGridScope.() -> Unit,
) {
    b1.f_2.a(columns, modifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, true,
        { items: Any? -> LazyGridScope(items as b1.l0_2).content() }, composer, 0, 0)
}
