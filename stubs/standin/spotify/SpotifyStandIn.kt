// Stand-in for Spotify (accounts.spotify.com's login page, authorization and token exchange, open.spotify.com's
// web-player token, api.spotify.com's Web API): a small HTTP server on 127.0.0.1 at a free port, answering from
// SpotifyCatalogue in Spotify's JSON shapes. The login page takes an account's user name and password and leaves
// its sp_dc cookie; the web-player token is given for a known sp_dc cookie; /authorize
// hands the signed-in account's one-time code to a registered app's redirect address, and /api/token trades that
// code for a token when the app's client id and secret match; the Web API calls need a live Bearer token and
// page their lists by limit and offset with a next address. The app reaches it when the system property
// spotify.baseUrl is set to baseUrl.
package standin.spotify

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class SpotifyStandIn private constructor(private val server: HttpServer) : AutoCloseable {
    val port: Int get() = server.address.port

    /** The base address that stands for open.spotify.com, accounts.spotify.com and api.spotify.com. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Live access tokens: the account each one acts for and when it expires (epoch milliseconds). */
    private val tokens = ConcurrentHashMap<String, Pair<SpotifyAccount, Long>>()

    /** Authorization codes not yet traded: the app they were given to and the account. */
    private val codes = ConcurrentHashMap<String, Pair<SpotifyApp, SpotifyAccount>>()

    /** The account signed in to the authorization page (the browser's session). */
    @Volatile
    var signedIn: SpotifyAccount = SpotifyCatalogue.accounts.first()

    /** Every request the server answered: method and path with its query. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun close() = server.stop(0)

    private class HttpError(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        try {
            val uri = exchange.requestURI
            val path = uri.path
            requests.add("${exchange.requestMethod} $path${uri.rawQuery?.let { "?$it" }.orEmpty()}")
            val query = form(uri.rawQuery.orEmpty())
            when {
                path.startsWith("/image/") -> send(exchange, 200, "image/png", PNG)
                path == "/login" -> login(exchange, query)
                path == "/" -> send(exchange, 200, "text/html; charset=utf-8", WEB_PLAYER_PAGE.toByteArray())
                path == "/get_access_token" -> json(exchange, webPlayerToken(exchange.requestHeaders.getFirst("Cookie").orEmpty()))
                path == "/authorize" -> authorize(exchange, query)
                path == "/api/token" && exchange.requestMethod == "POST" ->
                    json(exchange, tokenExchange(form(exchange.requestBody.readBytes().decodeToString()), exchange.requestHeaders.getFirst("Authorization")))
                path.startsWith("/v1/") && exchange.requestMethod == "GET" -> json(exchange, api(path.removePrefix("/v1"), query, account(exchange)))
                else -> throw HttpError(404, "Not found: $path")
            }
        } catch (e: HttpError) {
            error(exchange, e.code, e.message.orEmpty())
        } catch (e: Exception) {
            error(exchange, 400, e.toString())
        }
    }

    private fun form(text: String): Map<String, String> = text.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun json(exchange: HttpExchange, body: JsonObject) =
        send(exchange, 200, "application/json; charset=utf-8", body.toString().toByteArray())

    /**
     * Every error comes in the Web API's nested shape of status and message, the token endpoint's
     * errors included, whereas Spotify's accounts service answers OAuth errors with flat error and
     * error_description fields.
     */
    private fun error(exchange: HttpExchange, code: Int, message: String) {
        val body = buildJsonObject { putJsonObject("error") { put("status", code); put("message", message) } }
        send(exchange, code, "application/json; charset=utf-8", body.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { if (bytes.isNotEmpty()) it.write(bytes) }
    }

    private fun newToken(account: SpotifyAccount): Pair<String, Long> {
        val token = "BQ" + UUID.randomUUID().toString().replace("-", "")
        val expires = System.currentTimeMillis() + TOKEN_LIFETIME_MS
        tokens[token] = account to expires
        return token to expires
    }

    // ---- logins ----

    /** The web player's token for the account whose sp_dc the cookie carries. */
    private fun webPlayerToken(cookie: String): JsonObject {
        val spDc = cookie.split(';').map { it.trim() }.firstOrNull { it.startsWith("sp_dc=") }?.substringAfter('=')
            ?: throw HttpError(401, "No sp_dc cookie")
        val account = SpotifyCatalogue.account(spDc) ?: throw HttpError(401, "Unknown sp_dc cookie")
        val (token, expires) = newToken(account)
        return buildJsonObject {
            put("clientId", "web-player")
            put("accessToken", token)
            put("accessTokenExpirationTimestampMs", expires)
            put("isAnonymous", false)
        }
    }

    /**
     * The login page: a GET shows the form; a POST of a known user name and password sets the account's sp_dc
     * cookie and sends the browser on to the continue address.
     */
    private fun login(exchange: HttpExchange, query: Map<String, String>) {
        val next = query["continue"] ?: "/"
        if (exchange.requestMethod != "POST") {
            val page = "<html><body><form method=\"post\"><input name=\"username\"><input name=\"password\" type=\"password\">" +
                "<button>Log In</button></form></body></html>"
            send(exchange, 200, "text/html; charset=utf-8", page.toByteArray())
            return
        }
        val form = form(exchange.requestBody.readBytes().decodeToString())
        val account = SpotifyCatalogue.accounts.firstOrNull { it.username == form["username"] && it.password == form["password"] }
            ?: throw HttpError(401, "Incorrect username or password.")
        signedIn = account
        exchange.responseHeaders.add("Set-Cookie", "sp_dc=${account.spDc}; Path=/; HttpOnly")
        exchange.responseHeaders.add("Location", next)
        send(exchange, 302, "text/plain", ByteArray(0))
    }

    /** The authorization page: the signed-in account consents, and the browser goes on to the app's redirect with a code. */
    private fun authorize(exchange: HttpExchange, query: Map<String, String>) {
        val app = SpotifyCatalogue.app(query["client_id"].orEmpty()) ?: throw HttpError(400, "INVALID_CLIENT: Invalid client")
        if (query["response_type"] != "code") throw HttpError(400, "unsupported_response_type")
        // A missing redirect_uri falls back to the app's registered address, whereas Spotify
        // requires the parameter.
        val redirect = query["redirect_uri"] ?: app.redirectUri
        if (redirect != app.redirectUri) throw HttpError(400, "INVALID_CLIENT: Invalid redirect URI")
        val code = "AQ" + UUID.randomUUID().toString().replace("-", "")
        codes[code] = app to signedIn
        // The browser goes straight on with only the code: no consent page comes first and any
        // state parameter is dropped, whereas Spotify asks for consent until it has been given and
        // returns state with the code.
        exchange.responseHeaders.add("Location", "$redirect?code=" + URLEncoder.encode(code, "UTF-8"))
        send(exchange, 302, "text/plain", ByteArray(0))
    }

    /** Trades an authorization code for a token, once, for the app it was given to. */
    private fun tokenExchange(body: Map<String, String>, authorization: String?): JsonObject {
        val (clientId, clientSecret) = if (authorization != null && authorization.startsWith("Basic ")) {
            val pair = Base64.getDecoder().decode(authorization.removePrefix("Basic ").trim()).decodeToString()
            pair.substringBefore(':') to pair.substringAfter(':')
        } else {
            body["client_id"].orEmpty() to body["client_secret"].orEmpty()
        }
        val app = SpotifyCatalogue.app(clientId)
        if (app == null || app.clientSecret != clientSecret) throw HttpError(400, "invalid_client")
        if (body["grant_type"] != "authorization_code") throw HttpError(400, "unsupported_grant_type")
        val (codeApp, account) = codes.remove(body["code"].orEmpty()) ?: throw HttpError(400, "invalid_grant: Invalid authorization code")
        if (codeApp != app) throw HttpError(400, "invalid_grant: Code was issued to another client")
        if (body["redirect_uri"] != null && body["redirect_uri"] != app.redirectUri) throw HttpError(400, "invalid_grant: Invalid redirect URI")
        val (token, _) = newToken(account)
        // The reply has no refresh_token and always names the same scope, whereas Spotify's code
        // exchange also returns a refresh token and names the scopes the user granted.
        return buildJsonObject {
            put("access_token", token)
            put("token_type", "Bearer")
            put("expires_in", TOKEN_LIFETIME_MS / 1000)
            put("scope", "playlist-read-private user-library-read")
        }
    }

    private fun account(exchange: HttpExchange): SpotifyAccount {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw HttpError(401, "No token provided")
        val (account, expires) = tokens[header.removePrefix("Bearer ").trim()] ?: throw HttpError(401, "Invalid access token")
        if (expires < System.currentTimeMillis()) throw HttpError(401, "The access token expired")
        return account
    }

    // ---- Web API ----

    private fun api(path: String, query: Map<String, String>, account: SpotifyAccount): JsonObject {
        val limit = (query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 50)
        val offset = (query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        return when {
            // Only id and display_name are given, a small part of Spotify's user object.
            path == "/me" -> buildJsonObject { put("id", account.id); put("display_name", account.displayName) }
            path == "/me/playlists" -> page("/me/playlists", account.playlists, limit, offset) { playlist ->
                buildJsonObject {
                    put("id", playlist.id)
                    put("name", playlist.name)
                    putJsonArray("images") {
                        if (playlist.imageUrl != null) add(buildJsonObject { put("url", baseUrl + playlist.imageUrl) })
                    }
                    putJsonObject("tracks") {
                        put("href", "$baseUrl/v1/playlists/${playlist.id}/tracks")
                        put("total", playlist.trackIds.size)
                    }
                }
            }
            path == "/me/tracks" -> page("/me/tracks", account.likedTrackIds, limit, offset, ::trackItem)
            path.startsWith("/playlists/") && path.endsWith("/tracks") -> {
                val id = path.removePrefix("/playlists/").removeSuffix("/tracks")
                // Only the token's own account's playlists are found, whereas Spotify's Web API
                // also serves other users' public playlists.
                val playlist = account.playlists.firstOrNull { it.id == id } ?: throw HttpError(404, "Resource not found")
                page(path, playlist.trackIds, limit, offset, ::trackItem)
            }
            else -> throw HttpError(404, "Service not found")
        }
    }

    private fun trackItem(trackId: String): JsonObject {
        // Each item holds only the track, with a few of its fields; Spotify's items also carry
        // added_at, and its track objects carry many more fields, such as uri.
        val track = SpotifyCatalogue.track(trackId) ?: return buildJsonObject { put("track", JsonNull) }
        return buildJsonObject {
            putJsonObject("track") {
                put("id", track.id)
                put("name", track.name)
                putJsonArray("artists") { track.artists.forEach { add(buildJsonObject { put("name", it) }) } }
                putJsonObject("album") { put("name", track.album) }
                put("duration_ms", track.durationMs)
            }
        }
    }

    /** One page of a list in the Web API's paging object, with the address of the next page while one is left. */
    private fun <T> page(path: String, all: List<T>, limit: Int, offset: Int, item: (T) -> JsonObject): JsonObject = buildJsonObject {
        put("href", "$baseUrl/v1$path?offset=$offset&limit=$limit")
        put("items", JsonArray(all.drop(offset).take(limit).map(item)))
        put("limit", limit)
        put("offset", offset)
        put("total", all.size)
        // No previous address is given, though Spotify's paging objects carry one.
        if (offset + limit < all.size) put("next", "$baseUrl/v1$path?offset=${offset + limit}&limit=$limit") else put("next", JsonNull)
    }

    companion object {
        const val TOKEN_LIFETIME_MS = 3_600_000L
        /** The web player's page (open.spotify.com), where the login sends the browser. */
        private const val WEB_PLAYER_PAGE = "<html><body>Spotify Web Player</body></html>"

        private val PNG: ByteArray by lazy {
            val out = ByteArrayOutputStream()
            ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out)
            out.toByteArray()
        }

        @JvmStatic
        fun start(): SpotifyStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val standIn = SpotifyStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "spotify-stand-in").apply { isDaemon = true } }
            server.start()
            return standIn
        }

        /** Runs the server alone and prints its base address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start()
            println(standIn.baseUrl)
            Thread.currentThread().join()
        }
    }
}
