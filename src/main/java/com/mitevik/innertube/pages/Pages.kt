/*
 * Result types that the parsing of each call hands to the screens. They are plain holders with no
 * behaviour, each pairing its items with the continuation token or endpoints needed to fetch more.
 * Tokens and endpoints are nullable wherever a page may have none.
 */
package com.mitevik.innertube.pages

import app.model.BrowseSection
import com.mitevik.innertube.models.AlbumItem
import com.mitevik.innertube.models.ArtistItem
import com.mitevik.innertube.models.BrowseEndpoint
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import com.mitevik.innertube.models.YTItem

/** Results of a search under one filter, and the token for more. */
data class SearchResult(val items: List<YTItem>, val continuation: String?)

/** Results of a search without a filter: a titled list of each kind that matched (songs, albums, artists ...). */
data class SearchSummaryPage(val summaries: List<SearchSummary>)

/**
 * One titled list of a summary page; the kind of its items is known only from the title.
 */
data class SearchSummary(val title: String, val items: List<YTItem>)

/** Completed queries for a partial one, and items that match it. */
data class SearchSuggestions(val queries: List<String>, val recommendedItems: List<YTItem>)

/** The home feed: shelves of items (each an app.model.BrowseSection), and the token for more shelves. */
data class HomePage(val sections: List<BrowseSection>, val continuation: String?)

/** The explore tab: new albums and singles, and the moods and genres to browse. */
data class ExplorePage(val newReleaseAlbums: List<AlbumItem>, val moodAndGenres: List<MoodAndGenres.Item>)

/** A group of moods or genres, each a coloured button that opens its page. */
data class MoodAndGenres(val title: String, val items: List<Item>) {
    /**
     * stripeColor sets the button's colour as a Long, and endpoint opens the mood's or genre's
     * page.
     */
    data class Item(val title: String, val stripeColor: Long, val endpoint: BrowseEndpoint)
}

/** The charts: shelves of top songs, videos and artists. */
data class ChartsPage(val sections: List<ChartSection>, val continuation: String?) {
    /**
     * moreEndpoint is nullable, as a shelf need not link to more items.
     */
    data class ChartSection(val title: String, val items: List<YTItem>, val moreEndpoint: BrowseEndpoint?)
}

/** Any page of shelves (a mood or genre page ...): its title and its titled lists of items. */
data class BrowseResult(val title: String?, val items: List<Item>) {
    /**
     * title is nullable both here and on the page, since a shelf or a page may carry none.
     */
    data class Item(val title: String?, val items: List<YTItem>)
}

/**
 * The album's item together with the songs listed on its page.
 */
data class AlbumPage(val album: AlbumItem, val songs: List<SongItem>)

/**
 * The artist, the shelves of the artist page, and its description, which is nullable.
 */
data class ArtistPage(val artist: ArtistItem, val sections: List<ArtistSection>, val description: String?)

/** A shelf of an artist page; moreEndpoint opens all of its items (YouTube.artistItems). */
data class ArtistSection(val title: String, val items: List<YTItem>, val moreEndpoint: BrowseEndpoint?)

/**
 * The list that a section's moreEndpoint opens: its title, its items and the token for the next
 * batch.
 */
data class ArtistItemsPage(val title: String, val items: List<YTItem>, val continuation: String?)

/**
 * A watch page: the queue's title and songs, which of them plays, the endpoints of the lyrics and related tabs,
 * the token for more songs, and the endpoint the queue was asked for with.
 */
data class NextResult(
    val title: String?,
    val items: List<SongItem>,
    val currentIndex: Int?,
    val lyricsEndpoint: BrowseEndpoint?,
    val relatedEndpoint: BrowseEndpoint?,
    val continuation: String?,
    val endpoint: WatchEndpoint,
)

/** What is related to a song: songs, albums, artists and playlists. */
data class RelatedPage(
    val songs: List<SongItem>,
    val albums: List<AlbumItem>,
    val artists: List<ArtistItem>,
    val playlists: List<PlaylistItem>,
)

/** The signed-in account, in the order the login screen's setters take it. */
data class AccountInfo(val name: String, val email: String?, val channelHandle: String?, val thumbnailUrl: String?)
