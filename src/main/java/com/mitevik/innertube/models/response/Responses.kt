/*
 * Decodes the search, suggestion, browse, queue, account and context answers, each class mirroring
 * one level of the JSON. Getters such as sections and sectionList walk the chain to the first
 * tab's section list and return empty or null when any level is absent. A continued request fills
 * continuationContents rather than contents, which is why each response keeps both optional.
 */
package com.mitevik.innertube.models.response

import com.mitevik.innertube.models.GridRenderer
import com.mitevik.innertube.models.MusicPlaylistShelfRenderer
import com.mitevik.innertube.models.MusicResponsiveListItemRenderer
import com.mitevik.innertube.models.MusicShelfRenderer
import com.mitevik.innertube.models.NavigationEndpointJson
import com.mitevik.innertube.models.PlaylistPanelVideoRenderer
import com.mitevik.innertube.models.ResponseContext
import com.mitevik.innertube.models.Runs
import com.mitevik.innertube.models.SectionListRenderer
import com.mitevik.innertube.models.Button
import com.mitevik.innertube.models.Tabs
import com.mitevik.innertube.models.ThumbnailRenderer
import com.mitevik.innertube.models.Thumbnails
import kotlinx.serialization.Serializable

/** Search results: shelves in the first tab, or the next rows of one shelf when continued. */
@Serializable
data class SearchResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
) {
    /**
     * Search results arrive as tabs, and the sections property reads only the first tab's
     * sections.
     */
    @Serializable
    data class Contents(val tabbedSearchResultsRenderer: Tabs? = null)

    /**
     * musicShelfContinuation has no default, so a continuationContents object that is present
     * always carries a shelf: the further rows of that one shelf.
     */
    @Serializable
    data class ContinuationContents(val musicShelfContinuation: MusicShelfRenderer)

    /**
     * Empty when there are no contents, no tabs, or the first tab holds no section list.
     */
    val sections: List<SectionListRenderer.Content>
        get() = contents?.tabbedSearchResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer?.contents.orEmpty()
}

/** Suggestions for a partial query: the completed queries, then items that match it. */
@Serializable
data class GetSearchSuggestionsResponse(val contents: List<Content>? = null) {
    @Serializable
    data class Content(val searchSuggestionsSectionRenderer: SearchSuggestionsSectionRenderer) {
        /**
         * The inner Content shadows the outer one here. A section holds both suggestion rows and
         * item rows, each a Content with one of its two renderers set.
         */
        @Serializable
        data class SearchSuggestionsSectionRenderer(val contents: List<Content>) {
            /**
             * Both renderers are optional: a completed query fills searchSuggestionRenderer, and a
             * matching item fills musicResponsiveListItemRenderer.
             */
            @Serializable
            data class Content(
                val searchSuggestionRenderer: SearchSuggestionRenderer? = null,
                val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
            ) {
                @Serializable
                data class SearchSuggestionRenderer(val suggestion: Runs, val navigationEndpoint: SearchNavigation? = null) {
                    @Serializable
                    data class SearchNavigation(val searchEndpoint: SearchEndpoint) {
                        @Serializable
                        data class SearchEndpoint(val query: String)
                    }
                }
            }
        }
    }
}

/** A page of the catalogue: a header, its sections, or the continuation of one of them. */
@Serializable
data class BrowseResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
    val header: Header? = null,
    val responseContext: ResponseContext? = null,
) {
    @Serializable
    data class Contents(val singleColumnBrowseResultsRenderer: Tabs? = null)

    /**
     * One field per kind of continued list. All of them default to null, so a response carrying
     * any one of them decodes.
     */
    @Serializable
    data class ContinuationContents(
        val sectionListContinuation: SectionListRenderer? = null,
        val musicPlaylistShelfContinuation: MusicPlaylistShelfRenderer? = null,
        val musicShelfContinuation: MusicShelfRenderer? = null,
        val gridContinuation: GridRenderer? = null,
    )

    /**
     * Each renderer is optional, so a page with none of them decodes with every field null.
     * musicHeaderRenderer carries only a title.
     */
    @Serializable
    data class Header(
        val musicDetailHeaderRenderer: MusicDetailHeaderRenderer? = null,
        val musicImmersiveHeaderRenderer: MusicImmersiveHeaderRenderer? = null,
        val musicHeaderRenderer: MusicHeaderRenderer? = null,
    ) {
        /** An album's or a playlist's header. */
        @Serializable
        data class MusicDetailHeaderRenderer(
            val title: Runs,
            val subtitle: Runs? = null,
            val secondSubtitle: Runs? = null,
            val description: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
        )

        /** An artist's header. */
        @Serializable
        data class MusicImmersiveHeaderRenderer(
            val title: Runs,
            val description: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
            val playButton: Button? = null,
            val startRadioButton: Button? = null,
            val subscriptionButton: SubscriptionButton? = null,
        ) {
            /**
             * channelId is required, and subscribed defaults to false when the button omits it.
             */
            @Serializable
            data class SubscriptionButton(val subscribeButtonRenderer: SubscribeButtonRenderer) {
                @Serializable
                data class SubscribeButtonRenderer(
                    val channelId: String,
                    val subscriberCountText: Runs? = null,
                    val subscribed: Boolean = false,
                )
            }
        }

        @Serializable
        data class MusicHeaderRenderer(val title: Runs)
    }

    /**
     * Empty whenever sectionList is null.
     */
    val sections: List<SectionListRenderer.Content>
        get() = sectionList?.contents.orEmpty()

    /**
     * The section list of the first tab only. It is null when contents, its renderer, the tabs or
     * that tab's content is missing.
     */
    val sectionList: SectionListRenderer?
        get() = contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer
}

/** The songs asked for by video ids, or a playlist's songs, each as a queue entry. */
@Serializable
data class GetQueueResponse(val queueDatas: List<QueueData> = emptyList()) {
    /**
     * content is required, but its playlistPanelVideoRenderer may be null, so an entry can hold no
     * song.
     */
    @Serializable
    data class QueueData(val content: Content) {
        @Serializable
        data class Content(val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null)
    }
}

/** The signed-in account: name, e-mail, channel handle and photo. */
@Serializable
data class AccountMenuResponse(val actions: List<Action> = emptyList()) {
    /**
     * Every level down to MultiPageMenuRenderer is required, while header is optional. accountName
     * is the only required field of the active account header.
     */
    @Serializable
    data class Action(val openPopupAction: OpenPopupAction) {
        @Serializable
        data class OpenPopupAction(val popup: Popup) {
            @Serializable
            data class Popup(val multiPageMenuRenderer: MultiPageMenuRenderer) {
                @Serializable
                data class MultiPageMenuRenderer(val header: Header? = null) {
                    @Serializable
                    data class Header(val activeAccountHeaderRenderer: ActiveAccountHeaderRenderer) {
                        @Serializable
                        data class ActiveAccountHeaderRenderer(
                            val accountName: Runs,
                            val email: Runs? = null,
                            val channelHandle: Runs? = null,
                            val accountPhoto: Thumbnails? = null,
                        )
                    }
                }
            }
        }
    }
}

/** A response that only carries its context, such as the visitor id or a like. */
@Serializable
data class ContextResponse(val responseContext: ResponseContext? = null)
