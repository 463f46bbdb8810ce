/*
 * Holds the home feed's shelves in state flows and keeps the two loaders from overwriting each
 * other. refresh bumps generation, so a loadMore that remembered an older generation drops its
 * page. generation is read and changed only under the view model's lock, and the append happens
 * under that lock too.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitevik.innertube.YouTube
import app.model.BrowseSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home feed: the shelves of YouTube.home() (sections) and the token of its next shelves (continuation, null when
 * there are no more). It loads at creation and again on refresh (ItemSourceLoad); loadMore appends the next shelves.
 * isLoading is raised while either runs, and a failed load leaves the shelves shown as they were.
 */
class ItemSource : ViewModel() {
    @JvmField
    val sections = MutableStateFlow<List<BrowseSection>>(emptyList())

    @JvmField
    val isLoading = MutableStateFlow(false)

    /**
     * Volatile because loadMore's coroutine writes it on the IO dispatcher while loadMore reads it
     * on the caller's thread.
     */
    @Volatile
    @JvmField
    var continuation: String? = null

    private var generation = 0

    init {
        viewModelScope.launch { refresh() }
    }

    /** The first shelves again, in place of those shown. */
    suspend fun refresh() {
        // Bumping first makes any running loadMore discard its result, so an old page is never
        // appended to the new first shelves.
        synchronized(this) { generation++ }
        isLoading.value = true
        try {
            // On failure the shelves and the token stay as they were.
            YouTube.home().onSuccess {
                sections.value = it.sections
                continuation = it.continuation
            }
        } finally {
            isLoading.value = false
        }
    }

    /** Starts loading the next shelves, unless there are none or a load is running. */
    fun loadMore() {
        val token = continuation ?: return
        // While a load is running nothing new is started, so only one page is asked for at a time.
        if (isLoading.value) return
        isLoading.value = true
        val gen = synchronized(this) { generation }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                YouTube.home(token).onSuccess {
                    synchronized(this@ItemSource) {
                        if (gen == generation) {
                            // The token and isLoading change before the shelves show, so the rows they add can ask for the next ones.
                            continuation = it.continuation
                            isLoading.value = false
                            // The append builds a new list, so the flow sees a changed value.
                            sections.value = sections.value + it.sections
                        }
                    }
                }
            } finally {
                // A failed or stale load must still lower the flag, but only for its own
                // generation; a refresh that started meanwhile owns the flag and lowers it itself.
                synchronized(this@ItemSource) { if (gen == generation) isLoading.value = false }
            }
        }
    }
}
