@file:JvmName("DetailsFormat")

package app.bottomsheet

import app.db.MusicDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that follows the format stored for a song (the one it was last streamed in, null while none is) into
 * [format] (null until the first answer), for the player sheet's details; the player sheet launches it keyed on the
 * song's id.
 */
fun collectFormat(database: MusicDatabase, songId: String, format: i0.X<Any?>): suspend CoroutineScope.() -> Unit = {
    format.value = null
    database.observeFlow(songId).collect { format.value = it }
}
