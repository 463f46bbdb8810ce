package com.mitevik.innertube.pages

import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem

/**
 * A playlist with its first songs. songsContinuation fetches the next songs (YouTube.playlistContinuation);
 * continuation the page's further sections.
 */
data class PlaylistPage(
    val playlist: PlaylistItem,
    val songs: List<SongItem>,
    val songsContinuation: String?,
    val continuation: String?,
)

/** The next songs of a playlist, and the token for the ones after them (null on the last page). */
data class PlaylistContinuationPage(
    val songs: List<SongItem>,
    val continuation: String?,
)
