package app.viewmodels

import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * A lyrics search for the song mediaId as the dialog's title and artist fields name it (completion is
 * the caller's, always null). It looks at the song itself and at the first songs found for
 * "title artist" whose length is within five seconds of duration (seconds; any length when it is
 * not known): for each, the lyrics tab of its watch page ("YouTube Music", plain text) and its
 * subtitles ("YouTube Subtitle", synced). Each result is added to the view model's results as it
 * comes; isLoading is lowered at the end.
 */
class SearchLyricsContinuation(
    private val viewModel: LyricsMenuViewModel,
    private val mediaId: String,
    private val title: String,
    private val artist: String,
    private val duration: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val videoIds = linkedSetOf(mediaId)
            YouTube.search("$title $artist", YouTube.SearchFilter.FILTER_SONG).getOrNull()?.items.orEmpty()
                .filterIsInstance<SongItem>()
                .filter { song -> duration <= 0 || song.duration?.let { abs(it - duration) <= 5 } ?: true }
                .take(CANDIDATES)
                .forEach { videoIds += it.id }
            for (videoId in videoIds) {
                val lyricsTab = YouTube.next(WatchEndpoint(videoId, null, null, null, null)).getOrNull()?.lyricsEndpoint
                lyricsTab?.let { YouTube.lyrics(it).getOrNull() }?.takeIf { it.isNotBlank() }?.let { add(LyricsResult("YouTube Music", it)) }
                YouTube.transcript(videoId).getOrNull()?.let { add(LyricsResult("YouTube Subtitle", it)) }
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }

    private fun add(result: LyricsResult) = viewModel.results.update { if (result in it) it else it + result }

    private companion object {
        /** How many of the songs found are looked at besides the song itself. */
        const val CANDIDATES = 3
    }
}
