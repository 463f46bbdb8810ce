// Stand-in for YouTube Music's InnerTube API (https://music.youtube.com/youtubei/v1/): a small HTTP server on
// 127.0.0.1 at a free port that answers the endpoints the app's client calls (search, suggestions, browse pages,
// next, get_queue, player, get_transcript, account menu, likes, the account's history, visitor id) in the API's
// JSON shapes, from the Catalogue. Logged-in calls must carry a cookie with a known SAPISID and its SAPISIDHASH
// Authorization header; a signed player request counts as a play of the account's history. Its sign-in page
// (/ServiceLogin) takes a known account's email and leaves the account's login cookie (SAPISID) for this server,
// then sends the browser on to the music site's page (/), whose config holds the visitor data.
// The app reaches it when the system property innertube.baseUrl is set to baseUrl.
package standin.innertube

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.GZIPOutputStream

class InnerTubeStandIn private constructor(private val server: HttpServer) : AutoCloseable {
    val port: Int get() = server.address.port

    /** The InnerTube base URL of this server, for the system property innertube.baseUrl. */
    val baseUrl: String get() = "http://127.0.0.1:$port/youtubei/v1/"

    private val root: String get() = "http://127.0.0.1:$port"

    /** The songs and playlists each account liked, by SAPISID (the account's "LM" playlist and library). */
    private val likedSongs = ConcurrentHashMap<String, MutableList<String>>()
    private val likedPlaylists = ConcurrentHashMap<String, MutableList<String>>()

    /** The songs each account played (a player request signed with its login): video id and time, newest first. */
    private val history = ConcurrentHashMap<String, MutableList<Pair<String, Long>>>()

    /** Every request the server answered: its path and headers (lower-case names). */
    val requests: MutableList<Pair<String, Map<String, String>>> = java.util.Collections.synchronizedList(mutableListOf())

    override fun close() = server.stop(0)

    /** The account with this email saves the playlist to its library, as from another device (the launcher's `saved`). */
    fun savePlaylist(email: String, playlistId: String) {
        val account = Catalogue.accounts.firstOrNull { it.email == email } ?: throw IllegalArgumentException("No account $email")
        like(account, buildJsonObject { put("playlistId", playlistId) }, true)
    }

    private class HttpError(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
            requests.add(path to headers)
            when {
                path.startsWith("/thumb/") -> send(exchange, 200, "image/png", PNG)
                // The whole WAV is always sent with status 200, and any Range header is ignored.
                // YouTube's stream servers answer byte ranges, which players use to seek and
                // buffer.
                path == "/videoplayback" -> send(exchange, 200, "audio/wav", silence(Catalogue.song(query["id"].orEmpty())?.seconds ?: 1))
                path == "/ServiceLogin" -> login(exchange, query)
                path == "/" && exchange.requestMethod == "GET" -> send(exchange, 200, "text/html; charset=utf-8", MUSIC_PAGE.toByteArray())
                path.startsWith(API) && exchange.requestMethod == "POST" -> {
                    val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    val client = body["context"]?.jsonObject?.get("client")?.jsonObject
                    if (client?.get("clientName")?.jsonPrimitive?.content.isNullOrEmpty()) throw HttpError(400, "Missing client context")
                    val visitor = headers["x-goog-visitor-id"] ?: client?.get("visitorData")?.jsonPrimitive?.content
                    val answer = answer(path.removePrefix(API), body, query, headers)
                    val json = JsonObject(
                        answer + ("responseContext" to buildJsonObject { put("visitorData", visitor ?: newVisitorId()) }),
                    )
                    val bytes = json.toString().toByteArray()
                    if (headers["accept-encoding"].orEmpty().contains("gzip")) {
                        exchange.responseHeaders.add("Content-Encoding", "gzip")
                        send(exchange, 200, "application/json; charset=UTF-8", gzip(bytes))
                    } else {
                        send(exchange, 200, "application/json; charset=UTF-8", bytes)
                    }
                }
                else -> throw HttpError(404, "Not found: $path")
            }
        } catch (e: HttpError) {
            error(exchange, e.code, e.message.orEmpty())
        } catch (e: Exception) {
            error(exchange, 400, e.toString())
        }
    }

    private fun error(exchange: HttpExchange, code: Int, message: String) {
        val json = buildJsonObject { putJsonObject("error") { put("code", code); put("message", message) } }
        send(exchange, code, "application/json; charset=UTF-8", json.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * Any endpoint not listed here, such as subscribing to a channel, gets a 404 from this stub,
     * while the service serves those endpoints.
     */
    private fun answer(endpoint: String, body: JsonObject, query: Map<String, String>, headers: Map<String, String>): JsonObject {
        fun str(name: String) = (body[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val continuation = query["continuation"] ?: str("continuation")
        return when (endpoint) {
            "visitor_id" -> JsonObject(emptyMap())
            "search" -> if (continuation != null) searchContinuation(decode(continuation)) else search(str("query").orEmpty(), str("params"))
            "music/get_search_suggestions" -> suggestions(str("input").orEmpty())
            "browse" -> if (continuation != null) browseContinuation(decode(continuation), headers) else browse(str("browseId").orEmpty(), str("params"), headers)
            "next" -> next(str("videoId"), str("playlistId"), (body["index"] as? JsonPrimitive)?.content?.toIntOrNull(), continuation, headers, str("params"))
            "music/get_queue" -> queue(body["videoIds"]?.jsonArray?.map { it.jsonPrimitive.content }, str("playlistId"), headers)
            "player" -> player(str("videoId") ?: throw HttpError(400, "Missing videoId"), accountOrNull(headers))
            "get_transcript" -> transcript(str("params") ?: throw HttpError(400, "Missing params"))
            "account/account_menu" -> accountMenu(account(headers))
            "like/like", "like/removelike" -> like(account(headers), body["target"]?.jsonObject ?: throw HttpError(400, "Missing target"), endpoint == "like/like")
            else -> throw HttpError(404, "Unknown endpoint $endpoint")
        }
    }

    // ---- login ----

    /** The account whose SAPISID the cookie holds, when the Authorization header signs it for the music origin. */
    private fun account(headers: Map<String, String>): CatalogueAccount {
        val cookies = headers["cookie"].orEmpty().split(";").map { it.trim() }.filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val sapisid = cookies["SAPISID"] ?: throw HttpError(401, "Login required")
        val auth = headers["authorization"]?.removePrefix("SAPISIDHASH ") ?: throw HttpError(401, "Login required")
        val time = auth.substringBefore('_')
        if (auth.substringAfter('_') != sha1("$time $sapisid $ORIGIN")) throw HttpError(401, "Bad SAPISIDHASH")
        return Catalogue.accounts.firstOrNull { it.sapisid == sapisid } ?: throw HttpError(401, "Unknown account")
    }

    /**
     * The sign-in page: a GET shows the form; a POST of a known account's email sets its login cookie (SAPISID and
     * the session cookies beside it) for this server and sends the browser on to the continue address.
     */
    private fun login(exchange: HttpExchange, query: Map<String, String>) {
        val next = query["continue"] ?: "/"
        if (exchange.requestMethod != "POST") {
            val page = "<html><body><form method=\"post\"><input name=\"email\" type=\"email\">" +
                "<input name=\"password\" type=\"password\"><button>Next</button></form></body></html>"
            send(exchange, 200, "text/html; charset=utf-8", page.toByteArray())
            return
        }
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // Only the email is checked here, and the password field the form sends is ignored.
        // Google's sign-in checks the password on a later step before it sets any cookie.
        val account = Catalogue.accounts.firstOrNull { it.email == form["email"] } ?: throw HttpError(401, "Couldn't find your account")
        // These cookies are set for this host over plain HTTP, with no Domain or Secure attribute.
        // Google sets SAPISID as a Secure cookie on its own domains.
        exchange.responseHeaders.add("Set-Cookie", "SAPISID=${account.sapisid}; Path=/")
        exchange.responseHeaders.add("Set-Cookie", "HSID=h-${account.sapisid}; Path=/; HttpOnly")
        exchange.responseHeaders.add("Location", next)
        send(exchange, 302, "text/plain", ByteArray(0))
    }

    private fun accountOrNull(headers: Map<String, String>): CatalogueAccount? =
        try { account(headers) } catch (e: HttpError) { null }

    private fun accountMenu(account: CatalogueAccount) = buildJsonObject {
        putJsonArray("actions") {
            add(buildJsonObject {
                putJsonObject("openPopupAction") {
                    putJsonObject("popup") {
                        putJsonObject("multiPageMenuRenderer") {
                            putJsonObject("header") {
                                putJsonObject("activeAccountHeaderRenderer") {
                                    put("accountName", runs(text(account.name)))
                                    put("email", runs(text(account.email)))
                                    put("channelHandle", runs(text(account.handle)))
                                    put("accountPhoto", thumbnails("account-${account.handle.drop(1)}"))
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun like(account: CatalogueAccount, target: JsonObject, like: Boolean): JsonObject {
        val videoId = target["videoId"]?.jsonPrimitive?.content
        val playlistId = target["playlistId"]?.jsonPrimitive?.content
        val list = when {
            videoId != null -> likedSongs.getOrPut(account.sapisid) { mutableListOf() }.also { Catalogue.song(videoId) ?: throw HttpError(404, "No video") }
            playlistId != null -> likedPlaylists.getOrPut(account.sapisid) { mutableListOf() }.also { Catalogue.playlist(playlistId) ?: throw HttpError(404, "No playlist") }
            else -> throw HttpError(400, "Empty target")
        }
        val id = videoId ?: playlistId!!
        synchronized(list) { if (like) { if (id !in list) list.add(0, id) } else list.remove(id) }
        return JsonObject(emptyMap())
    }

    // ---- renderers ----

    private fun text(text: String) = buildJsonObject { put("text", text) }

    private fun browseEndpoint(browseId: String, pageType: String?, params: String? = null) = buildJsonObject {
        putJsonObject("browseEndpoint") {
            put("browseId", browseId)
            params?.let { put("params", it) }
            pageType?.let {
                putJsonObject("browseEndpointContextSupportedConfigs") {
                    putJsonObject("browseEndpointContextMusicConfig") { put("pageType", it) }
                }
            }
        }
    }

    private fun watchEndpoint(videoId: String?, playlistId: String?, params: String? = null) = buildJsonObject {
        putJsonObject("watchEndpoint") {
            videoId?.let { put("videoId", it) }
            playlistId?.let { put("playlistId", it) }
            params?.let { put("params", it) }
        }
    }

    private fun link(text: String, endpoint: JsonObject) = buildJsonObject { put("text", text); put("navigationEndpoint", endpoint) }

    private fun runs(vararg runs: JsonObject) = runs(runs.toList())

    private fun runs(runs: List<JsonObject>) = buildJsonObject { put("runs", JsonArray(runs)) }

    private val separator get() = text(" • ")

    /** Groups of runs joined by the " • " separator. */
    private fun subtitle(vararg groups: List<JsonObject>) =
        groups.filter { it.isNotEmpty() }.flatMapIndexed { i, group -> if (i == 0) group else listOf(separator) + group }

    private fun thumbnails(key: String) = buildJsonObject {
        putJsonArray("thumbnails") {
            add(buildJsonObject { put("url", "$root/thumb/$key-60.png"); put("width", 60); put("height", 60) })
            add(buildJsonObject { put("url", "$root/thumb/$key-544.png"); put("width", 544); put("height", 544) })
        }
    }

    private fun thumbnail(key: String) = buildJsonObject {
        putJsonObject("musicThumbnailRenderer") { put("thumbnail", thumbnails(key)) }
    }

    private fun explicitBadge() = buildJsonArray {
        add(buildJsonObject { putJsonObject("musicInlineBadgeRenderer") { putJsonObject("icon") { put("iconType", "MUSIC_EXPLICIT_BADGE") } } })
    }

    private fun playOverlay(playlistId: String) = buildJsonObject {
        putJsonObject("musicItemThumbnailOverlayRenderer") {
            putJsonObject("content") {
                putJsonObject("musicPlayButtonRenderer") { put("playNavigationEndpoint", watchEndpoint(null, playlistId)) }
            }
        }
    }

    private fun continuations(token: String?) = buildJsonArray {
        token?.let { add(buildJsonObject { putJsonObject("nextContinuationData") { put("continuation", it) } }) }
    }

    private fun artistRuns(ids: List<String>): List<JsonObject> = ids.mapNotNull(Catalogue::artist).flatMapIndexed { i, artist ->
        val run = link(artist.name, browseEndpoint(artist.id, ARTIST))
        if (i == 0) listOf(run) else listOf(text(" & "), run)
    }

    private fun albumRun(album: CatalogueAlbum) = link(album.title, browseEndpoint(album.browseId, ALBUM))

    private fun duration(seconds: Int) = "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"

    private fun flex(runs: List<JsonObject>) = buildJsonObject {
        putJsonObject("musicResponsiveListItemFlexColumnRenderer") { put("text", runs(runs)) }
    }

    private fun songRow(song: CatalogueSong, playlistId: String? = null, setVideoId: String? = null) = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            val album = Catalogue.album(song.albumId)!!
            putJsonArray("flexColumns") {
                add(flex(listOf(link(song.title, watchEndpoint(song.videoId, playlistId ?: album.playlistId)))))
                add(flex(artistRuns(song.artistIds)))
                add(flex(listOf(albumRun(album))))
            }
            putJsonArray("fixedColumns") {
                add(buildJsonObject { putJsonObject("musicResponsiveListItemFixedColumnRenderer") { put("text", runs(text(duration(song.seconds)))) } })
            }
            put("thumbnail", thumbnail(album.browseId))
            putJsonObject("playlistItemData") {
                put("videoId", song.videoId)
                setVideoId?.let { put("playlistSetVideoId", it) }
            }
            if (song.explicit) put("badges", explicitBadge())
        }
    }

    private fun albumRow(album: CatalogueAlbum) = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            putJsonArray("flexColumns") {
                add(flex(listOf(text(album.title))))
                add(flex(subtitle(listOf(text(album.type)), artistRuns(listOf(album.artistId)), listOf(text(album.year.toString())))))
            }
            put("thumbnail", thumbnail(album.browseId))
            put("navigationEndpoint", browseEndpoint(album.browseId, ALBUM))
            put("overlay", playOverlay(album.playlistId))
            if (Catalogue.songsOf(album).any { it.explicit }) put("badges", explicitBadge())
        }
    }

    private fun artistRow(artist: CatalogueArtist) = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            putJsonArray("flexColumns") {
                add(flex(listOf(text(artist.name))))
                add(flex(subtitle(listOf(text("Artist")), listOf(text(artist.subscribers)))))
            }
            put("thumbnail", thumbnail(artist.id))
            put("navigationEndpoint", browseEndpoint(artist.id, ARTIST))
        }
    }

    private fun playlistRow(playlist: CataloguePlaylist) = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            val author = Catalogue.artist(playlist.authorId)!!
            putJsonArray("flexColumns") {
                add(flex(listOf(text(playlist.title))))
                add(flex(subtitle(listOf(text("Playlist")), listOf(link(author.name, browseEndpoint(author.id, ARTIST))), listOf(text(songCount(playlist.songIds.size))))))
            }
            put("thumbnail", thumbnail(playlist.id))
            put("navigationEndpoint", browseEndpoint("VL${playlist.id}", PLAYLIST))
        }
    }

    private fun songCount(count: Int) = if (count == 1) "1 song" else "$count songs"

    private fun card(title: String, subtitle: List<JsonObject>, key: String, endpoint: JsonObject, overlay: JsonObject? = null, explicit: Boolean = false) =
        buildJsonObject {
            putJsonObject("musicTwoRowItemRenderer") {
                put("title", runs(link(title, endpoint)))
                put("subtitle", runs(subtitle))
                put("thumbnailRenderer", thumbnail(key))
                put("navigationEndpoint", endpoint)
                overlay?.let { put("thumbnailOverlay", it) }
                if (explicit) put("subtitleBadges", explicitBadge())
            }
        }

    private fun albumCard(album: CatalogueAlbum) = card(
        album.title, subtitle(listOf(text(album.type)), artistRuns(listOf(album.artistId)), listOf(text(album.year.toString()))),
        album.browseId, browseEndpoint(album.browseId, ALBUM), playOverlay(album.playlistId), Catalogue.songsOf(album).any { it.explicit },
    )

    private fun artistCard(artist: CatalogueArtist) =
        card(artist.name, listOf(text(artist.subscribers)), artist.id, browseEndpoint(artist.id, ARTIST))

    private fun playlistCard(playlist: CataloguePlaylist) = card(
        playlist.title,
        subtitle(listOf(text("Playlist")), listOf(link(Catalogue.artist(playlist.authorId)!!.name, browseEndpoint(playlist.authorId, ARTIST))), listOf(text(songCount(playlist.songIds.size)))),
        playlist.id, browseEndpoint("VL${playlist.id}", PLAYLIST), playOverlay(playlist.id),
    )

    private fun songCard(song: CatalogueSong) = card(
        song.title, subtitle(artistRuns(song.artistIds), listOf(albumRun(Catalogue.album(song.albumId)!!))),
        song.albumId, watchEndpoint(song.videoId, null), explicit = song.explicit,
    )

    private fun moodButton(mood: CatalogueMood) = buildJsonObject {
        putJsonObject("musicNavigationButtonRenderer") {
            put("buttonText", runs(text(mood.title)))
            putJsonObject("solid") { put("leftStripeColor", mood.color) }
            put("clickCommand", browseEndpoint("FEmusic_moods_and_genres_category", null, mood.params))
        }
    }

    private fun carousel(title: String, contents: List<JsonObject>, moreBrowseId: String? = null, moreParams: String? = null) = buildJsonObject {
        putJsonObject("musicCarouselShelfRenderer") {
            putJsonObject("header") {
                putJsonObject("musicCarouselShelfBasicHeaderRenderer") {
                    put("title", runs(text(title)))
                    moreBrowseId?.let {
                        putJsonObject("moreContentButton") {
                            putJsonObject("buttonRenderer") {
                                put("text", runs(text("More")))
                                put("navigationEndpoint", browseEndpoint(it, null, moreParams))
                            }
                        }
                    }
                }
            }
            put("contents", JsonArray(contents))
        }
    }

    private fun shelf(title: String?, rows: List<JsonObject>, continuation: String? = null, bottom: JsonObject? = null) = buildJsonObject {
        putJsonObject("musicShelfRenderer") {
            title?.let { put("title", runs(text(it))) }
            put("contents", JsonArray(rows))
            if (continuation != null) put("continuations", continuations(continuation))
            bottom?.let { put("bottomEndpoint", it) }
        }
    }

    private fun grid(title: String?, items: List<JsonObject>, continuation: String? = null) = buildJsonObject {
        putJsonObject("gridRenderer") {
            title?.let { putJsonObject("header") { putJsonObject("gridHeaderRenderer") { put("title", runs(text(it))) } } }
            put("items", JsonArray(items))
            if (continuation != null) put("continuations", continuations(continuation))
        }
    }

    private fun sectionList(contents: List<JsonObject>, continuation: String? = null) = buildJsonObject {
        put("contents", JsonArray(contents))
        if (continuation != null) put("continuations", continuations(continuation))
    }

    private fun singleColumn(sectionList: JsonObject) = buildJsonObject {
        putJsonObject("singleColumnBrowseResultsRenderer") {
            putJsonArray("tabs") {
                add(buildJsonObject { putJsonObject("tabRenderer") { putJsonObject("content") { put("sectionListRenderer", sectionList) } } })
            }
        }
    }

    // ---- continuation tokens: the kind of list, its key and the offset of the next page ----

    private fun encode(vararg parts: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(parts.joinToString("\u0000").toByteArray())

    private fun decode(token: String): List<String> = try {
        Base64.getUrlDecoder().decode(token).decodeToString().split("\u0000")
    } catch (e: IllegalArgumentException) {
        throw HttpError(400, "Bad continuation")
    }

    /** One page of a list: the items from offset, and the token of the next page (null on the last one). */
    private fun <T> page(items: List<T>, offset: Int, size: Int, vararg key: String): Pair<List<T>, String?> {
        val pageItems = items.drop(offset).take(size)
        val next = if (offset + size < items.size) encode(*key, (offset + size).toString()) else null
        return pageItems to next
    }

    // ---- search ----

    private fun matches(query: String, vararg texts: String): Boolean {
        val haystack = texts.joinToString(" ").lowercase()
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        // Search here matches only when every query word appears as a substring of the joined
        // texts, and results keep catalogue order. The service ranks its results and still answers
        // misspelled queries.
        return words.isNotEmpty() && words.all { it in haystack }
    }

    private fun songMatches(query: String, song: CatalogueSong) = matches(
        query, song.title, Catalogue.album(song.albumId)!!.title, *song.artistIds.mapNotNull { Catalogue.artist(it)?.name }.toTypedArray(),
    )

    private fun searchRows(query: String, filter: String): List<JsonObject> = when (filter) {
        // The videos filter answers with the same song rows as the songs filter, while the service
        // lists music videos under it.
        FILTER_SONGS, FILTER_VIDEOS -> Catalogue.songs.filter { songMatches(query, it) }.map { songRow(it) }
        FILTER_ALBUMS -> Catalogue.albums.filter { matches(query, it.title, Catalogue.artist(it.artistId)!!.name) }.map(::albumRow)
        FILTER_ARTISTS -> Catalogue.artists.filter { it.id != Catalogue.EDITORS && matches(query, it.name) }.map(::artistRow)
        // Featured and community playlists share one list here, so both filters return every
        // matching playlist. The service separates editorial playlists from user-made ones.
        FILTER_FEATURED_PLAYLISTS, FILTER_COMMUNITY_PLAYLISTS ->
            Catalogue.playlists.filter { matches(query, it.title, Catalogue.artist(it.authorId)!!.name) }.map(::playlistRow)
        else -> throw HttpError(400, "Unknown search params")
    }

    private fun searchResponse(sections: List<JsonObject>) = buildJsonObject {
        putJsonObject("contents") {
            putJsonObject("tabbedSearchResultsRenderer") {
                putJsonArray("tabs") {
                    add(buildJsonObject {
                        putJsonObject("tabRenderer") {
                            put("title", "YT Music")
                            putJsonObject("content") { put("sectionListRenderer", sectionList(sections)) }
                        }
                    })
                }
            }
        }
    }

    private fun search(query: String, params: String?): JsonObject {
        if (params == null) {
            val shelves = listOf(
                "Songs" to FILTER_SONGS, "Albums" to FILTER_ALBUMS, "Artists" to FILTER_ARTISTS, "Community playlists" to FILTER_COMMUNITY_PLAYLISTS,
            ).mapNotNull { (title, filter) ->
                val rows = searchRows(query, filter).take(SUMMARY_SIZE)
                if (rows.isEmpty()) null else shelf(title, rows)
            }
            return searchResponse(shelves)
        }
        val (rows, next) = page(searchRows(query, params), 0, PAGE_SIZE, "search", params, query)
        return searchResponse(listOf(shelf(null, rows, next)))
    }

    private fun searchContinuation(token: List<String>): JsonObject {
        if (token.size != 4 || token[0] != "search") throw HttpError(400, "Bad continuation")
        val (rows, next) = page(searchRows(token[2], token[1]), token[3].toInt(), PAGE_SIZE, "search", token[1], token[2])
        return buildJsonObject {
            putJsonObject("continuationContents") {
                putJsonObject("musicShelfContinuation") {
                    put("contents", JsonArray(rows))
                    if (next != null) put("continuations", continuations(next))
                }
            }
        }
    }

    private fun suggestions(input: String): JsonObject {
        val prefix = input.trim().lowercase()
        val names = (Catalogue.songs.map { it.title } + Catalogue.albums.map { it.title } + Catalogue.artists.map { it.name })
            .map { it.lowercase() }.distinct()
        val queries = if (prefix.isEmpty()) emptyList() else names.filter { name -> name.startsWith(prefix) || name.split(' ').any { it.startsWith(prefix) } }
            .sorted().take(5)
        val items = if (prefix.isEmpty()) emptyList() else
            Catalogue.artists.filter { a -> a.id != Catalogue.EDITORS && a.name.lowercase().split(' ').any { it.startsWith(prefix) } }.map(::artistRow) +
                Catalogue.songs.filter { s -> s.title.lowercase().split(' ').any { it.startsWith(prefix) } }.take(3).map { songRow(it) }
        return buildJsonObject {
            putJsonArray("contents") {
                add(buildJsonObject {
                    putJsonObject("searchSuggestionsSectionRenderer") {
                        putJsonArray("contents") {
                            queries.forEach { q ->
                                add(buildJsonObject {
                                    putJsonObject("searchSuggestionRenderer") {
                                        val typed = if (q.startsWith(prefix)) prefix else ""
                                        put("suggestion", runs(listOfNotNull(typed.takeIf { it.isNotEmpty() }?.let(::text), buildJsonObject { put("text", q.removePrefix(typed)); put("bold", true) })))
                                        putJsonObject("navigationEndpoint") { putJsonObject("searchEndpoint") { put("query", q) } }
                                    }
                                })
                            }
                        }
                    }
                })
                if (items.isNotEmpty()) add(buildJsonObject {
                    putJsonObject("searchSuggestionsSectionRenderer") { put("contents", JsonArray(items)) }
                })
            }
        }
    }

    // ---- browse ----

    private fun homeShelves(): List<JsonObject> = listOf(
        carousel("Quick picks", Catalogue.songs.filterIndexed { i, _ -> i % 3 == 0 }.map { songRow(it) }),
        carousel("New albums", Catalogue.albums.filter { it.newRelease }.map(::albumCard), "FEmusic_new_releases_albums"),
        carousel("Featured playlists", Catalogue.playlists.map(::playlistCard)),
        carousel("Artists you may like", Catalogue.artists.filter { it.id != Catalogue.EDITORS }.map(::artistCard)),
        carousel("Songs to relax to", Catalogue.playlist("PLquietEvening")!!.songIds.mapNotNull(Catalogue::song).map(::songCard)),
    )

    private fun browse(browseId: String, params: String?, headers: Map<String, String>): JsonObject = when {
        // Home ignores the login and is the same for every visitor and account. The service
        // personalizes it for signed-in accounts.
        browseId == "FEmusic_home" -> {
            val (shelves, next) = page(homeShelves(), 0, HOME_PAGE_SIZE, "home")
            buildJsonObject { put("contents", singleColumn(sectionList(shelves, next))) }
        }
        browseId == "FEmusic_explore" -> buildJsonObject {
            put("contents", singleColumn(sectionList(listOf(
                carousel("New albums & singles", Catalogue.albums.filter { it.newRelease }.map(::albumCard), "FEmusic_new_releases_albums"),
                carousel("Moods & genres", Catalogue.moods.map(::moodButton), "FEmusic_moods_and_genres"),
                carousel("Trending", Catalogue.songs.takeLast(5).map { songRow(it) }, "FEmusic_charts"),
            ))))
        }
        browseId == "FEmusic_moods_and_genres" -> buildJsonObject {
            put("contents", singleColumn(sectionList(
                Catalogue.moods.groupBy { it.group }.map { (group, moods) -> grid(group, moods.map(::moodButton)) },
            )))
        }
        browseId == "FEmusic_moods_and_genres_category" -> {
            val mood = Catalogue.moods.firstOrNull { it.params == params } ?: throw HttpError(404, "No such mood")
            buildJsonObject {
                putJsonObject("header") { putJsonObject("musicHeaderRenderer") { put("title", runs(text(mood.title))) } }
                put("contents", singleColumn(sectionList(listOf(
                    carousel("Playlists", mood.playlistIds.mapNotNull(Catalogue::playlist).map(::playlistCard)),
                ))))
            }
        }
        browseId == "FEmusic_new_releases_albums" -> buildJsonObject {
            putJsonObject("header") { putJsonObject("musicHeaderRenderer") { put("title", runs(text("New albums & singles"))) } }
            put("contents", singleColumn(sectionList(listOf(grid(null, Catalogue.albums.filter { it.newRelease }.map(::albumCard))))))
        }
        // Top songs here are the first ten songs by title, and the top artists are every artist.
        // The service ranks its charts by popularity.
        browseId == "FEmusic_charts" -> buildJsonObject {
            put("contents", singleColumn(sectionList(listOf(
                carousel("Top songs", Catalogue.songs.sortedBy { it.title }.take(10).map { songRow(it) }),
                carousel("Top artists", Catalogue.artists.filter { it.id != Catalogue.EDITORS }.map(::artistCard)),
            ))))
        }
        browseId == "FEmusic_liked_playlists" -> {
            val account = account(headers)
            val liked = likedPlaylists[account.sapisid].orEmpty().toList().mapNotNull(Catalogue::playlist)
            buildJsonObject {
                put("contents", singleColumn(sectionList(listOf(grid(null, listOf(likedMusicCard(account)) + liked.map(::playlistCard))))))
            }
        }
        browseId == "FEmusic_history" -> historyPage(account(headers))
        browseId.startsWith("MPREb_") -> albumPage(Catalogue.album(browseId) ?: throw HttpError(404, "No such album"))
        browseId.startsWith("UC") -> {
            val artist = Catalogue.artist(browseId) ?: throw HttpError(404, "No such artist")
            if (params == null) artistPage(artist) else artistItems(artist, params, 0)
        }
        browseId == "VLLM" -> playlistPage(likedMusic(account(headers)), 0)
        browseId.startsWith("VL") -> playlistPage(Catalogue.playlist(browseId.removePrefix("VL")) ?: throw HttpError(404, "No such playlist"), 0)
        browseId.startsWith("MPTRt_") -> related(Catalogue.song(browseId.removePrefix("MPTRt_")) ?: throw HttpError(404, "No such video"))
        browseId.startsWith("MPLYt_") -> {
            val song = Catalogue.song(browseId.removePrefix("MPLYt_")) ?: throw HttpError(404, "No such video")
            buildJsonObject {
                put("contents", singleColumn(sectionList(listOf(buildJsonObject {
                    putJsonObject("musicDescriptionShelfRenderer") {
                        put("description", runs(text(song.transcript.joinToString("\n") { it.second.trim('♪', ' ') })))
                    }
                }))))
            }
        }
        else -> throw HttpError(404, "Unknown browseId $browseId")
    }

    /** The account's plays, one shelf per day ("Today", "Yesterday", then "Earlier"), newest first. */
    private fun historyPage(account: CatalogueAccount): JsonObject {
        val played = history[account.sapisid]?.let { synchronized(it) { it.toList() } }.orEmpty()
        val today = java.time.LocalDate.now()
        val shelves = played.groupBy { (_, time) ->
            when (java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDate()) {
                today -> "Today"
                today.minusDays(1) -> "Yesterday"
                else -> "Earlier"
            }
        }.map { (title, plays) -> shelf(title, plays.mapNotNull { Catalogue.song(it.first) }.map { songRow(it) }) }
        return buildJsonObject { put("contents", singleColumn(sectionList(shelves))) }
    }

    private fun likedMusic(account: CatalogueAccount) =
        CataloguePlaylist("LM", "Liked Music", account.sapisid, 2025, likedSongs[account.sapisid].orEmpty().toList())

    private fun likedMusicCard(account: CatalogueAccount) = card(
        "Liked Music", listOf(text("Auto playlist"), separator, text(songCount(likedMusic(account).songIds.size))), "LM",
        browseEndpoint("VLLM", PLAYLIST), playOverlay("LM"),
    )

    private fun browseContinuation(token: List<String>, headers: Map<String, String>): JsonObject {
        val offset = token.last().toInt()
        return when (token[0]) {
            "home" -> {
                val (shelves, next) = page(homeShelves(), offset, HOME_PAGE_SIZE, "home")
                buildJsonObject { putJsonObject("continuationContents") { put("sectionListContinuation", sectionList(shelves, next)) } }
            }
            "playlist" -> {
                val playlist = if (token[1] == "LM") likedMusic(account(headers)) else Catalogue.playlist(token[1]) ?: throw HttpError(404, "No such playlist")
                val (rows, next) = playlistRows(playlist, offset)
                buildJsonObject {
                    putJsonObject("continuationContents") {
                        putJsonObject("musicPlaylistShelfContinuation") {
                            put("contents", JsonArray(rows))
                            if (next != null) put("continuations", continuations(next))
                        }
                    }
                }
            }
            "artist" -> artistItems(Catalogue.artist(token[1]) ?: throw HttpError(404, "No such artist"), token[2], offset)
            else -> throw HttpError(400, "Bad continuation")
        }
    }

    private fun albumPage(album: CatalogueAlbum) = buildJsonObject {
        putJsonObject("header") {
            putJsonObject("musicDetailHeaderRenderer") {
                put("title", runs(text(album.title)))
                put("subtitle", runs(subtitle(listOf(text(album.type)), artistRuns(listOf(album.artistId)), listOf(text(album.year.toString())))))
                val songs = Catalogue.songsOf(album)
                put("secondSubtitle", runs(subtitle(listOf(text(songCount(songs.size))), listOf(text("${songs.sumOf { it.seconds } / 60} minutes")))))
                put("thumbnail", thumbnail(album.browseId))
            }
        }
        put("contents", singleColumn(sectionList(listOf(
            shelf(null, Catalogue.songsOf(album).map { albumTrackRow(it, album) }),
            carousel("Other versions", Catalogue.albums.filter { it.artistId == album.artistId && it != album }.map(::albumCard)),
        ))))
    }

    /** An album's track: no album column and no thumbnail of its own, as the album page shows them. */
    private fun albumTrackRow(song: CatalogueSong, album: CatalogueAlbum) = buildJsonObject {
        putJsonObject("musicResponsiveListItemRenderer") {
            putJsonArray("flexColumns") {
                add(flex(listOf(link(song.title, watchEndpoint(song.videoId, album.playlistId)))))
                add(flex(artistRuns(song.artistIds)))
            }
            putJsonArray("fixedColumns") {
                add(buildJsonObject { putJsonObject("musicResponsiveListItemFixedColumnRenderer") { put("text", runs(text(duration(song.seconds)))) } })
            }
            putJsonObject("playlistItemData") { put("videoId", song.videoId) }
            if (song.explicit) put("badges", explicitBadge())
        }
    }

    private fun artistSongs(artist: CatalogueArtist) = Catalogue.songs.filter { artist.id in it.artistIds }

    private fun artistPage(artist: CatalogueArtist) = buildJsonObject {
        putJsonObject("header") {
            putJsonObject("musicImmersiveHeaderRenderer") {
                put("title", runs(text(artist.name)))
                put("thumbnail", thumbnail(artist.id))
                putJsonObject("playButton") {
                    putJsonObject("buttonRenderer") { put("navigationEndpoint", watchEndpoint(null, "RDAO${artist.id}", "wAEB8gECKAE%3D")) }
                }
                putJsonObject("startRadioButton") {
                    putJsonObject("buttonRenderer") { put("navigationEndpoint", watchEndpoint(null, "RDEM${artist.id}", "wAEB")) }
                }
                putJsonObject("subscriptionButton") {
                    putJsonObject("subscribeButtonRenderer") {
                        put("channelId", artist.id)
                        put("subscriberCountText", runs(text(artist.subscribers.substringBefore(' '))))
                    }
                }
            }
        }
        val albums = Catalogue.albums.filter { it.artistId == artist.id }
        val playlists = Catalogue.playlists.filter { p -> p.songIds.any { id -> artist.id in Catalogue.song(id)!!.artistIds } }
        val others = Catalogue.artists.filter { it.id != artist.id && it.id != Catalogue.EDITORS }
        put("contents", singleColumn(sectionList(listOfNotNull(
            shelf("Songs", artistSongs(artist).take(5).map { songRow(it) }, bottom = browseEndpoint(artist.id, ARTIST, ARTIST_SONGS)),
            albums.takeIf { it.isNotEmpty() }?.let { carousel("Albums", it.map(::albumCard), artist.id, ARTIST_ALBUMS) },
            playlists.takeIf { it.isNotEmpty() }?.let { carousel("Featured on", it.map(::playlistCard)) },
            carousel("Fans might also like", others.map(::artistCard)),
            buildJsonObject {
                putJsonObject("musicDescriptionShelfRenderer") {
                    put("header", runs(text("About")))
                    put("description", runs(text(artist.description)))
                }
            },
        ))))
    }

    private fun artistItems(artist: CatalogueArtist, params: String, offset: Int): JsonObject {
        val continued = offset > 0
        return when (params) {
            ARTIST_SONGS -> {
                val (rows, next) = page(artistSongs(artist).map { songRow(it) }, offset, PAGE_SIZE, "artist", artist.id, params)
                if (continued) buildJsonObject {
                    putJsonObject("continuationContents") {
                        putJsonObject("musicShelfContinuation") {
                            put("contents", JsonArray(rows))
                            if (next != null) put("continuations", continuations(next))
                        }
                    }
                } else buildJsonObject {
                    putJsonObject("header") { putJsonObject("musicHeaderRenderer") { put("title", runs(text("${artist.name}: songs"))) } }
                    put("contents", singleColumn(sectionList(listOf(shelf(null, rows, next)))))
                }
            }
            ARTIST_ALBUMS -> {
                val (cards, next) = page(Catalogue.albums.filter { it.artistId == artist.id }.map(::albumCard), offset, PAGE_SIZE, "artist", artist.id, params)
                if (continued) buildJsonObject {
                    putJsonObject("continuationContents") {
                        putJsonObject("gridContinuation") {
                            put("items", JsonArray(cards))
                            if (next != null) put("continuations", continuations(next))
                        }
                    }
                } else buildJsonObject {
                    putJsonObject("header") { putJsonObject("musicHeaderRenderer") { put("title", runs(text("${artist.name}: albums"))) } }
                    put("contents", singleColumn(sectionList(listOf(grid(null, cards, next)))))
                }
            }
            else -> throw HttpError(400, "Unknown artist params")
        }
    }

    private fun playlistRows(playlist: CataloguePlaylist, offset: Int): Pair<List<JsonObject>, String?> {
        val rows = playlist.songIds.mapIndexedNotNull { i, id ->
            Catalogue.song(id)?.let { songRow(it, playlist.id, "${playlist.id}-set-$i") }
        }
        return page(rows, offset, PAGE_SIZE, "playlist", playlist.id)
    }

    private fun playlistPage(playlist: CataloguePlaylist, offset: Int): JsonObject {
        val (rows, next) = playlistRows(playlist, offset)
        val author = Catalogue.artist(playlist.authorId)
        return buildJsonObject {
            putJsonObject("header") {
                putJsonObject("musicDetailHeaderRenderer") {
                    put("title", runs(text(playlist.title)))
                    put("subtitle", runs(subtitle(
                        listOf(text("Playlist")),
                        listOfNotNull(author?.let { link(it.name, browseEndpoint(it.id, ARTIST)) }),
                        listOf(text(playlist.year.toString())),
                    )))
                    val seconds = playlist.songIds.mapNotNull(Catalogue::song).sumOf { it.seconds }
                    put("secondSubtitle", runs(subtitle(listOf(text(songCount(playlist.songIds.size))), listOf(text("${seconds / 60} minutes")))))
                    put("thumbnail", thumbnail(playlist.id))
                }
            }
            put("contents", singleColumn(sectionList(listOf(buildJsonObject {
                putJsonObject("musicPlaylistShelfRenderer") {
                    put("playlistId", playlist.id)
                    put("contents", JsonArray(rows))
                    if (next != null) put("continuations", continuations(next))
                }
            }))))
        }
    }

    private fun related(song: CatalogueSong): JsonObject {
        val byArtist = Catalogue.songs.filter { it != song && it.artistIds.any { a -> a in song.artistIds } }
        val albums = Catalogue.albums.filter { it.artistId in song.artistIds && it.browseId != song.albumId }
        val playlists = Catalogue.playlists.filter { song.videoId in it.songIds }
        val artists = Catalogue.artists.filter { it.id !in song.artistIds && it.id != Catalogue.EDITORS }
        return buildJsonObject {
            put("contents", singleColumn(sectionList(listOfNotNull(
                carousel("You might also like", byArtist.take(8).map { songRow(it) }),
                playlists.takeIf { it.isNotEmpty() }?.let { carousel("Recommended playlists", it.map(::playlistCard)) },
                carousel("Similar artists", artists.map(::artistCard)),
                albums.takeIf { it.isNotEmpty() }?.let { carousel("More from ${Catalogue.artist(song.artistIds.first())!!.name}", it.map(::albumCard)) },
            ))))
        }
    }

    // ---- watch ----

    private fun panelVideo(song: CatalogueSong, playlistId: String?, selected: Boolean, index: Int) = buildJsonObject {
        putJsonObject("playlistPanelVideoRenderer") {
            val album = Catalogue.album(song.albumId)!!
            put("title", runs(text(song.title)))
            put("lengthText", runs(text(duration(song.seconds))))
            put("longBylineText", runs(subtitle(artistRuns(song.artistIds), listOf(albumRun(album)), listOf(text(album.year.toString())))))
            put("thumbnail", thumbnails(album.browseId))
            put("videoId", song.videoId)
            playlistId?.let { put("playlistSetVideoId", "$it-set-$index") }
            put("selected", selected)
            put("navigationEndpoint", buildJsonObject {
                putJsonObject("watchEndpoint") {
                    put("videoId", song.videoId)
                    playlistId?.let { put("playlistId", it) }
                    put("index", index)
                }
            })
            if (song.explicit) put("badges", explicitBadge())
        }
    }

    /** The queue of a watch request: a playlist in order, or a radio that starts with the song and its artists' songs. */
    private fun queueOf(videoId: String?, playlistId: String?, headers: Map<String, String>): Pair<String, List<CatalogueSong>> {
        // An artist's shuffle ("RDAO" + the artist's id: the artist's songs in a mixed order) and radio ("RDEM" + the
        // id: the artist's songs, then the others), as the artist page's buttons ask for them.
        if (videoId == null && playlistId != null && (playlistId.startsWith("RDAO") || playlistId.startsWith("RDEM"))) {
            val artistId = playlistId.substring(4)
            val own = Catalogue.songs.filter { artistId in it.artistIds }
            if (own.isEmpty()) throw HttpError(404, "No such artist")
            // An artist's shuffle is seeded by the artist id's hash, so it gives the same order on
            // every request. The service shuffles anew each time.
            val songs = if (playlistId.startsWith("RDAO")) own.shuffled(kotlin.random.Random(artistId.hashCode())) else own + (Catalogue.songs - own.toSet())
            return playlistId to songs
        }
        // A playlist's radio ("RDAMPL" + the playlist's id, as its page's radio button asks): its songs, then the others.
        if (videoId == null && playlistId != null && playlistId.startsWith("RDAMPL")) {
            val own = Catalogue.playlist(playlistId.substring(6))?.songIds?.mapNotNull(Catalogue::song) ?: throw HttpError(404, "No such playlist")
            return playlistId to own + (Catalogue.songs - own.toSet())
        }
        if (playlistId != null && !playlistId.startsWith("RD")) {
            val playlist = if (playlistId == "LM") likedMusic(account(headers)) else Catalogue.playlist(playlistId)
                ?: Catalogue.albums.firstOrNull { it.playlistId == playlistId }?.let { a ->
                    CataloguePlaylist(a.playlistId, a.title, a.artistId, a.year, Catalogue.songsOf(a).map { it.videoId })
                } ?: throw HttpError(404, "No such playlist")
            return playlist.id to playlist.songIds.mapNotNull(Catalogue::song)
        }
        val song = videoId?.let(Catalogue::song) ?: throw HttpError(404, "No such video")
        val sameArtist = Catalogue.songs.filter { it != song && it.artistIds.any { a -> a in song.artistIds } }
        val rest = Catalogue.songs.filter { it != song && it !in sameArtist }
        // A song's radio here is the song itself, then its artists' other songs, then the rest of
        // the catalogue in catalogue order. The service builds radios from its own
        // recommendations.
        return "RDAMVM${song.videoId}" to (listOf(song) + sameArtist + rest)
    }

    /** A playlist's shuffle (its page's shuffle button: the playlist with the shuffle params) mixes its songs, the same way each page. */
    private fun shuffledIf(queue: Pair<String, List<CatalogueSong>>, params: String?) =
        if (params == SHUFFLE_PARAMS && !queue.first.startsWith("RD")) queue.first to queue.second.shuffled(kotlin.random.Random(7)) else queue

    private fun next(videoId: String?, playlistId: String?, index: Int?, continuation: String?, headers: Map<String, String>, params: String?): JsonObject {
        if (continuation != null) {
            val token = decode(continuation)
            if (token.size != 5 || token[0] != "next") throw HttpError(400, "Bad continuation")
            val (id, songs) = shuffledIf(queueOf(token[1].ifEmpty { null }, token[2], headers), token[3])
            val offset = token[4].toInt()
            val (videos, next) = page(songs.mapIndexed { i, s -> panelVideo(s, id, false, i) }, offset, PAGE_SIZE, "next", token[1], token[2], token[3])
            return buildJsonObject {
                putJsonObject("continuationContents") {
                    putJsonObject("playlistPanelContinuation") {
                        put("playlistId", id)
                        put("contents", JsonArray(videos))
                        if (next != null) put("continuations", continuations(next))
                    }
                }
            }
        }
        // Because shuffledIf uses a fixed seed, a playlist's shuffle comes back in the same order
        // on every request, not only across pages of one queue. The service shuffles anew for each
        // play.
        val (id, songs) = shuffledIf(queueOf(videoId, playlistId, headers), params)
        val current = songs.indexOfFirst { it.videoId == videoId }.takeIf { it >= 0 } ?: index?.coerceIn(0, songs.lastIndex) ?: 0
        val (videos, next) = page(songs.mapIndexed { i, s -> panelVideo(s, id, i == current, i) }, 0, PAGE_SIZE, "next", videoId.orEmpty(), id, params.orEmpty())
        val song = songs[current]
        val title = if (id.startsWith("RD")) "Radio: ${song.title}" else (Catalogue.playlist(id)?.title ?: Catalogue.albums.firstOrNull { it.playlistId == id }?.title ?: "Liked Music")
        return buildJsonObject {
            putJsonObject("contents") {
                putJsonObject("singleColumnMusicWatchNextResultsRenderer") {
                    putJsonObject("tabbedRenderer") {
                        putJsonObject("watchNextTabbedResultsRenderer") {
                            putJsonArray("tabs") {
                                add(buildJsonObject {
                                    putJsonObject("tabRenderer") {
                                        put("title", "Up next")
                                        putJsonObject("content") {
                                            putJsonObject("musicQueueRenderer") {
                                                putJsonObject("content") {
                                                    putJsonObject("playlistPanelRenderer") {
                                                        put("title", title)
                                                        put("playlistId", id)
                                                        put("contents", JsonArray(videos))
                                                        if (next != null) put("continuations", continuations(next))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                                add(buildJsonObject {
                                    putJsonObject("tabRenderer") {
                                        put("title", "Lyrics")
                                        if (song.transcript.isNotEmpty()) put("endpoint", browseEndpoint("MPLYt_${song.videoId}", "MUSIC_PAGE_TYPE_TRACK_LYRICS"))
                                    }
                                })
                                add(buildJsonObject {
                                    putJsonObject("tabRenderer") {
                                        put("title", "Related")
                                        put("endpoint", browseEndpoint("MPTRt_${song.videoId}", "MUSIC_PAGE_TYPE_TRACK_RELATED"))
                                    }
                                })
                            }
                        }
                    }
                }
            }
            put("currentVideoEndpoint", buildJsonObject {
                putJsonObject("watchEndpoint") { put("videoId", song.videoId); put("playlistId", id); put("index", current) }
            })
        }
    }

    private fun queue(videoIds: List<String>?, playlistId: String?, headers: Map<String, String>): JsonObject {
        val songs = when {
            videoIds != null -> videoIds.mapNotNull(Catalogue::song)
            playlistId != null -> queueOf(null, playlistId, headers).second
            else -> throw HttpError(400, "Missing videoIds")
        }
        return buildJsonObject {
            putJsonArray("queueDatas") {
                songs.forEachIndexed { i, song -> add(buildJsonObject { put("content", panelVideo(song, playlistId, false, i)) }) }
            }
        }
    }

    private fun player(videoId: String, account: CatalogueAccount?): JsonObject {
        val song = Catalogue.song(videoId)
            ?: return buildJsonObject { putJsonObject("playabilityStatus") { put("status", "ERROR"); put("reason", "Video unavailable") } }
        // A signed player request alone records a play in the history here. YouTube records watch
        // history from the playback tracking pings its player response points to, and this
        // response leaves those out.
        if (account != null) {
            val played = history.getOrPut(account.sapisid) { mutableListOf() }
            synchronized(played) { played.add(0, song.videoId to System.currentTimeMillis()) }
        }
        val length = silence(song.seconds).size
        return buildJsonObject {
            putJsonObject("playabilityStatus") { put("status", "OK") }
            // Every song gets the same loudness values here, while the service reports each
            // track's own.
            putJsonObject("playerConfig") { putJsonObject("audioConfig") { put("loudnessDb", -4.5); put("perceptualLoudnessDb", -18.5) } }
            putJsonObject("streamingData") {
                put("expiresInSeconds", 21540)
                putJsonArray("adaptiveFormats") {
                    add(buildJsonObject {
                        put("itag", 1000)
                        // This url never expires, even though expiresInSeconds says it does,
                        // unlike the service's stream urls, which carry an expiry and stop working
                        // after it.
                        put("url", "$root/videoplayback?id=${song.videoId}")
                        put("mimeType", "audio/wav; codecs=\"pcm\"")
                        put("bitrate", SAMPLE_RATE * 8)
                        put("contentLength", length)
                        put("audioQuality", "AUDIO_QUALITY_LOW")
                        put("approxDurationMs", song.seconds * 1000L)
                        put("audioSampleRate", SAMPLE_RATE)
                        put("audioChannels", 1)
                        put("loudnessDb", -4.5)
                    })
                }
            }
            putJsonObject("videoDetails") {
                put("videoId", song.videoId)
                put("title", song.title)
                put("author", song.artistIds.mapNotNull { Catalogue.artist(it)?.name }.joinToString(" & "))
                put("channelId", song.artistIds.first())
                put("lengthSeconds", song.seconds)
                put("thumbnail", thumbnails(song.albumId))
            }
        }
    }

    private fun transcript(params: String): JsonObject {
        val decoded = try { Base64.getDecoder().decode(params).decodeToString() } catch (e: IllegalArgumentException) { throw HttpError(400, "Bad params") }
        if (!decoded.startsWith("\n")) throw HttpError(400, "Bad params")
        val song = Catalogue.song(decoded.drop(2)) ?: throw HttpError(404, "No such video")
        if (song.transcript.isEmpty()) throw HttpError(400, "Precondition check failed.")
        // The last cue always lasts 4000 ms here, and every other cue lasts until the next one
        // starts. The service gives each cue its own timed duration.
        val cues = song.transcript.zipWithNext { a, b -> a to b.first - a.first } + (song.transcript.last() to 4000L)
        return buildJsonObject {
            putJsonArray("actions") {
                add(buildJsonObject {
                    putJsonObject("updateEngagementPanelAction") {
                        putJsonObject("content") {
                            putJsonObject("transcriptRenderer") {
                                putJsonObject("body") {
                                    putJsonObject("transcriptBodyRenderer") {
                                        putJsonArray("cueGroups") {
                                            cues.forEach { (cue, length) ->
                                                add(buildJsonObject {
                                                    putJsonObject("transcriptCueGroupRenderer") {
                                                        putJsonArray("cues") {
                                                            add(buildJsonObject {
                                                                putJsonObject("transcriptCueRenderer") {
                                                                    putJsonObject("cue") { put("simpleText", cue.second) }
                                                                    put("startOffsetMs", cue.first.toString())
                                                                    put("durationMs", length.toString())
                                                                }
                                                            })
                                                        }
                                                    }
                                                })
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    companion object {
        const val API = "/youtubei/v1/"
        const val ORIGIN = "https://music.youtube.com"

        /** The music site's page after sign-in: its config holds the visitor data that the page's scripts read. */
        private const val MUSIC_PAGE = "<html><head><script>window.yt = {config_: {VISITOR_DATA: \"CgtWaXNpdG9yU3RhbmQ%3D\"}};</script>" +
            "</head><body>YouTube Music</body></html>"
        const val PAGE_SIZE = 10
        /** The params of a playlist's shuffle endpoint, as its page sends them. */
        const val SHUFFLE_PARAMS = "wAEB8gECKAE%3D"
        const val HOME_PAGE_SIZE = 2
        const val SUMMARY_SIZE = 3
        const val SAMPLE_RATE = 8000

        const val ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
        const val ARTIST = "MUSIC_PAGE_TYPE_ARTIST"
        const val PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST"

        const val ARTIST_SONGS = "ggMCCAE%3D"
        const val ARTIST_ALBUMS = "ggMCCAI%3D"

        const val FILTER_SONGS = "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"
        const val FILTER_VIDEOS = "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D"
        const val FILTER_ALBUMS = "EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D"
        const val FILTER_ARTISTS = "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D"
        const val FILTER_FEATURED_PLAYLISTS = "EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D"
        const val FILTER_COMMUNITY_PLAYLISTS = "EgeKAQQoAEABagoQAxAEEAoQCRAF"

        /** A 1x1 transparent PNG, the answer to every thumbnail url. */
        private val PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==",
        )

        /** Starts a server on 127.0.0.1 at a free port. */
        @JvmStatic
        fun start(): InnerTubeStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val standIn = InnerTubeStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "innertube-stand-in").apply { isDaemon = true } }
            server.start()
            return standIn
        }

        private fun sha1(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun newVisitorId(): String =
            "Cgt" + Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.UUID.randomUUID().toString().toByteArray()).take(24)

        private fun gzip(bytes: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            GZIPOutputStream(out).use { it.write(bytes) }
            return out.toByteArray()
        }

        /** A mono 8-bit WAV of silence, seconds long: the stream the player gets. */
        private fun silence(seconds: Int): ByteArray {
            val data = SAMPLE_RATE * seconds
            val out = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            out.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort(1).putShort(8)
            out.put("data".toByteArray()).putInt(data)
            repeat(data) { out.put(128.toByte()) }
            return out.array()
        }
    }
}
