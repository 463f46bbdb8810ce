/*
 * Builds every request to the music service's InnerTube API on InnerTubeClient's httpClient. Each
 * endpoint method posts a JSON body around context() and first runs ytClient to add the shared
 * web-client headers. The mutable fields form the session, and each request reads them when it is
 * built. A change to cookie, useLogin, visitorData, hl or gl therefore takes effect on the next
 * call without rebuilding the client. Every method returns the undecoded HttpResponse and leaves
 * reading its status or body to the caller.
 */
package app.youtube

import app.network2.InnerTubeClient
import com.mitevik.innertube.models.body.BrowseBody
import com.mitevik.innertube.models.body.Context
import com.mitevik.innertube.models.body.ContextBody
import com.mitevik.innertube.models.body.GetQueueBody
import com.mitevik.innertube.models.body.GetSearchSuggestionsBody
import com.mitevik.innertube.models.body.GetTranscriptBody
import com.mitevik.innertube.models.body.LikeBody
import com.mitevik.innertube.models.body.NextBody
import com.mitevik.innertube.models.body.PlayerBody
import com.mitevik.innertube.models.body.SearchBody
import com.mitevik.innertube.utils.sha1
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * The InnerTube endpoints as the web music client calls them, with the session: the login cookie (and its parsed
 * cookieMap, whose SAPISID signs the Authorization header), whether browsing uses the login, and the visitor data.
 * Each call returns the raw response; YouTube reads it into pages.
 */
class ApiClient : InnerTubeClient() {
    /** The login cookie as the account's browser sent it ("SAPISID=...; HSID=..."), or null when signed out. */
    @JvmField
    var cookie: String? = null

    /** The cookie's name=value pairs (Utils.parseCookies). */
    @JvmField
    var cookieMap: Map<String, String> = emptyMap()

    /** Whether searches, browsing and the queue also send the login (account, library and likes always do). */
    @JvmField
    var useLogin: Boolean = false

    /** The visitor id the service gave this install (YouTube.visitorData), sent with every call. */
    @JvmField
    var visitorData: String? = null

    /**
     * Language code copied into each request's context; changing it affects only requests built
     * afterwards.
     */
    @JvmField
    var hl: String = "en"

    /**
     * Region code copied into each request's context alongside hl.
     */
    @JvmField
    var gl: String = "US"

    /**
     * Built anew for every request, so it always carries the current hl, gl and visitorData.
     */
    fun context(): Context = Context(Context.Client(CLIENT_NAME, CLIENT_VERSION, hl, gl, visitorData))

    /**
     * setLogin decides whether the cookie and its signature go out. Each endpoint passes useLogin,
     * true or false according to whether it needs the account.
     */
    private fun HttpRequestBuilder.ytClient(setLogin: Boolean) {
        contentType(ContentType.Application.Json)
        header("X-Goog-Api-Format-Version", "1")
        header("X-YouTube-Client-Name", CLIENT_ID)
        header("X-YouTube-Client-Version", CLIENT_VERSION)
        header("X-Origin", ORIGIN)
        header(HttpHeaders.Referrer, "$ORIGIN/")
        header(HttpHeaders.UserAgent, USER_AGENT)
        // The visitor header is omitted while visitorData is null, such as before visitorId has
        // been answered.
        visitorData?.let { header("X-Goog-Visitor-Id", it) }
        // With setLogin but no cookie the request goes out anonymous. With a cookie that lacks
        // SAPISID, only the Cookie header is sent and no Authorization.
        if (setLogin) {
            cookie?.let { cookie ->
                header(HttpHeaders.Cookie, cookie)
                val sapisid = cookieMap["SAPISID"] ?: return@let
                // Seconds since the epoch, used both in the hash input and as the header prefix.
                // Example: at time 100 the header reads SAPISIDHASH 100_ followed by the SHA-1 of
                // "100 " + sapisid + " " + ORIGIN.
                val time = System.currentTimeMillis() / 1000
                header(HttpHeaders.Authorization, "SAPISIDHASH ${time}_${sha1("$time $sapisid $ORIGIN")}")
            }
        }
        // prettyPrint=false is added to every call so the service answers with compact JSON.
        parameter("prettyPrint", false)
    }

    /**
     * Never sends the login, so a visitor id can be fetched before or without signing in.
     */
    suspend fun visitorId(): HttpResponse = httpClient.post("visitor_id") {
        ytClient(setLogin = false)
        setBody(ContextBody(context()))
    }

    /**
     * The login follows useLogin, and the continuation travels as a query parameter; ktor adds no
     * parameter when its value is null, so a first search carries none.
     */
    suspend fun search(query: String?, params: String?, continuation: String?): HttpResponse = httpClient.post("search") {
        ytClient(useLogin)
        setBody(SearchBody(context(), query, params))
        parameter("continuation", continuation)
    }

    /**
     * Suggestions are requested without the login, whatever useLogin says.
     */
    suspend fun getSearchSuggestions(input: String): HttpResponse = httpClient.post("music/get_search_suggestions") {
        ytClient(setLogin = false)
        setBody(GetSearchSuggestionsBody(context(), input))
    }

    /**
     * setLogin defaults to useLogin, but library and history calls pass true to force the
     * signed-in view regardless of that switch.
     */
    suspend fun browse(
        browseId: String? = null,
        params: String? = null,
        continuation: String? = null,
        setLogin: Boolean = useLogin,
    ): HttpResponse = httpClient.post("browse") {
        ytClient(setLogin)
        setBody(BrowseBody(context(), browseId, params))
        parameter("continuation", continuation)
    }

    /**
     * Unlike search and browse, next carries its continuation inside the body rather than as a
     * query parameter.
     */
    suspend fun next(
        videoId: String?,
        playlistId: String?,
        playlistSetVideoId: String?,
        index: Int?,
        params: String?,
        continuation: String?,
    ): HttpResponse = httpClient.post("next") {
        ytClient(useLogin)
        setBody(NextBody(context(), videoId, playlistId, playlistSetVideoId, index, params, continuation))
    }

    suspend fun player(videoId: String, playlistId: String?): HttpResponse = httpClient.post("player") {
        ytClient(useLogin)
        setBody(PlayerBody(context(), videoId, playlistId))
    }

    suspend fun getQueue(videoIds: List<String>?, playlistId: String?): HttpResponse = httpClient.post("music/get_queue") {
        ytClient(useLogin)
        setBody(GetQueueBody(context(), videoIds, playlistId))
    }

    /**
     * Transcripts are fetched without the login.
     */
    suspend fun getTranscript(params: String): HttpResponse = httpClient.post("get_transcript") {
        ytClient(setLogin = false)
        setBody(GetTranscriptBody(context(), params))
    }

    /**
     * Always sends the login, because the account menu describes the account whose cookie is sent.
     */
    suspend fun accountMenu(): HttpResponse = httpClient.post("account/account_menu") {
        ytClient(setLogin = true)
        setBody(ContextBody(context()))
    }

    /**
     * The like flag only picks the path, adding the like or removing it; the same body is sent
     * either way.
     */
    suspend fun like(target: LikeBody.Target, like: Boolean): HttpResponse =
        httpClient.post(if (like) "like/like" else "like/removelike") {
            ytClient(setLogin = true)
            setBody(LikeBody(context(), target))
        }

    /**
     * These identify requests as the web music client. CLIENT_NAME and CLIENT_VERSION go into the
     * body context, CLIENT_ID and CLIENT_VERSION into headers, and ORIGIN into the origin headers
     * and the SAPISID hash input.
     */
    companion object {
        const val CLIENT_NAME = "WEB_REMIX"
        const val CLIENT_ID = "67"
        const val CLIENT_VERSION = "1.20250310.01.00"
        const val ORIGIN = "https://music.youtube.com"
        const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0"
    }
}
