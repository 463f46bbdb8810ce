// Stand-in for the device's media store (the provider behind MediaStore, authority "media"). Under Robolectric no
// device indexes shared storage, so this provider writes a few short songs (WAV files of silence) into the app's
// shared storage (Environment.getExternalStorageDirectory(), which stands for the device's /storage/emulated/0),
// keeps their audio rows with MediaStore.Audio's columns, answers queries of MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
// with SQLite over them (a row's _data is its path on the device) and opens a row's file for its content uri
// (EXTERNAL_CONTENT_URI/ID), as a device's media store does. Without the permission to read
// audio (READ_MEDIA_AUDIO from SDK 33) the app sees no rows. The start and the tests register it under "media".
package standin.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.CursorWrapper
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DeviceMediaStore : ContentProvider() {
    private val files = mutableListOf<File>()
    private val songs = mutableListOf<ContentValues>()

    override fun onCreate(): Boolean {
        for ((folder, title, artist, album, seconds) in SONGS) {
            val name = "$title.wav"
            files += File(Environment.getExternalStorageDirectory(), folder + name).apply {
                parentFile!!.mkdirs()
                writeBytes(wav(seconds))
            }
            songs += ContentValues().apply {
                put("_id", files.size)
                put("_display_name", name)
                put("title", title)
                put("duration", seconds * 1000)
                put("artist", artist)
                put("artist_id", artist.hashCode())
                put("album", album)
                put("album_id", album.hashCode())
                put("relative_path", folder)
                put("_data", "/storage/emulated/0/$folder$name")
                put("is_music", if (folder.startsWith("Music/")) 1 else 0)
            }
        }
        return true
    }

    /**
     * Every uri gets all the audio rows, whereas the device's media store gives an item's uri just
     * that item's row and other tables their own rows.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"
        if (context!!.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return MatrixCursor(projection ?: arrayOf("_id"))
        }
        // The rows go into a table of their own for each query, which closes with its cursor.
        val rows = SQLiteDatabase.create(null)
        rows.execSQL(
            "CREATE TABLE audio (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, duration INTEGER, artist TEXT, " +
                "artist_id INTEGER, album TEXT, album_id INTEGER, relative_path TEXT, _data TEXT, is_music INTEGER)",
        )
        songs.forEach { rows.insert("audio", null, it) }
        return object : CursorWrapper(rows.query("audio", projection, selection, args, null, null, sort)) {
            override fun close() {
                super.close()
                rows.close()
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The mode is ignored and the file always opens read-only, whereas the device's media
        // store can open an item for writing.
        val file = files.getOrNull(ContentUris.parseId(uri).toInt() - 1) ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * getType and insert give null, and delete and update give 0, whereas the device's media store
     * reports an item's MIME type and adds, removes and edits rows through these calls.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    private data class Song(val folder: String, val title: String, val artist: String, val album: String, val seconds: Int)

    companion object {
        private val SONGS = listOf(
            Song("Music/Nadia Vale/", "Harbour Demo", "Nadia Vale", "Demos", 4),
            Song("Music/Nadia Vale/", "Kite Demo", "Nadia Vale", "Demos", 3),
            Song("Music/Milo/", "Late Tram", "Milo", "Sketches", 5),
            Song("Recordings/", "Voice note", "Recorder", "Recordings", 2),
        )

        /** A mono 8-bit WAV file of silence at 8 kHz. */
        private fun wav(seconds: Int): ByteArray {
            val data = 8000 * seconds
            val out = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            out.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            out.put("data".toByteArray()).putInt(data)
            repeat(data) { out.put(128.toByte()) }
            return out.array()
        }
    }
}
