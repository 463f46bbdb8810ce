/*
 * Composes the login route from six string preferences, each defaulting to empty, a remembered
 * holder for the WebView, a title, the view built by ComposeScreenLambda, and a back handler. The
 * holder and all six preference states go to ComposeScreenLambda, and the back lambda reads the
 * same holder, so the view code and back handling share one reference.
 */
package app.ui.screen;

import android.webkit.WebView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation.NavHostController;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The "login" route: the YouTube Music sign-in in a WebView (ComposeScreenLambda kind 3 builds it with
 * LoginWebViewClient and LoginJsInterface). The login's cookie, the account's name, email, channel handle and
 * picture and the site's visitor data go to their preferences. Back goes back in the WebView while it can, then
 * leaves the route.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void LoginScreen(NavHostController navController, i0.G_2 composer, int changed) {
        PreferenceState innerTubeCookie = DataStoreAccess.rememberPreferenceState(PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48);
        PreferenceState accountName = DataStoreAccess.rememberPreferenceState(PreferenceKeys.ACCOUNT_NAME, "", composer, 48);
        PreferenceState accountEmail = DataStoreAccess.rememberPreferenceState(PreferenceKeys.ACCOUNT_EMAIL, "", composer, 48);
        PreferenceState channelHandle = DataStoreAccess.rememberPreferenceState(PreferenceKeys.ACCOUNT_CHANNEL_HANDLE, "", composer, 48);
        PreferenceState accountImageUrl = DataStoreAccess.rememberPreferenceState(PreferenceKeys.ACCOUNT_IMAGE_URL, "", composer, 48);
        PreferenceState visitorData = DataStoreAccess.rememberPreferenceState(PreferenceKeys.VISITOR_DATA, "", composer, 48);
        // The holder is made only on the first composition, when the slot holds i0.j_2.a, and is
        // stored with m0. Later compositions get the same Ref back, so the view code and the back
        // lambda keep pointing at one object.
        Object slot = composer.P();
        if (slot == i0.j_2.a) {
            slot = new Ref.ObjectRef();
            composer.m0(slot);
        }
        Ref.ObjectRef webViewRef = (Ref.ObjectRef) slot;
        c0.I4_2.b(app.bottomsheet.C_2.I(R.string.login, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        AndroidView_androidKt.AndroidView(new ComposeScreenLambda(webViewRef, innerTubeCookie, accountName, accountEmail, channelHandle, accountImageUrl, visitorData),
                null, null, composer, 0, 6);
        // Back handling is always enabled with true. While the holder's element is still null,
        // back goes straight to navigateUp.
        e.h_2.b(true, (Function0) () -> {
            WebView webView = (WebView) webViewRef.element;
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                navController.navigateUp();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
