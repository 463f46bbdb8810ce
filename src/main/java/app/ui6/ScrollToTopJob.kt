package app.ui6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.settings.ScrollMode

/**
 * When a scroll to the top is requested, scrolls the list or the grid (by [sortMode])
 * to the top and then clears the "scrollToTop" flag in the entry's saved state.
 */
suspend fun scrollToTopJob(
    scrollToTopFlow: State<Boolean>?,
    listState: LazyListState,
    gridState: LazyGridState,
    sortMode: State<ScrollMode>,
    activeListScroll: State<NavBackStackEntry?>
) {
    // A missing flag state or a false flag means nothing to do, and the saved flag is left as it
    // is.
    if (scrollToTopFlow == null || !scrollToTopFlow.value) return
    when (sortMode.value) {
        ScrollMode.LIST -> listState.scrollToItem(0, 0)
        ScrollMode.GRID -> gridState.scrollToItem(0)
    }
    // The flag is cleared only after the scroll completes, so a cancelled scroll leaves the
    // request pending. Without an entry, nothing is cleared.
    activeListScroll.value?.savedStateHandle?.set("scrollToTop", false)
}
