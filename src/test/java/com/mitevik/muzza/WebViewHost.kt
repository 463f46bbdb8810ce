/*
 * Fetches the page that the app loaded into a WebView over real HTTP, fills in and submits its
 * form, and reports each step to the app's WebViewClient, because the test WebView itself loads
 * nothing. webForm finds the WebView, either in an activity started for a result or in the
 * composition. submit parses the first form out of the page and builds the request, and navigate
 * runs the request loop that carries cookies and follows redirects. State persists across calls in
 * two fields: the page first given to each WebView, and the started activity, which stays open
 * until it finishes and its result is delivered.
 */
package com.mitevik.muzza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.ActivityComposition
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap

/**
 * The host's WebView part of a web login (Robolectric's WebView loads no page): loads the page the app gave the
 * WebView, posts the page's form with the values given, keeps the cookies each answer sets in Android's
 * CookieManager, follows redirects as a browser does and tells the app's WebViewClient of each page
 * (shouldOverrideUrlLoading for a redirect, onPageStarted and onPageFinished for the page reached). The launcher's
 * `webform` step and the login tests use it.
 */
object WebViewHost {
    /** A page the WebView reached: its address, HTTP status and text. */
    class Page(val url: String, val status: Int, val text: String) {
        override fun toString() = "$status $url\n$text"
    }

    /** The page each WebView was given by the app (the javascript: addresses it runs after it are no pages). */
    private val given = WeakHashMap<WebView, String>()

    /** An activity the app started for a result and Android shows (the Spotify login) until it finishes, with its intent. */
    private var open: Pair<ActivityController<Activity>, Intent>? = null

    /**
     * The launcher's step: posts the form of the login screen's WebView (the composition's AndroidView, or that of the
     * activity the app started for a result) with "FIELD=VALUE,...", prints the page reached and, once that activity
     * finishes, hands its result back to the app. False when no WebView is shown.
     */
    @JvmStatic
    fun webForm(composition: ActivityComposition, fields: String): Boolean {
        // Example: "user = a, pass=b=c,junk" gives {user=a, pass=b=c}. Entries without '=' are
        // dropped, only the first '=' splits, and for a repeated key the last value wins.
        val values = fields.split(',').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val main = composition.activity
        // Drains every intent started for a result and keeps the last one that names a component;
        // implicit intents are skipped. If none is found, an activity from an earlier call stays
        // in use.
        generateSequence { shadowOf(main).nextStartedActivityForResult }.lastOrNull { it.intent.component != null }?.let { started ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.intent.component!!.className) as Class<Activity>
            // The activity is built from the started intent so it sees the same extras. The intent
            // is kept so the result can be matched to that request later.
            open = Robolectric.buildActivity(type, started.intent).setup() to started.intent
        }
        val login = open?.first?.get()
        // An open activity takes precedence over the composition; its view tree is searched
        // depth-first for the first WebView.
        val view = (if (login != null) find(login.window.decorView) else composition.composer.find("WebView")?.action) as? WebView
            ?: return false
        println("-- the WebView's page: " + submit(view, values))
        // The result is handed back only once the activity has called finish. The controller is
        // then torn down and cleared, so the next call starts from the composition again.
        if (login != null && login.isFinishing) {
            shadowOf(main).receiveResult(open!!.second, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            open!!.first.pause().stop().destroy()
            open = null
        }
        return true
    }

    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** Loads the page the app gave [view], posts its form with [values] (fields of that form) and returns the page reached. */
    @JvmStatic
    fun submit(view: WebView, values: Map<String, String>): Page {
        val loaded = shadowOf(view).lastLoadedUrl
        // Only addresses that are not javascript: are recorded, so scripts the app runs later
        // never replace the page to reload.
        if (loaded != null && !loaded.startsWith("javascript:")) given[view] = loaded
        // The page is fetched again from its start, so the form parsed below and any cookies the
        // page sets are current.
        val page = navigate(view, given[view] ?: error("The app gave the WebView no page"), null)
        // Only the first form is used; (?is) makes the match case-insensitive and lets it span
        // lines.
        val form = Regex("(?is)<form([^>]*)>(.*?)</form>").find(page.text) ?: error("No form on the page $page")
        val names = Regex("(?i)<input[^>]*\\bname=\"([^\"]+)\"").findAll(form.groupValues[2]).map { it.groupValues[1] }.toList()
        // Every given key must name an input of the form. Inputs that were not given are still
        // sent, with empty values.
        require(names.containsAll(values.keys)) { "The form's fields are $names" }
        // Fields are sent in the form's order, each one URL-encoded. For example, inputs [user,
        // pass] with {user=a b} give "user=a+b&pass=".
        val body = names.joinToString("&") { URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(values[it].orEmpty(), "UTF-8") }
        fun attribute(name: String) = Regex("(?i)\\b$name=\"([^\"]*)\"").find(form.groupValues[1])?.groupValues?.get(1)
        val action = URL(URL(page.url), attribute("action") ?: page.url).toString()
        // Only method="post", in any case, is posted. Otherwise the fields replace any query of
        // the action in a GET.
        return if (attribute("method").equals("post", true)) navigate(view, action, body) else navigate(view, action.substringBefore('?') + "?" + body, null)
    }

    /** Requests [start] (a POST of [form] when given) and each redirect after it, keeping the cookies, up to the page reached. */
    private fun navigate(view: WebView, start: String, form: String?): Page {
        // A WebView without a client gets a default one, so the callbacks below always have a
        // target.
        val client = shadowOf(view).webViewClient ?: WebViewClient()
        val cookies = CookieManager.getInstance()
        var url = start
        var body = form
        while (true) {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Redirects are followed by hand, so cookies from every hop are stored and the client
            // is asked about each redirect.
            connection.instanceFollowRedirects = false
            cookies.getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
            body?.let { text ->
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(text.toByteArray()) }
            }
            val status = connection.responseCode
            // Cookies are stored against the address that set them, before any Location is
            // followed, so the next request can send them back.
            connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { cookies.setCookie(url, it) }
            val location = connection.getHeaderField("Location")
            // Error statuses are read from errorStream, and a null stream gives empty text.
            val text = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            connection.disconnect()
            // A 3xx status without a Location header is treated as the final page. A redirect
            // drops the body, so every hop after a POST is a GET.
            if (status in 300..399 && location != null) {
                url = URL(URL(url), location).toString()
                body = null
                // If the client takes over the redirect, navigation stops there and returns the
                // redirect's own status and text, with no page callbacks.
                if (client.shouldOverrideUrlLoading(view, Redirect(url))) return Page(url, status, text)
                continue
            }
            // Only the page finally reached gets onPageStarted and then onPageFinished, with no
            // favicon.
            client.onPageStarted(view, url, null)
            client.onPageFinished(view, url)
            return Page(url, status, text)
        }
    }

    /** A server redirect of the main frame, as the WebView asks its client about it. */
    private class Redirect(private val url: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
