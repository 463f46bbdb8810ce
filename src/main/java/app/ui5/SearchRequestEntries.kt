/*
 * A suspend lambda that fills a list its caller owns and returns nothing. The caller sees its
 * result only through results once the call finishes.
 */
package app.ui5

import android.net.Uri
import app.models.MediaMetadata
import app.models.toMediaMetadata
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The song search of [SearchRequest] (an imported playlist entry with a link): InnerTube's song search for [query]
 * adds to [results] the songs that are the linked video (the link's `v=` parameter, else its last path segment);
 * a link that names no video takes every song found. A failed search adds nothing.
 */
class SearchRequestEntries(
    private val link: String,
    private val results: ArrayList<MediaMetadata>,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = Uri.parse(link)
        // A v parameter of abc gives abc. A link without one but ending in a path segment abc also
        // gives abc. A link with neither gives null.
        val videoId = uri.getQueryParameter("v") ?: uri.lastPathSegment
        // getOrNull turns a failed search into null and orEmpty turns that into an empty list, so
        // the failure is not thrown. Items that are not SongItem are dropped.
        val songs = YouTube.search(query, YouTube.SearchFilter.FILTER_SONG).getOrNull()?.items.orEmpty()
            .filterIsInstance<SongItem>()
        // Every song with a matching id is added, duplicates included. Entries already in results
        // are kept.
        songs.filter { videoId == null || it.id == videoId }.forEach { results.add(it.toMediaMetadata()) }
    }
}
