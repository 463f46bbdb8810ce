package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.DataStore;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.network2.InnerTubeClient;

import com.mitevik.muzza.R;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import okhttp3.Credentials;

/**
 * The proxy settings: whether a proxy is used, its type (HTTP or SOCKS), its address ("host:port") and, when it
 * asks for them, the user name and password, all kept in the preferences; and the proxy they give the app's
 * InnerTube client (the user name and password also answer the proxy through app.ui.AppAuthenticator).
 */
public final class ProxyPreferences {
    private ProxyPreferences() {
    }

    private static i0.X rememberState(Object initial, i0.G_2 composer) {
        Object remembered = composer.P();
        if (remembered == i0.j_2.a) {
            remembered = i0.p_2.B(initial);
            composer.m0(remembered);
        }
        return (i0.X) remembered;
    }

    private static void text(String text, i0.G_2 composer) {
        c0.I4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    private static void row(Function3 content, i0.G_2 composer) {
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), content, composer, B.v0_2.a);
    }

    /** The stored proxy type (HTTP while unset or unknown). */
    public static Proxy.Type proxyType(Object stored) {
        if (stored instanceof String) {
            try {
                return Proxy.Type.valueOf((String) stored);
            } catch (IllegalArgumentException e) {
                return Proxy.Type.HTTP;
            }
        }
        return Proxy.Type.HTTP;
    }

    /**
     * The proxy section: the switch that turns the proxy on, and a row that opens the proxy dialog (type, address,
     * authentication); the dialog's OK stores the address, user name and password.
     */
    public static final void ProxySettings(i0.G_2 composer, int changed) {
        composer.d0(-1664316307);
        PreferenceState enabled = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PROXY_ENABLED, Boolean.FALSE, composer, 48);
        PreferenceState type = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PROXY_TYPE, Proxy.Type.HTTP.name(), composer, 48);
        PreferenceState url = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PROXY_URL, "", composer, 48);
        PreferenceState username = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PROXY_USERNAME, "", composer, 48);
        PreferenceState password = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PROXY_PASSWORD, "", composer, 48);
        i0.X dialogOpen = rememberState(Boolean.FALSE, composer);
        row((scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            text(app.bottomsheet.C_2.I(R.string.proxy_enabled, rowComposer), rowComposer);
            c0.t4_2.a(((Boolean) enabled.getValue()).booleanValue(), enabled.a(), null, null, true, null, rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        String summary = ((String) url.getValue()).isEmpty() ? "" : " (" + type.getValue() + " " + url.getValue() + ")";
        c0.Q2_2.s((Function0) () -> {
            dialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, ((Boolean) enabled.getValue()).booleanValue(), null, null, null, (Function3) (scope, c, ch) -> {
            text(app.bottomsheet.C_2.I(R.string.proxy_settings, (i0.G_2) c) + summary, (i0.G_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (((Boolean) dialogOpen.getValue()).booleanValue()) {
            composer.b0(-1664298802);
            // The dialog's fields start from what is stored.
            i0.X urlText = rememberState(url.getValue(), composer);
            i0.X expanded = rememberState(Boolean.FALSE, composer);
            i0.X useAuthentication = rememberState(Boolean.valueOf(!((String) username.getValue()).isEmpty()), composer);
            i0.X usernameText = rememberState(username.getValue(), composer);
            i0.X passwordText = rememberState(password.getValue(), composer);
            Function1 onTypeSelected = value -> {
                type.setValue(((Proxy.Type) value).name());
                return Unit.INSTANCE;
            };
            new ProxySettingsContent(urlText, expanded, proxyType(type.getValue()), onTypeSelected, useAuthentication,
                    usernameText, passwordText).invoke(composer, 0);
            // OK: the address, then the user name and password (empty without authentication), then closes.
            new SettingsComposable((ValueSetter) url.a(), (ValueSetter) username.a(), (ValueSetter) password.a(), urlText,
                    useAuthentication, usernameText, passwordText, dialogOpen).invoke(composer, 0);
            c0.Q2_2.s((Function0) () -> {
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (scope, c, ch) -> {
                text(app.bottomsheet.C_2.I(android.R.string.cancel, (i0.G_2) c), (i0.G_2) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.p(false);
        } else {
            composer.b0(-1664270354);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * Gives client the stored proxy: with the proxy on and an address "host:port", a proxy of the stored type there,
     * answered with the stored user name and password when it asks for them; else a direct connection.
     */
    public static void apply(Context context, InnerTubeClient client) {
        DataStore store = DataStoreAccess.getDataStore(context);
        boolean enabled = Boolean.TRUE.equals(DataStoreAccess.readPreference(store, PreferenceKeys.PROXY_ENABLED));
        String url = (String) DataStoreAccess.readPreference(store, PreferenceKeys.PROXY_URL);
        Proxy proxy = null;
        String auth = null;
        if (enabled && url != null) {
            int colon = url.trim().lastIndexOf(':');
            if (colon > 0) {
                try {
                    String host = url.trim().substring(0, colon);
                    int port = Integer.parseInt(url.trim().substring(colon + 1));
                    proxy = new Proxy(proxyType(DataStoreAccess.readPreference(store, PreferenceKeys.PROXY_TYPE)),
                            InetSocketAddress.createUnresolved(host, port));
                } catch (IllegalArgumentException e) {
                    proxy = null;
                }
            }
            String username = (String) DataStoreAccess.readPreference(store, PreferenceKeys.PROXY_USERNAME);
            String password = (String) DataStoreAccess.readPreference(store, PreferenceKeys.PROXY_PASSWORD);
            if (proxy != null && username != null && !username.isEmpty()) {
                auth = Credentials.basic(username, password == null ? "" : password);
            }
        }
        client.proxy = proxy;
        client.proxyAuth = auth;
    }
}
