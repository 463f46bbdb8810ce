/*
 * Mirrors the nested JSON of the catalogue's responses as @Serializable data classes, so decoding
 * runs top-down: Tabs, then tab contents and section lists, then shelves, carousels and grids,
 * then their rows and cards, and finally Runs, thumbnails and badges. Keys with a default may be
 * missing and take that default. Keys without one, such as a card's title and navigationEndpoint,
 * must be present or decoding fails. Small helpers derive joined text, subtitle groups, the chosen
 * thumbnail, the explicit flag and the continuation token.
 */
package com.mitevik.innertube.models

import kotlinx.serialization.Serializable

// The renderers the catalogue's responses are built from: texts as runs, thumbnails, list rows (songs, albums,
// artists, playlists), two-row cards, shelves, carousels, grids and the section list that holds them.

typealias RunJson = @Serializable(with = RunSerializer::class) Run
/**
 * Run and the endpoint classes have no generated serializer, so these aliases, like RunJson above,
 * attach the custom ones to the type. A field declared with an alias is decoded through
 * RunSerializer or the matching object in EndpointSerializers.
 */
typealias NavigationEndpointJson = @Serializable(with = NavigationEndpointSerializer::class) NavigationEndpoint
typealias WatchEndpointJson = @Serializable(with = WatchEndpointSerializer::class) WatchEndpoint
typealias BrowseEndpointJson = @Serializable(with = BrowseEndpointSerializer::class) BrowseEndpoint

/**
 * runs may be missing; both helpers treat null as an empty list, so text is then "" and groups()
 * is empty.
 */
@Serializable
data class Runs(val runs: List<RunJson>? = null) {
    /** The whole text, the runs joined as they are. */
    val text: String get() = runs.orEmpty().joinToString(separator = "") { it.text }

    /** The runs in groups, split at the " • " runs that separate the parts of a subtitle. */
    fun groups(): List<List<Run>> {
        // Starts with one open group, so the first run always has somewhere to go and last() never
        // fails; a separator opens a new group and is itself dropped.
        val groups = mutableListOf<MutableList<Run>>(mutableListOf())
        for (run in runs.orEmpty()) {
            // The match is on the whole run text, so a separator written inside a longer run is
            // not split on.
            if (run.text == SEPARATOR) groups.add(mutableListOf()) else groups.last().add(run)
        }
        // Empty groups, which come from leading, trailing or doubled separators, are removed: run
        // texts A, " • ", B, C, " • ", " • ", D give [[A], [B, C], [D]].
        return groups.filter { it.isNotEmpty() }
    }

    companion object {
        const val SEPARATOR = " • "
    }
}

@Serializable
data class SimpleText(val simpleText: String)

@Serializable
data class Thumbnail(val url: String, val width: Int? = null, val height: Int? = null)

/**
 * With no thumbnails key the list is empty and url is null.
 */
@Serializable
data class Thumbnails(val thumbnails: List<Thumbnail> = emptyList()) {
    /** The largest thumbnail's url (the catalogue lists them smallest first). */
    val url: String? get() = thumbnails.lastOrNull()?.url
}

@Serializable
data class ThumbnailRenderer(val musicThumbnailRenderer: MusicThumbnailRenderer? = null) {
    @Serializable
    data class MusicThumbnailRenderer(val thumbnail: Thumbnails)

    /**
     * Null when musicThumbnailRenderer is missing or its list is empty; otherwise whatever
     * Thumbnails.url picks.
     */
    val url: String? get() = musicThumbnailRenderer?.thumbnail?.url
}

@Serializable
data class Badges(val musicInlineBadgeRenderer: MusicInlineBadgeRenderer? = null) {
    @Serializable
    data class MusicInlineBadgeRenderer(val icon: Icon)

    @Serializable
    data class Icon(val iconType: String)

    companion object {
        /**
         * A null or empty badge list gives false; only the exact icon type MUSIC_EXPLICIT_BADGE
         * counts, and one such badge anywhere in the list is enough.
         */
        fun List<Badges>?.explicit(): Boolean =
            orEmpty().any { it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE" }
    }
}

@Serializable
data class Continuation(val nextContinuationData: NextContinuationData? = null) {
    @Serializable
    data class NextContinuationData(val continuation: String)

    companion object {
        /**
         * Takes the first entry that carries nextContinuationData; the result is null when the
         * list is null, empty or has no such entry.
         */
        fun List<Continuation>?.token(): String? = this?.firstNotNullOfOrNull { it.nextContinuationData?.continuation }
    }
}

@Serializable
data class Button(val buttonRenderer: ButtonRenderer? = null) {
    @Serializable
    data class ButtonRenderer(val text: Runs? = null, val navigationEndpoint: NavigationEndpointJson? = null)
}

@Serializable
data class ThumbnailOverlay(val musicItemThumbnailOverlayRenderer: MusicItemThumbnailOverlayRenderer? = null) {
    @Serializable
    data class MusicItemThumbnailOverlayRenderer(val content: Content) {
        @Serializable
        data class Content(val musicPlayButtonRenderer: MusicPlayButtonRenderer) {
            @Serializable
            data class MusicPlayButtonRenderer(val playNavigationEndpoint: NavigationEndpointJson? = null)
        }
    }

    /** The endpoint the card's play button starts. */
    val playEndpoint: WatchEndpoint?
        get() = musicItemThumbnailOverlayRenderer?.content?.musicPlayButtonRenderer?.playNavigationEndpoint?.watchEndpoint
}

/** A row of a list: a song, or an album, artist or playlist that the row links to. */
@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<FlexColumn> = emptyList(),
    val fixedColumns: List<FixedColumn>? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpointJson? = null,
    val playlistItemData: PlaylistItemData? = null,
    val badges: List<Badges>? = null,
    val overlay: ThumbnailOverlay? = null,
) {
    @Serializable
    data class FlexColumn(val musicResponsiveListItemFlexColumnRenderer: Renderer) {
        @Serializable
        data class Renderer(val text: Runs? = null)
    }

    @Serializable
    data class FixedColumn(val musicResponsiveListItemFixedColumnRenderer: Renderer) {
        @Serializable
        data class Renderer(val text: Runs? = null)
    }

    /**
     * videoId is required once playlistItemData is present; playlistSetVideoId may be absent.
     */
    @Serializable
    data class PlaylistItemData(val videoId: String, val playlistSetVideoId: String? = null)

    /**
     * Returns null for an index past the end and for a column without text; column(0) is the first
     * flex column.
     */
    fun column(index: Int): Runs? = flexColumns.getOrNull(index)?.musicResponsiveListItemFlexColumnRenderer?.text
}

/** A card of a carousel or grid: a title, a subtitle, a thumbnail, and the item it leads to. */
@Serializable
data class MusicTwoRowItemRenderer(
    val title: Runs,
    val subtitle: Runs? = null,
    val thumbnailRenderer: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpointJson,
    val subtitleBadges: List<Badges>? = null,
    val thumbnailOverlay: ThumbnailOverlay? = null,
)

/** A mood or genre button: its text, its colour, and the page it opens. */
@Serializable
data class MusicNavigationButtonRenderer(
    val buttonText: Runs,
    val solid: Solid? = null,
    val clickCommand: ClickCommand,
) {
    /**
     * leftStripeColor is decoded as a Long, so a JSON number beyond the Int range still fits.
     */
    @Serializable
    data class Solid(val leftStripeColor: Long)

    @Serializable
    data class ClickCommand(val browseEndpoint: BrowseEndpointJson)
}

@Serializable
data class MusicShelfRenderer(
    val title: Runs? = null,
    val contents: List<Content> = emptyList(),
    val continuations: List<Continuation>? = null,
    val bottomEndpoint: NavigationEndpointJson? = null,
) {
    @Serializable
    data class Content(val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null)
}

@Serializable
data class MusicCarouselShelfRenderer(
    val header: Header? = null,
    val contents: List<Content> = emptyList(),
) {
    @Serializable
    data class Header(val musicCarouselShelfBasicHeaderRenderer: BasicHeader) {
        @Serializable
        data class BasicHeader(
            val title: Runs,
            val strapline: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
            val moreContentButton: Button? = null,
        )
    }

    /**
     * Each carousel entry has one field per kind of item; the field whose key the JSON holds is
     * filled, and the others stay null.
     */
    @Serializable
    data class Content(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
        val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null,
    )
}

@Serializable
data class GridRenderer(
    val header: Header? = null,
    val items: List<Item> = emptyList(),
    val continuations: List<Continuation>? = null,
) {
    @Serializable
    data class Header(val gridHeaderRenderer: GridHeaderRenderer) {
        @Serializable
        data class GridHeaderRenderer(val title: Runs)
    }

    @Serializable
    data class Item(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null,
    )
}

/**
 * Reuses MusicShelfRenderer.Content, so playlist rows decode through the same list-row renderer as
 * shelf rows.
 */
@Serializable
data class MusicPlaylistShelfRenderer(
    val playlistId: String? = null,
    val contents: List<MusicShelfRenderer.Content> = emptyList(),
    val continuations: List<Continuation>? = null,
)

@Serializable
data class MusicDescriptionShelfRenderer(val header: Runs? = null, val description: Runs)

@Serializable
data class SectionListRenderer(
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
) {
    /**
     * Like the carousel entries, each section fills the field of its own kind and leaves the rest
     * null, so each field has to be checked for null before use.
     */
    @Serializable
    data class Content(
        val musicCarouselShelfRenderer: MusicCarouselShelfRenderer? = null,
        val musicShelfRenderer: MusicShelfRenderer? = null,
        val musicPlaylistShelfRenderer: MusicPlaylistShelfRenderer? = null,
        val musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null,
        val gridRenderer: GridRenderer? = null,
    )
}

@Serializable
data class Tabs(val tabs: List<Tab> = emptyList()) {
    @Serializable
    data class Tab(val tabRenderer: TabRenderer) {
        @Serializable
        data class TabRenderer(
            val title: String? = null,
            val content: Content? = null,
            val endpoint: NavigationEndpointJson? = null,
        ) {
            /**
             * A tab's content may hold a section list, a queue, or neither; a tab with neither
             * decodes with both fields null.
             */
            @Serializable
            data class Content(
                val sectionListRenderer: SectionListRenderer? = null,
                val musicQueueRenderer: MusicQueueRenderer? = null,
            )
        }
    }
}

/** A song of a queue (the up-next list of a watch page, or a queue asked for by video ids). */
@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Runs? = null,
    val lengthText: Runs? = null,
    val longBylineText: Runs? = null,
    val thumbnail: Thumbnails? = null,
    val videoId: String? = null,
    val playlistSetVideoId: String? = null,
    val selected: Boolean = false,
    val navigationEndpoint: NavigationEndpointJson? = null,
    val badges: List<Badges>? = null,
)

/**
 * Its continuations list yields the token through Continuation.token; a missing contents key gives
 * an empty list.
 */
@Serializable
data class PlaylistPanelRenderer(
    val title: String? = null,
    val playlistId: String? = null,
    val contents: List<Content> = emptyList(),
    val continuations: List<Continuation>? = null,
) {
    @Serializable
    data class Content(val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null)
}

/**
 * content may be absent, but once present it must hold a playlistPanelRenderer.
 */
@Serializable
data class MusicQueueRenderer(val content: Content? = null) {
    @Serializable
    data class Content(val playlistPanelRenderer: PlaylistPanelRenderer)
}

/**
 * visitorData stays null when the response omits it.
 */
@Serializable
data class ResponseContext(val visitorData: String? = null)
