/*
 * Does nothing unless the flag state exists and is true; otherwise it scrolls whichever lazy state
 * the mode picks and then writes false back to the entry.
 */
package app.ui6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.settings.ScrollMode

/** Scrolls list/grid to top when requested and clears the "scrollToTop" flag afterwards. */
suspend fun scrollToTopOnChangeJob(
    scrollToTopFlow: State<Boolean>?,
    listState: LazyListState,
    gridState: LazyGridState,
    sortMode: State<ScrollMode>,
    activeListScroll: State<NavBackStackEntry?>
) {
    if (scrollToTopFlow == null || !scrollToTopFlow.value) return
    when (sortMode.value) {
        ScrollMode.LIST -> listState.scrollToItem(0, 0)
        ScrollMode.GRID -> gridState.scrollToItem(0)
    }
    // This runs only after the scroll has finished, because scrollToItem suspends; with no current
    // entry, the flag stays set.
    activeListScroll.value?.savedStateHandle?.set("scrollToTop", false)
}
