/*
 * Reads rows on the calling coroutine and hands each row's values to its own TrackBuilder job.
 */
package app.media2

import android.database.Cursor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * The scan's reading of MediaStore's rows (MediaScanner.rootFolder runs it with runBlocking; completion
 * is the caller's, always null): one TrackBuilder per row, started on the default dispatcher, whose
 * Deferred is added to jobs in row order; runBlocking returns once all of them are done. The row's
 * file path (_data) is handed on as the song's local path. The cursor is closed at the end; without
 * one there are no rows.
 */
class FolderFlow(
    private val cursor: Cursor?,
    private val jobs: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursor?.use { rows ->
            val id = rows.getColumnIndexOrThrow("_id")
            val title = rows.getColumnIndexOrThrow("title")
            val artist = rows.getColumnIndexOrThrow("artist")
            val duration = rows.getColumnIndexOrThrow("duration")
            val path = rows.getColumnIndexOrThrow("_data")
            while (rows.moveToNext()) {
                // The row's values are read here, on the reading thread, because the cursor moves
                // on; only the builder runs on the default dispatcher.
                val builder = TrackBuilder(rows.getLong(id), rows.getString(title), rows.getString(artist), rows.getInt(duration), rows.getString(path), null)
                // async returns at once, so rows are built in parallel; jobs keeps row order, not
                // finish order.
                val job: Deferred<Any?> = scope.async(Dispatchers.Default) { builder.invokeSuspend(Unit) }
                jobs += job
            }
        }
    }
}
