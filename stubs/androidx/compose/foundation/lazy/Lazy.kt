// Stand-in for Compose: androidx.compose.foundation.lazy under its real names for the Kotlin code, a thin layer over
// the Java stand-in (package D). LazyListLayoutInfo and LazyListItemInfo are Java classes of this package.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListState = D.J_2

typealias LazyListScope = D.l_2

typealias LazyItemScope = D.d_2

/** rememberLazyListState(first index, first offset): a LazyListState remembered in the current slot. */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    currentComposer.rememberAt(LazyListState::class.java, null,
        { D.J_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }) as LazyListState

/** item { content }: content runs at once with the list's composer. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    q(key, contentType, content)

/** items(count) { index -> content }: every item runs at once with the list's composer. */
fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
) = s(count, key, contentType, itemContent)

/** items(list) { item -> content }. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = s(
    items.size,
    key?.let { k -> { index: Int -> k(items[index]) } },
    { index: Int -> contentType(items[index]) },
    { scope: LazyItemScope, index: Int -> itemContent(scope, items[index]) },
)

/** LazyColumn: every item is composed (nothing is measured). */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Here state is never read or updated, unlike Compose, which composes only the visible items
    // and tracks the first visible index and offset in state.
    D.LazyListScopeImpl.run(content, currentComposer)
}

/** LazyRow: every item is composed (nothing is measured). */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    D.LazyListScopeImpl.run(content, currentComposer)
}
