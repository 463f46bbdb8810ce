/*
 * The class builds the HTTP client lazily and reuses it until the proxy settings change.
 * httpClient compares the current proxy and proxyAuth with the pair the cached client was built
 * with; on a mismatch it closes the old client and builds a new one. The getter is synchronized,
 * so calls running at the same time do not build two clients for the same settings.
 */
package app.network2

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.Proxy

/**
 * Holds the HTTP client that InnerTube calls go through (HttpClientConfigurer kind 0: JSON, gzip and deflate,
 * the base URL) and the proxy it uses. A changed proxy or proxyAuth gives a new client at the next call.
 */
open class InnerTubeClient {
    /** The proxy of every call, or null for a direct connection. */
    @JvmField
    var proxy: Proxy? = null

    /** The Proxy-Authorization header value (for example okhttp3.Credentials.basic(user, password)), or null. */
    @JvmField
    var proxyAuth: String? = null

    /**
     * client, clientProxy and clientProxyAuth change only inside the synchronized getter, and they
     * record the settings the cached client was built with.
     */
    private var client: HttpClient? = null
    private var clientProxy: Proxy? = null
    private var clientProxyAuth: String? = null

    val httpClient: HttpClient
        @Synchronized get() {
            val current = client
            // Kotlin's == calls equals and treats two nulls as equal. Example: setting proxy from
            // null to an HTTP proxy makes it differ from clientProxy, so the next call rebuilds
            // the client, and setting it back to null later rebuilds it again.
            if (current != null && clientProxy == proxy && clientProxyAuth == proxyAuth) return current
            // On the first call there is no client yet, so nothing is closed.
            current?.close()
            clientProxy = proxy
            clientProxyAuth = proxyAuth
            return HttpClient(OkHttp) { HttpClientConfigurer(this@InnerTubeClient, 0).invoke(this) }.also { client = it }
        }
}
