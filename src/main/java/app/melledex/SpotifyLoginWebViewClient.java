package app.melledex;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity;
import com.mitevik.muzza.utils.SpotifyHelper;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Watches the login WebView. After every finished page it reads the open.spotify.com cookies (those of the site the
 * spotify.baseUrl setting names, when it is set), and
 * once an sp_dc entry exists it returns that value to the caller and closes the activity.
 */
public final class SpotifyLoginWebViewClient extends WebViewClient {
    public final SpotifyLoginActivity activity;

    public SpotifyLoginWebViewClient(SpotifyLoginActivity spotifyLoginActivity) {
        this.activity = spotifyLoginActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String str2;
        super.onPageFinished(webView, str);
        String cookie = CookieManager.getInstance().getCookie(System.getProperty(SpotifyHelper.BASE_URL_PROPERTY, "https://open.spotify.com"));
        String str3 = null;
        // Returns early on each page until the cookie appears, so the activity stays open across
        // login redirects.
        if (cookie == null || !StringsKt.contains(cookie, "sp_dc=", false)) {
            return;
        }
        // Find the first cookie entry whose trimmed text starts with "sp_dc="
        Iterator iterator = StringsKt.split(cookie, new String[]{";"}, false, 0).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                str2 = null;
                break;
            } else {
                str2 = (String) iterator.next();
                if (StringsKt.startsWith(StringsKt.trim(str2).toString(), "sp_dc=", false)) {
                    break;
                }
            }
        }
        if (str2 != null) {
            // Keeps the second segment produced by splitting the entry on "=".
            String str4 = (String) StringsKt.split(str2, new String[]{"="}, false, 0).get(1);
            if (str4 != null) {
                str3 = StringsKt.trim(str4).toString();
            }
        }
        if (str3 != null) {
            Intent intent = new Intent();
            intent.putExtra("SP_DC", str3);
            // -1 is Activity.RESULT_OK. ImportCallbacks id 0 reads the "SP_DC" extra from this
            // result.
            this.activity.setResult(-1, intent);
            this.activity.finish();
        }
    }
}
