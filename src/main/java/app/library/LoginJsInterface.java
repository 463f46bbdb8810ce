/*
 * Takes the visitor data that the login page's script reads from the page config and writes it
 * into a state, ignoring values that carry nothing.
 */
package app.library;

import android.webkit.JavascriptInterface;

/**
 * What the login WebView's pages reach under the name "Android": the music site's visitor data, kept in its state
 * (the preference the client's visitor data comes from).
 */
public final class LoginJsInterface {
    public final i0.X visitorData;

    public LoginJsInterface(i0.X visitorData) {
        this.visitorData = visitorData;
    }

    @JavascriptInterface
    public final void onRetrieveVisitorData(String value) {
        // A page without the config hands over "undefined" or nothing.
        if (value != null && !value.isEmpty() && !value.equals("undefined") && !value.equals("null")) {
            // Any rejected value, including the literal strings "undefined" and "null", leaves the
            // state's earlier value in place.
            this.visitorData.setValue(value);
        }
    }
}
