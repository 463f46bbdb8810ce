/*
 * Shows the login page in a WebView with JavaScript, DOM storage and cookies on, and hands page
 * events to SpotifyLoginWebViewClient, which is given this activity. The public webView field
 * keeps the view reachable from outside onCreate once it is built. Nothing here reads or sets the
 * result itself.
 */
package com.mitevik.muzza.ui.screens.settings.import_from_spotify;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.app.Activity;
import app.melledex.SpotifyLoginWebViewClient;
import com.mitevik.muzza.utils.SpotifyHelper;

/**
 * The Spotify web login: a WebView on the login page that goes on to open.spotify.com. Its client
 * (SpotifyLoginWebViewClient) watches the cookies after each page and returns the sp_dc login cookie
 * as the result (extra "SP_DC") once the user has signed in.
 */
public final class SpotifyLoginActivity extends Activity {
    public WebView webView;

    /** The login page, which sends the signed-in user on to the web player (spotify.baseUrl replaces both hosts). */
    public static String loginUrl() {
        // Both hosts read the same property, so when it is set the login page and the continue
        // target share one base, e.g. both become the local test server.
        String base = System.getProperty(SpotifyHelper.BASE_URL_PROPERTY, SpotifyHelper.ACCOUNTS_URL);
        String open = System.getProperty(SpotifyHelper.BASE_URL_PROPERTY, SpotifyHelper.OPEN_URL);
        return base + "/login?continue=" + java.net.URLEncoder.encode(open, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        // CookieManager is process-wide, and cookies must be accepted for the login cookie to be
        // stored where the client can read it.
        CookieManager.getInstance().setAcceptCookie(true);
        // The client is attached before loadUrl so that the very first page load already passes
        // through it.
        view.setWebViewClient(new SpotifyLoginWebViewClient(this));
        this.webView = view;
        setContentView(view);
        view.loadUrl(loginUrl());
    }
}
