/*
 * Routes warnings, with their throwable, and info messages to Timber under one fixed tag; the
 * private constructor leaves the companion's instance as the only logger.
 */
package app.logging

import timber.log.Timber

/** The app's logger for the player side; it writes through Timber under the tag "MusicService". */
class AppLogger private constructor(private val tag: String) {

    fun warn(error: Throwable, message: String) {
        Timber.tag(tag).w(error, message)
    }

    fun info(message: String) {
        Timber.tag(tag).i(message)
    }

    companion object {
        @JvmField
        val instance = AppLogger("MusicService")
    }
}
