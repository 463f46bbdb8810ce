/*
 * Builds the login page address and reacts to each finished page of the music origin, which
 * follows the innertube.baseUrl property when it is set. On each such page it first asks the page
 * script for the visitor data, then parses the origin's cookies. A cookie that holds SAPISID and
 * is new is written to the cookie state and to the shared ApiClient. Only after that is the
 * account fetch launched, so the client holds the cookie before the fetch starts.
 */
package app.library;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.login.FetchAccountInfoTask;
import app.network2.EngineInstaller;
import com.mitevik.innertube.YouTube;
import app.settings.ValueSetter;
import app.youtube.ApiClient;

import com.mitevik.innertube.utils.Utils;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Watches the YouTube Music login WebView. After each page of the music site it asks the page's scripts for the
 * visitor data (LoginJsInterface, "Android") and reads the site's cookies; once they hold a SAPISID the cookie is
 * kept (innerTubeCookie), the shared client signs in with it, and the account's name, email, channel handle and
 * picture are fetched into their states. The sign-in pages before the music site are passed over.
 */
public final class LoginWebViewClient extends WebViewClient {
    /** The sign-in page, which sends the signed-in browser on to the music site. */
    public static final String LOGIN_URL = "https://accounts.google.com/ServiceLogin?ltmpl=music&service=youtube&passive=true&continue=https%3A%2F%2Fwww.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26next%3Dhttps%253A%252F%252Fmusic.youtube.com%252F";

    public final i0.X innerTubeCookie;
    public final i0.X accountName;
    public final i0.X accountEmail;
    public final i0.X channelHandle;
    public final i0.X accountImageUrl;
    public final WebView webView;

    public LoginWebViewClient(i0.X innerTubeCookie, i0.X accountName, i0.X accountEmail, i0.X channelHandle, i0.X accountImageUrl, WebView webView) {
        this.innerTubeCookie = innerTubeCookie;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.channelHandle = channelHandle;
        this.accountImageUrl = accountImageUrl;
        this.webView = webView;
    }

    /**
     * The music site's origin: the scheme and host of the InnerTube base URL (the innertube.baseUrl setting points
     * it, and with it the sign-in page, at another server).
     */
    public static String musicOrigin() {
        // With no property set, the default origin is returned. Otherwise URI.create parses the
        // base and throws IllegalArgumentException if it is malformed. The path is dropped and a
        // port is kept, because the raw authority includes it.
        String base = System.getProperty(EngineInstaller.BASE_URL_PROPERTY);
        if (base == null) {
            return "https://music.youtube.com";
        }
        URI uri = URI.create(base);
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /** The page the login WebView opens: the sign-in page, or the one of the server the innertube.baseUrl setting names. */
    public static String loginUrl() {
        if (System.getProperty(EngineInstaller.BASE_URL_PROPERTY) == null) {
            return LOGIN_URL;
        }
        String origin = musicOrigin();
        // The continue target is the origin plus a slash, form-encoded in UTF-8, so ':' becomes
        // %3A and '/' becomes %2F inside the query.
        return origin + "/ServiceLogin?ltmpl=music&service=youtube&passive=true&continue=" + URLEncoder.encode(origin + "/", StandardCharsets.UTF_8);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This is a prefix check against the current origin, so a null URL and the pages of the
        // sign-in host stop here, before any script or cookie work.
        if (url == null || !url.startsWith(musicOrigin())) {
            return;
        }
        // The page's config holds the visitor data; its script hands it to LoginJsInterface.
        this.webView.loadUrl("javascript:Android.onRetrieveVisitorData(window.yt.config_.VISITOR_DATA)");
        // loadUrl only queues the script, so the visitor data arrives later through
        // LoginJsInterface while the cookie work below goes on.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie == null) {
            return;
        }
        Map<String, String> cookieMap = Utils.parseCookies(cookie);
        ApiClient client = YouTube.client;
        // Each later page of the site carries the same cookie; only a new one signs in and fetches the account.
        if (!cookieMap.containsKey("SAPISID") || cookie.equals(client.cookie)) {
            return;
        }
        // The cookie state is written before the client's fields, and useLogin is the last of them
        // to be set, just before the fetch starts.
        this.innerTubeCookie.setValue(cookie);
        client.cookie = cookie;
        client.cookieMap = cookieMap;
        client.useLogin = true;
        // The account fetch runs in a new scope on the IO dispatcher; nothing here holds or
        // cancels its job, so it is not stopped when the page changes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchAccountInfoTask(new ValueSetter(1, this.accountName), new ValueSetter(1, this.accountEmail),
                        new ValueSetter(1, this.channelHandle), new ValueSetter(1, this.accountImageUrl), null));
    }
}
