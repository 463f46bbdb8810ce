/*
 * Shared harness for the playback tests: one instance per test owns the app's PlayerModule and
 * database. It expects start, then the test's calls, then stop, since stop and the activity
 * helpers read the service and connection that start sets. runUntil and idle are how tests wait:
 * they move Robolectric's main-looper clock on in 10 ms steps while real threads keep running.
 * localSong and wav produce the silent WAV files that local songs point to.
 */
package com.mitevik.muzza.playback

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.db.MusicDatabase
import app.media2.DataStoreAccess
import app.playback.queue.ActionCallbacks
import app.playback.queue.PlayerModule
import app.playback.queue.ServiceBinder
import app.playback.queue.ServiceCallbacks
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.audio.AudioOutputStandIn
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/**
 * Runs MusicService under Robolectric as the app binds it: ExoPlayer's playback thread and the
 * main looper share Robolectric's clock, which [runUntil] moves on in small steps while real
 * threads (loading, the stand-in servers) run. The players play into the audio output stand-in,
 * which plays in step with that clock.
 */
class PlayerTestSupport {
    val context: Application = RuntimeEnvironment.getApplication()
    val module: PlayerModule = PlayerModule.of(context)
    /**
     * A getter, so it always reads the module's current database.
     */
    val database: MusicDatabase get() = module.database

    lateinit var controller: ServiceController<MusicService>
    lateinit var service: MusicService
    lateinit var connection: ActionCallbacks

    /** Starts the service and connects to it as the activity does. */
    fun start(): ActionCallbacks {
        // Set before the service is created, naming the audio output class under ServiceCallbacks'
        // key; stop clears it again.
        System.setProperty(ServiceCallbacks.AUDIO_OUTPUT_PROPERTY, AudioOutputStandIn::class.java.name)
        controller = Robolectric.buildService(MusicService::class.java).create()
        service = controller.get()
        // onBind is called directly instead of going through bindService; the cast fails if the
        // service returns another binder.
        val binder = service.onBind(Intent(context, MusicService::class.java)) as ServiceBinder
        // SupervisorJob keeps one failing coroutine of the connection from cancelling the others;
        // the scope runs on the main looper that idle drives.
        connection = ActionCallbacks(context, binder, database, CoroutineScope(SupervisorJob() + Dispatchers.Main))
        idle()
        return connection
    }

    /** Lets an activity bind the started service, as the app's start does, and builds MainActivity. */
    fun mainActivity(): MainActivity {
        val bind = Intent(context, MusicService::class.java)
        // Makes Robolectric answer the activity's bindService for this intent with the running
        // service's binder, so start must have run first.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(context, MusicService::class.java), service.onBind(bind))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The app's start past its setup wizard (the setup flag set): the service started and MainActivity built. */
    fun startPastSetup(): MainActivity {
        // Written before start so the service and the activity both see setup as done.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, true)
        start()
        return mainActivity()
    }

    fun stop() {
        connection.dispose()
        controller.destroy()
        // Runs the main-looper work that the destroy posted, before the property is cleared.
        idle()
        System.clearProperty(ServiceCallbacks.AUDIO_OUTPUT_PROPERTY)
    }

    fun idle(ms: Long = 10) {
        // Moves Robolectric's main-looper clock on by ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    fun runUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        // The timeout is wall-clock time, not Robolectric's clock: each pass moves that clock only
        // 10 ms, so 30 s of real waiting can cover more or less simulated time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            idle()
            // The short real sleep gives loader threads and the local servers time to make
            // progress between passes.
            Thread.sleep(2)
        }
    }

    /** Waits until the composed screen shows [text], recomposing after each pass of the main looper. */
    fun shows(composition: ActivityComposition, text: String) =
        runUntil(text) { shadowOf(Looper.getMainLooper()).idle(); composition.recompose().screen().contains(text) }

    /** A song on the device: a WAV file of silence, stored in the database as a local song. */
    fun localSong(id: String, title: String, seconds: Int): SongEntity {
        // One file per id in the app's files directory; making the same id again overwrites it.
        val file = File(context.filesDir, "$id.wav")
        file.writeBytes(wav(seconds))
        return SongEntity(id, title, seconds, null, null, null, false, 0L, null, null, "Local Artist", true, file.path, null, false, false)
    }

    fun insert(vararg songs: SongEntity) = runBlocking {
        withContext(Dispatchers.IO) { songs.forEach { database.insert(it) } }
    }

    companion object {
        fun wav(seconds: Int, rate: Int = 8000): ByteArray {
            // Mono 8-bit samples take one byte each: wav(187) holds 8000 × 187 = 1,496,000 data
            // bytes after the 44-byte header.
            val data = rate * seconds
            val out = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the
            // data.
            out.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            // The fmt chunk: 16 bytes long, PCM (1), one channel, the sample rate, a byte rate
            // equal to it, block align 1 and 8 bits per sample.
            out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            out.put("data".toByteArray()).putInt(data)
            // 128 is the midpoint of unsigned 8-bit PCM, so the whole file is silence.
            repeat(data) { out.put(128.toByte()) }
            return out.array()
        }
    }
}
