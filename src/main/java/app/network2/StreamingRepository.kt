package app.network2

import app.youtube.ApiClient

/**
 * The app's one InnerTube client. YouTube sends every call through it; the login screen sets its cookie, parsed
 * cookie map and useLogin, SessionManager clears them, and the start sets its visitor data and proxy.
 */
object StreamingRepository {
    @JvmField
    val client: ApiClient = ApiClient()
}
