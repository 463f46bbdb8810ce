package app.playback.queue

import android.os.Binder
import com.mitevik.muzza.playback.MusicService

/** What MusicService hands to a client that binds to it inside the app: the service itself. */
class ServiceBinder(@JvmField val service: MusicService) : Binder()
