/*
 * Decodes the next (watch) answer. A first request fills contents, whose tabs the tabs property
 * reaches; a continued queue request fills continuationContents with the next part of the playlist
 * panel instead.
 */
package com.mitevik.innertube.models.response

import com.mitevik.innertube.models.NavigationEndpointJson
import com.mitevik.innertube.models.PlaylistPanelRenderer
import com.mitevik.innertube.models.Tabs
import kotlinx.serialization.Serializable

/** A watch page: the up-next queue (with its continuation) and the tabs that lead to the lyrics and related pages. */
@Serializable
data class NextResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
    val currentVideoEndpoint: NavigationEndpointJson? = null,
) {
    @Serializable
    data class Contents(val singleColumnMusicWatchNextResultsRenderer: SingleColumnMusicWatchNextResultsRenderer) {
        @Serializable
        data class SingleColumnMusicWatchNextResultsRenderer(val tabbedRenderer: TabbedRenderer) {
            @Serializable
            data class TabbedRenderer(val watchNextTabbedResultsRenderer: Tabs)
        }
    }

    /**
     * Optional, so a first watch answer without it still decodes.
     */
    @Serializable
    data class ContinuationContents(val playlistPanelContinuation: PlaylistPanelRenderer? = null)

    /**
     * Empty instead of null when contents or any level below it is missing, so callers can search
     * the tabs directly.
     */
    val tabs: List<Tabs.Tab>
        get() = contents?.singleColumnMusicWatchNextResultsRenderer?.tabbedRenderer?.watchNextTabbedResultsRenderer?.tabs.orEmpty()
}
