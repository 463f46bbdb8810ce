/*
 * A flow transform body chosen by mode: each call either emits one list once or keeps emitting for
 * as long as its source flow does, and it writes nothing back.
 */
package app.mappers

import app.model.MediaItem
import app.viewmodel.LibraryViewModel
import app.viewmodel.PlaylistViewModel
import com.mitevik.innertube.models.SongItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * What a view model shows of a preference (the body of its transform; completion is the caller's,
 * always null). Mode 9 (LibraryViewModel.localInformation, on the player cache's size setting): the
 * songs whose audio the player cache or the download cache holds, as the library has them, read again
 * whenever the setting changes. Mode 10 (PlaylistViewModel.tracksFlow, on the hide-explicit setting):
 * the page's songs (online ones, or the library's for a playlist of the library alone), less the explicit
 * ones while they are hidden, again whenever the page's songs change.
 */
class PreferenceMapper(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: Any,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            9 -> {
                val library = viewModel as LibraryViewModel
                // The linked set puts the player cache's keys first, then the download cache's,
                // and keeps one copy of a key both hold, so each song is looked up once.
                val keys = linkedSetOf<String>()
                // Either cache may be null; with both null the emitted list is empty.
                library.playerCache?.let { keys += it.keys }
                library.downloadCache?.let { keys += it.keys }
                // Each lookup takes the first value of db.song; keys with no library song give
                // null and mapNotNull drops them, keeping the cache order.
                collector.emit(keys.mapNotNull { library.db.song(it).first() as MediaItem? })
            }
            10 -> {
                val playlist = viewModel as PlaylistViewModel
                val hideExplicit = value as Boolean
                @Suppress("UNCHECKED_CAST")
                collector.emitAll(
                    playlist.playlistState.map { songs ->
                        (songs as List<*>).filter { !hideExplicit || !explicit(it) }
                    },
                )
            }
            else -> error("No preference mapping $mode")
        }
    }

    /** An online song's or a library song's explicit mark. */
    private fun explicit(song: Any?): Boolean = if (song is SongItem) song.explicit else (song as MediaItem).song.explicit
}
