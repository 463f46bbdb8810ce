package app.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lyrics menu's search: the lyrics found for a song (results, in the order they come) while
 * isLoading is up. The search dialog's button clears the results, raises isLoading and starts a
 * SearchLyricsContinuation as searchJob, cancelling the one before.
 */
class LyricsMenuViewModel : ViewModel() {
    @JvmField
    val results = MutableStateFlow<List<LyricsResult>>(emptyList())

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    var searchJob: Job? = null
}

/** Lyrics found by a search: where they come from and their text (LRC lines when synced). */
data class LyricsResult(val providerName: String, val lyrics: String)
