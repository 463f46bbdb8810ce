/*
 * Builds an ordered set of video ids with the song's own id first. It then requests each id's
 * lyrics and transcript one after another, and keeps no state between searches.
 */
package app.viewmodel

import android.content.Context
import app.entries.TextEntry
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import kotlin.math.abs

/**
 * The lyrics lookup of the lyrics menu (FeaturedViewModel's, built from the application context by
 * its factory). A search looks at the song itself and at the first songs found for "title artist"
 * whose length is within five seconds of the song's (seconds; any length when it is not known): for
 * each, the lyrics tab of its watch page ("YouTube Music", plain text) and its subtitles ("YouTube
 * Subtitle", synced), handing each result found to onResult as it comes.
 */
class AppUiState(@Suppress("UNUSED_PARAMETER") context: Context) {
    suspend fun searchLyrics(mediaId: String, title: String, artist: String, duration: Int, onResult: (TextEntry) -> Unit) {
        // The linked set keeps the song itself first and drops a search hit equal to it, so no id
        // is requested twice.
        val videoIds = linkedSetOf(mediaId)
        // The length filter runs before take, so up to CANDIDATES in-range songs are kept. For 200
        // seconds, 195 passes and 206 does not. A hit with no length passes. A failed search
        // leaves only the song itself.
        YouTube.search("$title $artist", YouTube.SearchFilter.FILTER_SONG).getOrNull()?.items.orEmpty()
            .filterIsInstance<SongItem>()
            .filter { song -> duration <= 0 || song.duration?.let { abs(it - duration) <= 5 } ?: true }
            .take(CANDIDATES)
            .forEach { videoIds += it.id }
        for (videoId in videoIds) {
            val lyricsTab = YouTube.next(WatchEndpoint(videoId, null, null, null, null)).getOrNull()?.lyricsEndpoint
            // Blank lyrics are not passed on. A failure in either request skips just that result.
            lyricsTab?.let { YouTube.lyrics(it).getOrNull() }?.takeIf { it.isNotBlank() }?.let { onResult(TextEntry("YouTube Music", it)) }
            YouTube.transcript(videoId).getOrNull()?.let { onResult(TextEntry("YouTube Subtitle", it)) }
        }
    }

    private companion object {
        /** How many of the songs found are looked at besides the song itself. */
        const val CANDIDATES = 3
    }
}
