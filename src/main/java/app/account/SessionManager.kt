/*
 * Keeps the client's sign-in fields and the stored cookie in step. login and restore both go
 * through signIn, which sets cookie, cookieMap and useLogin together from one string. logout
 * clears those three fields and deletes the cookie, account and last-sync keys in a single edit.
 * restore and logout block their calling thread until the preferences read or write finishes.
 */
package app.account

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import com.mitevik.innertube.YouTube
import app.youtube.ApiClient
import com.mitevik.innertube.utils.parseCookies
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The YouTube Music login: the cookie in the preferences (INNERTUBE_COOKIE) and in the shared client. login keeps
 * a cookie and signs the client in, restore signs it in again at start, logout forgets both.
 */
class SessionManager(
    private val dataStore: DataStore<Preferences>,
    private val client: ApiClient = YouTube.client,
) {
    /**
     * The client is signed in before the write, so if edit throws, the client stays signed in but
     * the cookie is not kept for the next restore.
     */
    suspend fun login(cookie: String) {
        signIn(cookie)
        dataStore.edit { it[PreferenceKeys.INNERTUBE_COOKIE] = cookie }
    }

    /** Signs the client in again with the kept cookie, if there is one (the app's start). */
    fun restore() {
        // first() takes one emission of the preferences, and runBlocking holds the calling thread
        // until it arrives.
        val cookie = runBlocking { dataStore.data.first()[PreferenceKeys.INNERTUBE_COOKIE] }
        // A missing or empty cookie leaves the client's fields as they are; nothing is cleared
        // here.
        if (!cookie.isNullOrEmpty()) signIn(cookie)
    }

    /**
     * Signs the client out and removes the kept cookie, the account's name, email, handle and picture, and what the
     * library's last sync had from the account (SyncUtils unlikes and un-saves only those); it waits for the writes.
     */
    fun logout() {
        // The client is cleared before the edit runs, so it is signed out even if the write below
        // throws.
        client.cookie = null
        client.cookieMap = emptyMap()
        client.useLogin = false
        runBlocking {
            dataStore.edit {
                it.remove(PreferenceKeys.INNERTUBE_COOKIE)
                it.remove(PreferenceKeys.ACCOUNT_NAME)
                it.remove(PreferenceKeys.ACCOUNT_EMAIL)
                it.remove(PreferenceKeys.ACCOUNT_CHANNEL_HANDLE)
                it.remove(PreferenceKeys.ACCOUNT_IMAGE_URL)
                it.remove(PreferenceKeys.SYNCED_LIKED_IDS)
                it.remove(PreferenceKeys.SYNCED_PLAYLIST_IDS)
            }
        }
    }

    private fun signIn(cookie: String) {
        client.cookie = cookie
        // cookieMap is always parsed from the same string as cookie, so after signIn the two
        // describe the same cookie.
        client.cookieMap = parseCookies(cookie)
        client.useLogin = true
    }
}
