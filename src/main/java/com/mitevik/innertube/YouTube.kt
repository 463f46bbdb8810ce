/*
 * Turns raw InnerTube responses from the shared ApiClient into the app's page models. Each public
 * call wraps its request and parsing in runCatching, so HTTP errors, body decoding failures and
 * the error(...) checks for missing page parts all come back as a failed Result instead of being
 * thrown. Private helpers pull items from list shelves, carousels and grids through
 * PageHelper.item, and most pages reuse them. Paged results carry a token read by
 * Continuation.token. Passing it to the matching call, such as searchContinuation,
 * itemsContinuation or playlistContinuation, fetches the next part.
 */
package com.mitevik.innertube

import app.model.BrowseSection
import app.model.HistoryPage
import app.model.HistorySection
import app.network2.EngineInstaller
import app.youtube.ApiClient
import com.mitevik.innertube.models.AlbumItem
import com.mitevik.innertube.models.ArtistItem
import com.mitevik.innertube.models.BrowseEndpoint
import com.mitevik.innertube.models.Continuation.Companion.token
import com.mitevik.innertube.models.GridRenderer
import com.mitevik.innertube.models.MusicCarouselShelfRenderer
import com.mitevik.innertube.models.MusicShelfRenderer
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.Runs
import com.mitevik.innertube.models.SectionListRenderer
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import com.mitevik.innertube.models.YTItem
import com.mitevik.innertube.models.body.LikeBody
import com.mitevik.innertube.models.response.AccountMenuResponse
import com.mitevik.innertube.models.response.BrowseResponse
import com.mitevik.innertube.models.response.ContextResponse
import com.mitevik.innertube.models.response.GetQueueResponse
import com.mitevik.innertube.models.response.GetSearchSuggestionsResponse
import com.mitevik.innertube.models.response.GetTranscriptResponse
import com.mitevik.innertube.models.response.NextResponse
import com.mitevik.innertube.models.response.PlayerResponse
import com.mitevik.innertube.models.response.SearchResponse
import com.mitevik.innertube.pages.AccountInfo
import com.mitevik.innertube.pages.AlbumPage
import com.mitevik.innertube.pages.ArtistItemsPage
import com.mitevik.innertube.pages.ArtistPage
import com.mitevik.innertube.pages.ArtistSection
import com.mitevik.innertube.pages.BrowseResult
import com.mitevik.innertube.pages.ChartsPage
import com.mitevik.innertube.pages.ExplorePage
import com.mitevik.innertube.pages.HomePage
import com.mitevik.innertube.pages.ItemsPage
import com.mitevik.innertube.pages.MoodAndGenres
import com.mitevik.innertube.pages.NextResult
import com.mitevik.innertube.pages.PageHelper
import com.mitevik.innertube.pages.PlaylistContinuationPage
import com.mitevik.innertube.pages.PlaylistPage
import com.mitevik.innertube.pages.RelatedPage
import com.mitevik.innertube.pages.SearchResult
import com.mitevik.innertube.pages.SearchSuggestions
import com.mitevik.innertube.pages.SearchSummary
import com.mitevik.innertube.pages.SearchSummaryPage
import io.ktor.client.call.body
import java.util.Base64

/**
 * The YouTube Music catalogue as the app uses it: search, browse pages, the watch queue, the player, transcripts,
 * the library and the account. Every call goes through client and returns a kotlin.Result that holds the page, or
 * the failure (an HTTP error, a page the catalogue did not send as expected). The decompiled Java names this object
 * StreamingRepository (INSTANCE, client); its callers point here.
 */
object YouTube {
    /**
     * The app's one InnerTube client: the login screen sets its cookie, parsed cookie map and useLogin, SessionManager
     * clears them (and sets them again from the kept cookie at start), and the start sets its proxy.
     */
    @JvmField
    val client: ApiClient = ApiClient()

    /** A search filter: the params that keep one kind of result. */
    data class SearchFilter(val value: String) {
        // Each value is an opaque params string passed unchanged to search. SearchFilter is a data
        // class, so two filters with the same string compare equal.
        companion object {
            @JvmField val FILTER_SONG = SearchFilter("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D")
            @JvmField val FILTER_VIDEO = SearchFilter("EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D")
            @JvmField val FILTER_ALBUM = SearchFilter("EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D")
            @JvmField val FILTER_ARTIST = SearchFilter("EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D")
            @JvmField val FILTER_FEATURED_PLAYLIST = SearchFilter("EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D")
            @JvmField val FILTER_COMMUNITY_PLAYLIST = SearchFilter("EgeKAQQoAEABagoQAxAEEAoQCRAF")
        }
    }

    /** A visitor id for this install; the app keeps it in client.visitorData. */
    suspend fun visitorData(): Result<String> = runCatching {
        // A response without visitorData fails with "No visitor data" instead of yielding an empty
        // id.
        client.visitorId().body<ContextResponse>().responseContext?.visitorData ?: error("No visitor data")
    }

    /**
     * A null shelf or null contents gives an empty list, and rows that have no list renderer or
     * that PageHelper.item cannot read are dropped.
     */
    private fun MusicShelfRenderer?.items(): List<YTItem> =
        this?.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::item) }

    /**
     * Carousels mix two row layouts, so the two-row card is tried first and the list row second;
     * an entry matching neither is skipped.
     */
    private fun MusicCarouselShelfRenderer.items(): List<YTItem> = contents.mapNotNull {
        it.musicTwoRowItemRenderer?.let(PageHelper::item) ?: it.musicResponsiveListItemRenderer?.let(PageHelper::item)
    }

    /**
     * Grids are read only as two-row cards; a null grid gives an empty list.
     */
    private fun GridRenderer?.items(): List<YTItem> =
        this?.items.orEmpty().mapNotNull { it.musicTwoRowItemRenderer?.let(PageHelper::item) }

    /**
     * An untitled carousel yields the empty string, so callers get no null titles from it.
     */
    private val MusicCarouselShelfRenderer.title: String
        get() = header?.musicCarouselShelfBasicHeaderRenderer?.title?.text.orEmpty()

    /**
     * Target of the header's more button, or null when there is none; explore picks its shelves by
     * this target's browseId.
     */
    private val MusicCarouselShelfRenderer.moreEndpoint: BrowseEndpoint?
        get() = header?.musicCarouselShelfBasicHeaderRenderer?.moreContentButton?.buttonRenderer?.navigationEndpoint?.browseEndpoint

    /**
     * Only the first list shelf of the sections is used; with none, the result has no items and no
     * token.
     */
    suspend fun search(query: String, filter: SearchFilter): Result<SearchResult> = runCatching {
        val response = client.search(query, filter.value, null).body<SearchResponse>()
        val shelf = response.sections.firstNotNullOfOrNull { it.musicShelfRenderer }
        SearchResult(shelf.items(), shelf?.continuations.token())
    }

    /**
     * Sends the token with no query or filter. The shelf then comes under continuationContents
     * instead of the sections, and a missing one gives an empty result.
     */
    suspend fun searchContinuation(continuation: String): Result<SearchResult> = runCatching {
        val response = client.search(null, null, continuation).body<SearchResponse>()
        val shelf = response.continuationContents?.musicShelfContinuation
        SearchResult(shelf.items(), shelf?.continuations.token())
    }

    /** A search without a filter: one titled list for each kind of result that matched. */
    suspend fun searchSummary(query: String): Result<SearchSummaryPage> = runCatching {
        // No continuation token is kept here, so the summary is one page only.
        val response = client.search(query, null, null).body<SearchResponse>()
        SearchSummaryPage(
            response.sections.mapNotNull { it.musicShelfRenderer }
                .map { SearchSummary(it.title?.text.orEmpty(), it.items()) }
                .filter { it.items.isNotEmpty() },
        )
    }

    suspend fun searchSuggestions(query: String): Result<SearchSuggestions> = runCatching {
        val response = client.getSearchSuggestions(query).body<GetSearchSuggestionsResponse>()
        // Sections are flattened first, so queries and recommended items each keep the service's
        // order across sections.
        val contents = response.contents.orEmpty().flatMap { it.searchSuggestionsSectionRenderer.contents }
        SearchSuggestions(
            queries = contents.mapNotNull { content ->
                content.searchSuggestionRenderer?.let { it.navigationEndpoint?.searchEndpoint?.query ?: it.suggestion.text }
            },
            recommendedItems = contents.mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::item) },
        )
    }

    /**
     * First pages hold their shelves in sectionList, and continued ones under
     * continuationContents; looking in the wrong place gives null and so an empty page.
     */
    private fun sectionsOf(response: BrowseResponse, continued: Boolean): SectionListRenderer? =
        if (continued) response.continuationContents?.sectionListContinuation else response.sectionList

    /** The home feed, or with a continuation its next shelves. */
    suspend fun home(continuation: String? = null): Result<HomePage> = runCatching {
        // Without a token the fixed home browse id is requested. With one, no browse id is sent
        // and the token alone selects the next shelves.
        val response = if (continuation == null) {
            client.browse(browseId = "FEmusic_home").body<BrowseResponse>()
        } else {
            client.browse(continuation = continuation).body<BrowseResponse>()
        }
        val sections = sectionsOf(response, continuation != null)
        // Only carousels become sections, and ones left empty after item reading are dropped. The
        // page's own token, when present, can be passed back to home for more.
        HomePage(
            sections?.contents.orEmpty().mapNotNull { it.musicCarouselShelfRenderer }.map { shelf ->
                val header = shelf.header?.musicCarouselShelfBasicHeaderRenderer
                BrowseSection(
                    shelf.title, header?.strapline?.text, header?.thumbnail?.url, shelf.moreEndpoint, shelf.items(),
                )
            }.filter { it.items.isNotEmpty() },
            sections?.continuations.token(),
        )
    }

    /**
     * A button without a solid colour gets 0L as its stripe colour.
     */
    private fun moodItems(buttons: List<com.mitevik.innertube.models.MusicNavigationButtonRenderer>): List<MoodAndGenres.Item> =
        buttons.map { MoodAndGenres.Item(it.buttonText.text, it.solid?.leftStripeColor ?: 0L, it.clickCommand.browseEndpoint) }

    suspend fun explore(): Result<ExplorePage> = runCatching {
        val response = client.browse(browseId = "FEmusic_explore").body<BrowseResponse>()
        val shelves = response.sections.mapNotNull { it.musicCarouselShelfRenderer }
        // Shelves are found by where their more button leads rather than by title, so display
        // wording plays no part. A missing shelf gives an empty list, and only album items are
        // kept from the releases shelf.
        ExplorePage(
            newReleaseAlbums = shelves.firstOrNull { it.moreEndpoint?.browseId == "FEmusic_new_releases_albums" }
                ?.items().orEmpty().filterIsInstance<AlbumItem>(),
            moodAndGenres = moodItems(
                shelves.firstOrNull { it.moreEndpoint?.browseId == "FEmusic_moods_and_genres" }
                    ?.contents.orEmpty().mapNotNull { it.musicNavigationButtonRenderer },
            ),
        )
    }

    suspend fun moodAndGenres(): Result<List<MoodAndGenres>> = runCatching {
        val response = client.browse(browseId = "FEmusic_moods_and_genres").body<BrowseResponse>()
        // Each grid becomes one titled group, and a grid without a header gets an empty title.
        response.sections.mapNotNull { it.gridRenderer }.map { grid ->
            MoodAndGenres(
                grid.header?.gridHeaderRenderer?.title?.text.orEmpty(),
                moodItems(grid.items.mapNotNull { it.musicNavigationButtonRenderer }),
            )
        }
    }

    suspend fun newReleaseAlbums(): Result<List<AlbumItem>> = runCatching {
        val response = client.browse(browseId = "FEmusic_new_releases_albums").body<BrowseResponse>()
        // Only the first grid is read and no token is returned, so this list is a single page.
        response.sections.firstNotNullOfOrNull { it.gridRenderer }.items().filterIsInstance<AlbumItem>()
    }

    /**
     * Like home, a token replaces the charts browse id, and sectionsOf reads from the matching
     * place.
     */
    suspend fun charts(continuation: String? = null): Result<ChartsPage> = runCatching {
        val response = if (continuation == null) {
            client.browse(browseId = "FEmusic_charts").body<BrowseResponse>()
        } else {
            client.browse(continuation = continuation).body<BrowseResponse>()
        }
        val sections = sectionsOf(response, continuation != null)
        // Every carousel becomes a section with its more target; unlike home, carousels that read
        // as empty are kept.
        ChartsPage(
            sections?.contents.orEmpty().mapNotNull { it.musicCarouselShelfRenderer }
                .map { ChartsPage.ChartSection(it.title, it.items(), it.moreEndpoint) },
            sections?.continuations.token(),
        )
    }

    /** Any page of shelves, such as the page of one mood or genre. */
    suspend fun browse(browseId: String, params: String?): Result<BrowseResult> = runCatching {
        val response = client.browse(browseId = browseId, params = params).body<BrowseResponse>()
        // The title comes from a plain header, else a detail header, else null. Each section is
        // read as a carousel, then a grid, then a list shelf, and a section of another kind is
        // dropped.
        BrowseResult(
            response.header?.musicHeaderRenderer?.title?.text ?: response.header?.musicDetailHeaderRenderer?.title?.text,
            response.sections.mapNotNull { section ->
                section.musicCarouselShelfRenderer?.let { BrowseResult.Item(it.title, it.items()) }
                    ?: section.gridRenderer?.let { BrowseResult.Item(it.header?.gridHeaderRenderer?.title?.text, it.items()) }
                    ?: section.musicShelfRenderer?.let { BrowseResult.Item(it.title?.text, it.items()) }
            },
        )
    }

    suspend fun album(browseId: String): Result<AlbumPage> = runCatching {
        val response = client.browse(browseId = browseId).body<BrowseResponse>()
        // A page without a detail header fails with "No album header", so a non-album browse id is
        // reported rather than half-read.
        val header = response.header?.musicDetailHeaderRenderer ?: error("No album header")
        val subtitle = header.subtitle?.runs.orEmpty()
        val thumbnail = header.thumbnail?.url.orEmpty()
        val title = header.title.text
        val albumRef = com.mitevik.innertube.models.Album(title, browseId)
        // Rows are read with PageHelper.song, and rows it cannot read are dropped.
        val rows = response.sections.firstNotNullOfOrNull { it.musicShelfRenderer }?.contents.orEmpty()
            .mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::song) }
        // Each song is rebuilt so it has this album when its row named none, and the album cover
        // when its own thumbnail is empty; other fields are copied as read.
        val songs = rows.map {
            SongItem(
                it.id, it.title, it.artists, it.album ?: albumRef, it.duration, it.musicVideoType,
                it.thumbnail.ifEmpty { thumbnail }, it.explicit, it.endpoint, it.setVideoId, it.libraryAddToken,
            )
        }
        // Artists are the subtitle runs PageHelper marks as artists; an artist's id comes from its
        // browse endpoint and may be null.
        val artists = with(PageHelper) { subtitle.filter { it.isArtist() } }
            .map { com.mitevik.innertube.models.Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
        // The playlist id is the first one found on a song's endpoint, and an album with none
        // fails. The year is the first subtitle run of exactly four digits, e.g. "0123" gives 123
        // while "12345" gives null. The album counts as explicit when any song is.
        AlbumPage(
            AlbumItem(
                browseId,
                songs.firstNotNullOfOrNull { it.endpoint?.playlistId } ?: error("No album playlist"),
                browseId,
                title,
                artists,
                subtitle.firstOrNull { it.text.matches(Regex("^\\d{4}$")) }?.text?.toInt(),
                thumbnail,
                songs.any { it.explicit },
            ),
            songs,
        )
    }

    suspend fun artist(browseId: String): Result<ArtistPage> = runCatching {
        val response = client.browse(browseId = browseId).body<BrowseResponse>()
        // A page without an immersive header fails with "No artist header".
        val header = response.header?.musicImmersiveHeaderRenderer ?: error("No artist header")
        val subscription = header.subscriptionButton?.subscribeButtonRenderer
        // List shelves keep their bottom button's target and carousels their more button's target;
        // sections of other kinds are dropped.
        val sections = response.sections.mapNotNull { section ->
            section.musicShelfRenderer?.let {
                ArtistSection(it.title?.text.orEmpty(), it.items(), it.bottomEndpoint?.browseEndpoint)
            } ?: section.musicCarouselShelfRenderer?.let { ArtistSection(it.title, it.items(), it.moreEndpoint) }
        }
        // channelId falls back to the browse id when there is no subscribe button. The description
        // shelf from the sections wins over the header's description.
        ArtistPage(
            ArtistItem(
                browseId,
                header.title.text,
                header.thumbnail?.url.orEmpty(),
                null,
                subscription?.channelId ?: browseId,
                header.playButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
                header.startRadioButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
                subscription?.subscriberCountText?.text,
                false,
            ),
            sections,
            response.sections.firstNotNullOfOrNull { it.musicDescriptionShelfRenderer }?.description?.text
                ?: header.description?.text,
        )
    }

    /** All of an artist's songs, albums, singles ... (an ArtistSection's moreEndpoint); more by itemsContinuation. */
    suspend fun artistItems(endpoint: BrowseEndpoint): Result<ArtistItemsPage> = runCatching {
        // Only the first section is read, and its kind picks the reader: grid, then playlist
        // shelf, else list shelf, each with its own continuation token.
        val response = client.browse(browseId = endpoint.browseId, params = endpoint.params).body<BrowseResponse>()
        val section = response.sections.firstOrNull()
        val title = response.header?.musicHeaderRenderer?.title?.text.orEmpty()
        when {
            section?.gridRenderer != null -> ArtistItemsPage(title, section.gridRenderer.items(), section.gridRenderer.continuations.token())
            section?.musicPlaylistShelfRenderer != null -> ArtistItemsPage(
                title,
                section.musicPlaylistShelfRenderer.contents.mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::item) },
                section.musicPlaylistShelfRenderer.continuations.token(),
            )
            else -> ArtistItemsPage(title, section?.musicShelfRenderer.items(), section?.musicShelfRenderer?.continuations.token())
        }
    }

    /** The next page of a list of items (artist items, a library list). */
    suspend fun itemsContinuation(continuation: String): Result<ItemsPage> = runCatching {
        val contents = client.browse(continuation = continuation).body<BrowseResponse>().continuationContents
        // The same order as artistItems applies to the continued contents. When none of the three
        // is present, the list-shelf branch gives an empty page with no token.
        when {
            contents?.gridContinuation != null -> ItemsPage(contents.gridContinuation.items(), contents.gridContinuation.continuations.token())
            contents?.musicPlaylistShelfContinuation != null -> ItemsPage(
                contents.musicPlaylistShelfContinuation.contents.mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::item) },
                contents.musicPlaylistShelfContinuation.continuations.token(),
            )
            else -> ItemsPage(contents?.musicShelfContinuation.items(), contents?.musicShelfContinuation?.continuations.token())
        }
    }

    suspend fun playlist(playlistId: String): Result<PlaylistPage> = runCatching {
        // Accepts ids with or without the VL prefix: "PL1" and "VLPL1" both browse "VLPL1", and
        // both keep "PL1" as the id.
        val browseId = if (playlistId.startsWith("VL")) playlistId else "VL$playlistId"
        val id = browseId.removePrefix("VL")
        val response = client.browse(browseId = browseId).body<BrowseResponse>()
        // A page without a detail header fails with "No playlist header"; a missing song shelf
        // only gives an empty song list.
        val header = response.header?.musicDetailHeaderRenderer ?: error("No playlist header")
        val shelf = response.sections.firstNotNullOfOrNull { it.musicPlaylistShelfRenderer }
        val author = with(PageHelper) { header.subtitle?.runs.orEmpty().firstOrNull { it.isArtist() } }
        // The second subtitle's first group of runs is joined with no separator. Play, shuffle and
        // radio endpoints are built from the id, and radio adds the "RDAMPL" prefix, so "PL1"
        // starts radio "RDAMPLPL1". Two tokens are returned: the shelf's, for more songs through
        // playlistContinuation, and the section list's, for further sections.
        PlaylistPage(
            PlaylistItem(
                id,
                header.title.text,
                author?.let { com.mitevik.innertube.models.Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) },
                header.secondSubtitle?.groups()?.firstOrNull()?.joinToString("") { it.text },
                header.thumbnail?.url.orEmpty(),
                WatchEndpoint(null, id, null, null, null),
                WatchEndpoint(null, id, null, PageHelper.SHUFFLE_PARAMS, null),
                WatchEndpoint(null, "RDAMPL$id", null, PageHelper.RADIO_PARAMS, null),
            ),
            shelf?.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::song) },
            shelf?.continuations.token(),
            response.sectionList?.continuations.token(),
        )
    }

    suspend fun playlistContinuation(continuation: String): Result<PlaylistContinuationPage> = runCatching {
        // A token that does not lead to a playlist shelf fails with "No playlist continuation".
        val shelf = client.browse(continuation = continuation).body<BrowseResponse>()
            .continuationContents?.musicPlaylistShelfContinuation ?: error("No playlist continuation")
        PlaylistContinuationPage(
            shelf.contents.mapNotNull { it.musicResponsiveListItemRenderer?.let(PageHelper::song) },
            shelf.continuations.token(),
        )
    }

    /** The watch queue of a song or playlist, or with a continuation its next songs. */
    suspend fun next(endpoint: WatchEndpoint, continuation: String? = null): Result<NextResult> = runCatching {
        val response = client.next(
            endpoint.videoId, endpoint.playlistId, endpoint.playlistSetVideoId, endpoint.index, endpoint.params, continuation,
        ).body<NextResponse>()
        val tabs = response.tabs
        // First pages read the queue from the first tab, and continued ones from
        // continuationContents; when either is missing the call fails with "No queue".
        val panel = if (continuation != null) {
            response.continuationContents?.playlistPanelContinuation
        } else {
            tabs.firstOrNull()?.tabRenderer?.content?.musicQueueRenderer?.content?.playlistPanelRenderer
        } ?: error("No queue")
        val videos = panel.contents.mapNotNull { it.playlistPanelVideoRenderer }
        // Finds a tab's browse target by browse-id prefix, giving null when no tab matches.
        val tabEndpoint = { prefix: String ->
            tabs.firstNotNullOfOrNull { tab ->
                tab.tabRenderer.endpoint?.browseEndpoint?.takeIf { it.browseId.startsWith(prefix) }
            }
        }
        // Rows PageHelper.song cannot read are dropped, but the selected index is counted over all
        // video rows and is null when none is selected instead of -1. The service's current
        // endpoint wins over the requested one.
        NextResult(
            panel.title,
            videos.mapNotNull(PageHelper::song),
            videos.indexOfFirst { it.selected }.takeIf { it >= 0 },
            tabEndpoint("MPLYt"),
            tabEndpoint("MPTRt"),
            panel.continuations.token(),
            response.currentVideoEndpoint?.watchEndpoint ?: endpoint,
        )
    }

    /** What the related tab of a watch page (NextResult.relatedEndpoint) holds. */
    suspend fun related(endpoint: BrowseEndpoint): Result<RelatedPage> = runCatching {
        val response = client.browse(browseId = endpoint.browseId, params = endpoint.params).body<BrowseResponse>()
        // Items of all carousels are pooled and then split by type, and items of any other type
        // are dropped.
        val items = response.sections.mapNotNull { it.musicCarouselShelfRenderer }.flatMap { it.items() }
        RelatedPage(
            items.filterIsInstance<SongItem>(),
            items.filterIsInstance<AlbumItem>(),
            items.filterIsInstance<ArtistItem>(),
            items.filterIsInstance<PlaylistItem>(),
        )
    }

    /** The lyrics tab of a watch page (NextResult.lyricsEndpoint) as plain text, or null when it has none. */
    suspend fun lyrics(endpoint: BrowseEndpoint): Result<String?> = runCatching {
        val response = client.browse(browseId = endpoint.browseId, params = endpoint.params).body<BrowseResponse>()
        // Gives null when the page has no description shelf.
        response.sections.firstNotNullOfOrNull { it.musicDescriptionShelfRenderer }?.description?.text
    }

    /** The songs of the given videos (in their order) or of a playlist. */
    suspend fun getQueue(videoIds: List<String>? = null, playlistId: String? = null): Result<List<SongItem>> = runCatching {
        // Rows without a video renderer, or that PageHelper.song cannot read, are dropped, so the
        // list can be shorter than videoIds.
        client.getQueue(videoIds, playlistId).body<GetQueueResponse>().queueDatas
            .mapNotNull { it.content.playlistPanelVideoRenderer?.let(PageHelper::song) }
    }

    suspend fun player(videoId: String, playlistId: String? = null): Result<PlayerResponse> = runCatching {
        // The decoded response is returned as is, with no check that the video can be played.
        client.player(videoId, playlistId).body<PlayerResponse>()
    }

    /**
     * A video's transcript as lyrics, one "[mm:ss.SSS]text" line per cue group (EngineInstaller kind 5). Fails when
     * the video has no transcript.
     */
    suspend fun transcript(videoId: String): Result<String> = runCatching {
        // The params are built locally from the video id and Base64-encoded, not taken from a
        // watch page.
        val params = Base64.getEncoder().encodeToString("\n\u000b$videoId".toByteArray())
        val groups = client.getTranscript(params).body<GetTranscriptResponse>().cueGroups
        // An empty cue list fails here, so a success holds at least one line.
        if (groups.isEmpty()) error("No transcript")
        // Each cue group is formatted by an EngineInstaller of kind 5 and the lines are joined
        // with newlines; the cast requires that formatter to return a String.
        groups.joinToString(separator = "\n") { EngineInstaller(5).invoke(it) as String }
    }

    /** A list of the signed-in account's library (liked playlists, saved albums ...); more by itemsContinuation. */
    suspend fun library(browseId: String): Result<ItemsPage> = runCatching {
        // setLogin = true sends the cookie even while useLogin is off, because these lists belong
        // to the account.
        val response = client.browse(browseId = browseId, setLogin = true).body<BrowseResponse>()
        val section = response.sections.firstOrNull()
        // Only the first section is read: a grid when present, otherwise a list shelf, which gives
        // an empty page when missing.
        if (section?.gridRenderer != null) {
            ItemsPage(section.gridRenderer.items(), section.gridRenderer.continuations.token())
        } else {
            ItemsPage(section?.musicShelfRenderer.items(), section?.musicShelfRenderer?.continuations.token())
        }
    }

    /** The signed-in account's listening history: a titled section of songs per period ("Today" ...), newest first. */
    suspend fun musicHistory(): Result<HistoryPage> = runCatching {
        val response = client.browse(browseId = "FEmusic_history", setLogin = true).body<BrowseResponse>()
        // Each list shelf becomes a section, and rows that are not songs are dropped from it; a
        // section left empty is kept.
        HistoryPage(
            response.sections.mapNotNull { it.musicShelfRenderer }
                .map { HistorySection(it.title?.text.orEmpty(), it.items().filterIsInstance<SongItem>()) },
        )
    }

    suspend fun likeVideo(videoId: String, like: Boolean): Result<Unit> = runCatching {
        // The response body is not read, so success means only that the request did not throw.
        client.like(LikeBody.Target(videoId = videoId), like)
        Unit
    }

    suspend fun likePlaylist(playlistId: String, like: Boolean): Result<Unit> = runCatching {
        client.like(LikeBody.Target(playlistId = playlistId), like)
        Unit
    }

    /** The signed-in account; fails when the client has no login cookie or the service refuses it. */
    suspend fun accountInfo(): Result<AccountInfo> = runCatching {
        // The header is reached through the first action's popup, and a missing step anywhere
        // fails with "Not signed in".
        val header = client.accountMenu().body<AccountMenuResponse>().actions.firstOrNull()
            ?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer ?: error("Not signed in")
        AccountInfo(header.accountName.text, header.email?.text, header.channelHandle?.text, header.accountPhoto?.url)
    }
}
