// Stand-in for Compose: androidx.compose.foundation.lazy.grid under its real names for the Kotlin code, a thin layer
// over the Java stand-in (package E).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyGridState = E.G_2

typealias LazyGridScope = E.k

typealias LazyGridItemScope = E.n_2

typealias LazyGridItemSpanScope = E.y_2

typealias GridItemSpan = E.d_2

typealias GridCells = E.c_2

/** GridItemSpan(currentLineSpan): how many cells the item takes. */
fun GridItemSpan(currentLineSpan: Int): GridItemSpan = E.d_2(currentLineSpan.toLong())

/** rememberLazyGridState(first index, first offset): a LazyGridState remembered in the current slot. */
@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    currentComposer.rememberAt(LazyGridState::class.java, null,
        { E.G_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }) as LazyGridState

/** LazyVerticalGrid: every item is composed (nothing is measured). */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // columns is ignored here, unlike Compose, which splits the cross axis into cells by it. Every
    // item is composed whatever its span.
    E.LazyGridScopeImpl.run(content, currentComposer)
}
