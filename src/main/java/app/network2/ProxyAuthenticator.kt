/*
 * OkHttp calls authenticate after a proxy's 407 and retries with the request it returns; null
 * hands the 407 back to the caller.
 */
package app.network2

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** Answers a proxy's 407 with the client's proxyAuth as Proxy-Authorization, once; a second 407 gives up. */
class ProxyAuthenticator(private val client: InnerTubeClient) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val auth = client.proxyAuth ?: return null
        // A request that already carried the header was refused once, so no retry is made.
        if (response.request.header("Proxy-Authorization") != null) return null
        return response.request.newBuilder().header("Proxy-Authorization", auth).build()
    }
}
