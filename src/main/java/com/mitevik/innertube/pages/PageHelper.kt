/*
 * Both item overloads route a row or card either to song or to browseItem. browseItem reads the
 * browse endpoint's page type to build an album, an artist or a playlist. Subtitle runs are read
 * through small helpers: isArtist and isAlbum classify links, artists splits a group into names,
 * and year and SONG_COUNT pick out text fields.
 */
package com.mitevik.innertube.pages

import com.mitevik.innertube.models.AlbumItem
import com.mitevik.innertube.models.Album
import com.mitevik.innertube.models.Artist
import com.mitevik.innertube.models.ArtistItem
import com.mitevik.innertube.models.Badges.Companion.explicit
import com.mitevik.innertube.models.BrowseEndpoint
import com.mitevik.innertube.models.MusicResponsiveListItemRenderer
import com.mitevik.innertube.models.MusicTwoRowItemRenderer
import com.mitevik.innertube.models.NavigationEndpoint
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.PlaylistPanelVideoRenderer
import com.mitevik.innertube.models.Run
import com.mitevik.innertube.models.Runs
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import com.mitevik.innertube.models.YTItem
import com.mitevik.innertube.utils.parseTime

/**
 * Turns the catalogue's rows, cards and queue entries into items. A row or card is a song when it plays a video,
 * otherwise the page type of the page it opens says whether it is an album, an artist or a playlist.
 */
object PageHelper {
    const val PAGE_TYPE_ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
    const val PAGE_TYPE_ARTIST = "MUSIC_PAGE_TYPE_ARTIST"
    const val PAGE_TYPE_PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST"
    const val PAGE_TYPE_USER_CHANNEL = "MUSIC_PAGE_TYPE_USER_CHANNEL"

    /**
     * Runs that only join names in a subtitle. artists drops them, so "A", " & ", "B" gives two
     * artists.
     */
    private val JOINERS = setOf(" & ", ", ", " and ", " x ")
    /**
     * Matches a run that is exactly four digits, such as "2019"; "2019." does not match.
     */
    private val YEAR = Regex("^\\d{4}$")
    /**
     * Matches "1 song", "12 songs" or "1,234 songs", but not "12 tracks".
     */
    private val SONG_COUNT = Regex("^\\d[\\d,.]* songs?$")

    /**
     * Null when the endpoint carries no music config, so such an endpoint matches no page type.
     */
    val BrowseEndpoint.pageType: String?
        get() = browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType

    private fun Run.browseId(): String? = navigationEndpoint?.browseEndpoint?.browseId

    /**
     * Only a run that links to a browse page can be an artist. It counts as one by its page type,
     * or else by a browse id starting with "UC".
     */
    fun Run.isArtist(): Boolean {
        val endpoint = navigationEndpoint?.browseEndpoint ?: return false
        return endpoint.pageType == PAGE_TYPE_ARTIST || endpoint.pageType == PAGE_TYPE_USER_CHANNEL ||
            endpoint.browseId.startsWith("UC")
    }

    /**
     * An album by its "MPRE" browse id prefix or by its page type. A run without a browse endpoint
     * is never one.
     */
    private fun Run.isAlbum(): Boolean = browseId()?.startsWith("MPRE") == true ||
        navigationEndpoint?.browseEndpoint?.pageType == PAGE_TYPE_ALBUM

    /** The artists of a subtitle group: linked runs with their channel, plain names without one. */
    fun artists(group: List<Run>): List<Artist> = group
        .filter { it.text !in JOINERS && it.text.isNotBlank() }
        .map { Artist(it.text, if (it.isArtist()) it.browseId() else null) }

    /**
     * Unlike artists, keeps only linked artist runs, so plain names in a card's subtitle are
     * dropped.
     */
    private fun artistsIn(runs: List<Run>): List<Artist> {
        val linked = runs.filter { it.isArtist() }
        return linked.map { Artist(it.text, it.browseId()) }
    }

    /**
     * "Album", " • ", "2019" gives 2019, and a subtitle without such a run gives null.
     */
    private fun year(runs: List<Run>): Int? = runs.firstOrNull { YEAR.matches(it.text) }?.text?.toInt()

    fun song(renderer: MusicResponsiveListItemRenderer): SongItem? {
        val titleRun = renderer.column(0)?.runs?.firstOrNull() ?: return null
        val watch = titleRun.navigationEndpoint?.watchEndpoint ?: renderer.navigationEndpoint?.watchEndpoint
        // playlistItemData's video id wins over the endpoint's, and a row with neither yields
        // null.
        val videoId = renderer.playlistItemData?.videoId ?: watch?.videoId ?: return null
        // Artists come only from the first group of column 1, while the album is the first album
        // run in any column from 1 on.
        val subtitle = renderer.column(1)?.groups()?.firstOrNull().orEmpty()
        val rest = (1 until renderer.flexColumns.size).flatMap { renderer.column(it)?.runs.orEmpty() }
        // Duration comes from the first fixed column, so "3:05" gives 185. Without a watch
        // endpoint, a bare one on the video id is made, so the song always has one.
        return SongItem(
            videoId,
            titleRun.text,
            artists(subtitle),
            rest.firstOrNull { it.isAlbum() }?.let { Album(it.text, it.browseId()) },
            renderer.fixedColumns?.firstOrNull()?.musicResponsiveListItemFixedColumnRenderer?.text?.text?.parseTime(),
            null,
            renderer.thumbnail?.url.orEmpty(),
            renderer.badges.explicit(),
            watch ?: WatchEndpoint(videoId, null, null, null, null),
            renderer.playlistItemData?.playlistSetVideoId,
            null,
        )
    }

    fun item(renderer: MusicResponsiveListItemRenderer): YTItem? {
        val titleRun = renderer.column(0)?.runs?.firstOrNull() ?: return null
        // If song then returns null, the row is dropped rather than tried as a page.
        if (renderer.playlistItemData != null || titleRun.navigationEndpoint?.watchEndpoint != null) return song(renderer)
        // The runs of every column from 1 on are joined into one subtitle, and its groups are
        // derived again for browseItem.
        val subtitle = (1 until renderer.flexColumns.size).flatMap { renderer.column(it)?.runs.orEmpty() }
        return browseItem(
            titleRun.text, renderer.navigationEndpoint, subtitle, Runs(subtitle).groups(), renderer.thumbnail?.url.orEmpty(),
            renderer.badges.explicit(), renderer.overlay?.playEndpoint,
        )
    }

    fun item(renderer: MusicTwoRowItemRenderer): YTItem? {
        val titleRun = renderer.title.runs?.firstOrNull() ?: return null
        val subtitle = renderer.subtitle?.runs.orEmpty()
        val thumbnail = renderer.thumbnailRenderer?.url.orEmpty()
        val explicit = renderer.subtitleBadges.explicit()
        // A watch endpoint without a video id falls through to browseItem.
        val watch = renderer.navigationEndpoint.watchEndpoint
        if (watch?.videoId != null) {
            val groups = renderer.subtitle?.groups().orEmpty()
            // Cards carry no duration or set-video id, so both stay null.
            return SongItem(
                watch.videoId, titleRun.text, artists(groups.firstOrNull().orEmpty()),
                subtitle.firstOrNull { it.isAlbum() }?.let { Album(it.text, it.browseId()) },
                null, null, thumbnail, explicit, watch, null, null,
            )
        }
        return browseItem(
            titleRun.text, renderer.navigationEndpoint, subtitle, renderer.subtitle?.groups().orEmpty(), thumbnail, explicit,
            renderer.thumbnailOverlay?.playEndpoint,
        )
    }

    private fun browseItem(
        title: String,
        navigation: NavigationEndpoint?,
        subtitle: List<Run>,
        groups: List<List<Run>>,
        thumbnail: String,
        explicit: Boolean,
        playEndpoint: WatchEndpoint?,
    ): YTItem? {
        // Without a browse endpoint the item opens nothing, so it is dropped.
        val browse = navigation?.browseEndpoint ?: return null
        return when (browse.pageType) {
            // An album needs its play endpoint's playlist id; without it, the return inside the
            // argument list makes browseItem yield null. The browse id serves as both id and
            // browse id.
            PAGE_TYPE_ALBUM -> AlbumItem(
                browse.browseId, playEndpoint?.playlistId ?: return null, browse.browseId, title, artistsIn(subtitle),
                year(subtitle), thumbnail, explicit,
            )
            // The last subtitle group is kept only when its text ends with "subscribers", as in
            // "1.2M subscribers". The last argument flags a user channel.
            PAGE_TYPE_ARTIST, PAGE_TYPE_USER_CHANNEL -> ArtistItem(
                browse.browseId, title, thumbnail, null, browse.browseId, null, null,
                groups.lastOrNull()?.joinToString("") { it.text }?.takeIf { it.endsWith("subscribers") },
                browse.pageType == PAGE_TYPE_USER_CHANNEL,
            )
            PAGE_TYPE_PLAYLIST -> {
                // "VLPL123" gives "PL123", and an id without the prefix is kept as is.
                val id = browse.browseId.removePrefix("VL")
                // Three endpoints share the id: play, shuffle with SHUFFLE_PARAMS, and radio on
                // "RDAMPL" plus the id, as in "RDAMPLPL123". The song count is kept only when the
                // last group matches SONG_COUNT.
                PlaylistItem(
                    id, title, subtitle.firstOrNull { it.isArtist() }?.let { Artist(it.text, it.browseId()) },
                    groups.lastOrNull()?.joinToString("") { it.text }?.takeIf { SONG_COUNT.matches(it) },
                    thumbnail, WatchEndpoint(null, id, null, null, null),
                    WatchEndpoint(null, id, null, SHUFFLE_PARAMS, null), WatchEndpoint(null, "RDAMPL$id", null, RADIO_PARAMS, null),
                )
            }
            else -> null
        }
    }

    /** A queue entry: the byline holds the artists, then the album, then the year. */
    fun song(renderer: PlaylistPanelVideoRenderer): SongItem? {
        // An entry with no video id from either source, or with no title, yields null.
        val videoId = renderer.videoId ?: renderer.navigationEndpoint?.watchEndpoint?.videoId ?: return null
        // Artists come from the first byline group only, while the album is the first album run
        // anywhere in the byline.
        val byline = renderer.longBylineText?.groups().orEmpty()
        val runs = renderer.longBylineText?.runs.orEmpty()
        return SongItem(
            videoId,
            renderer.title?.text ?: return null,
            artists(byline.firstOrNull().orEmpty()),
            runs.firstOrNull { it.isAlbum() }?.let { Album(it.text, it.browseId()) },
            renderer.lengthText?.text?.parseTime(),
            null,
            renderer.thumbnail?.url.orEmpty(),
            renderer.badges.explicit(),
            renderer.navigationEndpoint?.watchEndpoint ?: WatchEndpoint(videoId, null, null, null, null),
            renderer.playlistSetVideoId,
            null,
        )
    }

    const val SHUFFLE_PARAMS = "wAEB8gECKAE%3D"
    const val RADIO_PARAMS = "wAEB"
}
