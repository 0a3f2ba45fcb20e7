// Stand-in for Compose's LazyColumn under its real name, for Kotlin callers: the decompiled Java's
// a1.a_2.a, which composes every item; LazyListScope hands Kotlin items to its a1.j0_2 as composable
// lambdas (v1.a_2).
@file:JvmName("KotlinLazyColumn")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composer

typealias LazyItemScope = a1.b_2

typealias LazyListState = a1.l0_2

class LazyListScope internal constructor(private val items: a1.j0_2) {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        // Here and in items, contentType is dropped; Compose's LazyListScope passes it on.
        items.c(1, key?.let { k -> { _: Any? -> k } }, null,
            v1.a_2(0, { scope: Any?, _: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }, false))
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: LazyItemScope.(index: Int) -> Unit) {
        items.c(count, key?.let { k -> { index: Any? -> k(index as Int) } }, null,
            v1.a_2(0, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(index as Int) }, false))
    }
}

/**
 * Uses remember, not rememberSaveable as Compose does, so the state is not saved across
 * recreation.
 */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { a1.l0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    a1.a_2.a(modifier, state, contentPadding, false, null, null, null, true,
        { items: Any? -> LazyListScope(items as a1.j0_2).content() }, composer, 0, 0)
}
