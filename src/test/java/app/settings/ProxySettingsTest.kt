/*
 * Drives the proxy settings screen under Robolectric by pressing and typing through
 * ActivityComposition, and waits after each step with settle until the screen or the data store
 * shows the change. It then applies the stored settings to a fresh ApiClient and fetches through a
 * loopback HttpServer acting as the proxy. That server refuses requests that carry no
 * Proxy-Authorization header and logs every request it gets in seen. Next the test asks the
 * default Authenticator for credentials, once as a proxy and once as a server. The finally block
 * stops the server and clears the stored proxy preferences whether or not the checks passed.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.youtube.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections

/**
 * The proxy settings: the switch, the dialog's type, address and authentication are stored; the app's InnerTube
 * client then goes through that proxy (a loopback HTTP proxy that asks for credentials), and the app's
 * authenticator answers proxies, and only proxies, with the stored user name and password.
 */
@RunWith(RobolectricTestRunner::class)
class ProxySettingsTest {
    /**
     * Alternates running the main looper and recomposing until the condition holds, pausing 30 ms
     * between rounds, and fails with the current screen text once 30 seconds have passed.
     */
    private fun settle(screen: ActivityComposition, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Idling runs the tasks a press or a write posted to the main looper, so the recompose
            // that follows draws the new state and the condition can see it.
            shadowOf(Looper.getMainLooper()).idle()
            screen.recompose()
            if (until()) return
            if (System.currentTimeMillis() > end) fail("Timed out:\n${screen.screen()}")
            Thread.sleep(30)
        }
    }

    /**
     * Returns Any?, so callers compare with == against a String or Boolean, which is false while
     * the key is still unset.
     */
    private fun stored(context: Context, key: Preferences.Key<*>): Any? =
        DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context), key)

    @Test
    fun proxySettingsAreStoredAndTheClientGoesThroughTheProxy() {
        // The server handles requests on its own threads while the test thread reads this list,
        // hence the synchronized wrapper.
        val seen = Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system pick a free port, which is read back later from
        // proxyServer.address.
        val proxyServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        proxyServer.createContext("/") { exchange ->
            val auth = exchange.requestHeaders.getFirst("Proxy-Authorization")
            // Each entry is the request URI followed by the header value, or "-" when there is
            // none, which lets the later check look at both in one string.
            seen.add("${exchange.requestURI} ${auth ?: "-"}")
            // Without credentials the reply is 407 with a Basic challenge, so the client has to
            // retry with the stored user name and password. The -1 means the reply has no body.
            if (auth == null) {
                exchange.responseHeaders.add("Proxy-Authenticate", "Basic realm=\"proxy\"")
                exchange.sendResponseHeaders(407, -1)
            } else {
                val body = "proxied".toByteArray()
                // The declared length matches the body's byte count, so the client reads exactly
                // "proxied".
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        proxyServer.start()
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val context: Context = activity
            ComponentActivityKt.setContent(activity, null) { composer, _ ->
                ProxyPreferences.ProxySettings(composer as i0.G_2, 0)
                kotlin.Unit
            }
            val screen = ActivityComposition.of(activity)
            assertTrue(screen.screen(), screen.press("Use a proxy"))
            // The dialog is opened only once the switch is shown as on.
            settle(screen) { screen.screen().contains("Use a proxy (switch on)") }
            assertTrue(screen.screen(), screen.press("Proxy"))
            settle(screen) { screen.screen().contains("Proxy type") }
            assertTrue(screen.press("open menu"))
            settle(screen) { screen.screen().contains("SOCKS") }
            assertTrue(screen.press("SOCKS"))
            // Picking SOCKS and then HTTP shows that each choice reaches the store. HTTP is kept
            // because the loopback server speaks HTTP.
            settle(screen) { stored(context, PreferenceKeys.PROXY_TYPE) == "SOCKS" }
            assertTrue(screen.press("open menu"))
            settle(screen) { screen.screen().contains("HTTP") }
            assertTrue(screen.press("HTTP"))
            settle(screen) { stored(context, PreferenceKeys.PROXY_TYPE) == "HTTP" }
            val address = "127.0.0.1:${proxyServer.address.port}"
            assertTrue(screen.type("Proxy address (host:port)", address))
            assertTrue(screen.press("Use authentication"))
            settle(screen) { screen.screen().contains("Proxy user name") }
            assertTrue(screen.type("Proxy user name", "ana"))
            assertTrue(screen.type("Proxy password", "secret"))
            // A condition that is already true still runs one looper and recompose round, so the
            // typed text is in state before OK is pressed.
            settle(screen) { true }
            assertTrue(screen.press("OK"))
            // OK writes the address, the user name and the password each in a coroutine of its own.
            settle(screen) {
                stored(context, PreferenceKeys.PROXY_PASSWORD) == "secret" && stored(context, PreferenceKeys.PROXY_URL) == address &&
                    stored(context, PreferenceKeys.PROXY_USERNAME) == "ana"
            }
            assertEquals(true, stored(context, PreferenceKeys.PROXY_ENABLED))
            assertEquals(address, stored(context, PreferenceKeys.PROXY_URL))
            assertEquals("ana", stored(context, PreferenceKeys.PROXY_USERNAME))

            // The app's InnerTube client with the stored proxy: its calls go through it, with the credentials.
            val client = ApiClient()
            // The client only gets the stored proxy through this call. Creating the ApiClient on
            // its own does not give it one.
            ProxyPreferences.apply(context, client)
            assertEquals(Proxy.Type.HTTP, client.proxy!!.type())
            // A .invalid host does not resolve, so a "proxied" body can only come from the
            // loopback server.
            val body = runBlocking { client.httpClient.get("http://music.invalid/ping").bodyAsText() }
            assertEquals("proxied", body)
            // The entry has to end with the Basic credentials for ana and secret, which shows the
            // client answered the 407 with the stored values.
            assertTrue(seen.toString(), seen.any { it.contains("music.invalid/ping") && it.endsWith(okhttp3.Credentials.basic("ana", "secret")) })

            // The app's authenticator (App sets it) answers a proxy with the stored user name and password.
            val answer = Authenticator.requestPasswordAuthentication("127.0.0.1", null, proxyServer.address.port, "http",
                "proxy", "basic", null, Authenticator.RequestorType.PROXY)
            assertEquals("ana", answer.userName)
            assertEquals("secret", String(answer.password))
            // A server that asks gets none of them.
            assertEquals(null, Authenticator.requestPasswordAuthentication("127.0.0.1", null, proxyServer.address.port, "http",
                "server", "basic", null, Authenticator.RequestorType.SERVER))
        } finally {
            proxyServer.stop(0)
            // The next tests' start must not find this test's proxy on.
            val store = DataStoreAccess.getDataStore(org.robolectric.RuntimeEnvironment.getApplication())
            DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_ENABLED, false)
            DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_URL, null)
            DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_USERNAME, null)
            DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_PASSWORD, null)
        }
    }
}
