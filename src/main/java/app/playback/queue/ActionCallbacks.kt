/*
 * Connects the UI to MusicService's player. init registers this connection as current and collects
 * the service's audioFocus flow, attaching each emitted player as the one listened to. refresh
 * copies that player's whole state into the MutableStateFlows, and every batch of Player events
 * calls refresh again, so the flows follow the attached player. Playback commands go straight to
 * the player and do nothing while none is attached. Queue edits, the sleep timer, and tempo go to
 * the service. dispose undoes what init set up.
 */
package app.playback.queue

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.db.MusicDatabase
import app.models.MediaMetadata
import app.ui2.getCurrentItemTag
import app.ui2.togglePlayback
import com.mitevik.muzza.dallezo.PlaybackActionPayload
import com.mitevik.muzza.db.entities.LyricsEntity
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The player connection the whole UI uses (also known as PlayerConnection): it is made when the
 * activity binds MusicService and holds the service, follows the service's current player as a
 * Player.Listener, and publishes the player's state as flows (playing, item and its metadata,
 * queue, shuffle, repeat, skip availability, error, sleep timer, tempo and pitch). The UI plays
 * queues and edits the queue through it. [syncing] is set while a listen-together update is applied,
 * so the room's listeners don't send it back. [current] is the connection of the bound activity.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ActionCallbacks(
    context: Context,
    binder: ServiceBinder,
    @JvmField val database: MusicDatabase,
    @JvmField val scope: CoroutineScope,
) : Player.Listener {

    /**
     * Taken once from the binder and never replaced, so a new binding needs a new instance.
     */
    @JvmField
    val service: MusicService = binder.service

    /** The player this connection listens to: the service's current one. */
    @JvmField
    var player: ExoPlayer? = null

    /** Follows the service's player across a swap. */
    @JvmField
    var job: Job? = null

    @JvmField
    var syncing = false

    /**
     * Each flow starts at what it shows with no player: not playing, idle, no item, index -1,
     * repeat off, no error.
     */
    @JvmField val isPlaying = MutableStateFlow(false)
    @JvmField val playbackState = MutableStateFlow(Player.STATE_IDLE)
    @JvmField val playWhenReady = MutableStateFlow(false)
    @JvmField val mediaMetadata = MutableStateFlow<MediaMetadata?>(null)
    @JvmField val queueTitle = MutableStateFlow<String?>(null)
    @JvmField val queueWindows = MutableStateFlow<List<Timeline.Window>>(emptyList())
    @JvmField val currentMediaItemIndex = MutableStateFlow(-1)
    /**
     * Set to the same media item index as currentMediaItemIndex.
     */
    @JvmField val currentWindowIndex = MutableStateFlow(-1)
    @JvmField val shuffleModeEnabled = MutableStateFlow(false)
    @JvmField val repeatMode = MutableStateFlow(Player.REPEAT_MODE_OFF)
    @JvmField val canSkipPrevious = MutableStateFlow(false)
    @JvmField val canSkipNext = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<PlaybackException?>(null)

    /** The lyrics stored for the song played now. */
    @JvmField
    val currentLyrics: StateFlow<LyricsEntity?> = mediaMetadata.flatMapLatest { track ->
        @Suppress("UNCHECKED_CAST")
        if (track == null) flowOf(null) else database.lyricsDao.lyrics(track.id) as Flow<LyricsEntity?>
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The playing song's row in the database (the player sheet's favourite button reads and toggles its liked flag). */
    @JvmField
    val currentSong: StateFlow<Any?> = mediaMetadata.flatMapLatest { track ->
        if (track == null) flowOf(null) else database.song(track.id)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    @JvmField
    val isLoadingLyrics = MutableStateFlow(false)

    /** When the sleep timer fires (epoch milliseconds), -1 when off or waiting for the song's end. */
    val sleepTimerTriggerTime: StateFlow<Long> get() = service.sessionCallback.triggerTime

    /**
     * Both read the service's flows on each access, so the connection keeps no copy of tempo or
     * pitch.
     */
    val tempo: StateFlow<Float> get() = service.floatState
    val pitch: StateFlow<Int> get() = service.pitchState

    /**
     * current is set before any player is attached, so the most recently constructed connection
     * becomes current.
     */
    init {
        current = this
        job = scope.launch {
            // Each value the flow emits is taken as the player to follow; a null detaches the old
            // one and leaves none.
            service.audioFocus.collect { next -> attach(next as ExoPlayer?) }
        }
    }

    private fun attach(next: ExoPlayer?) {
        // The same instance again is ignored, so the listener is never added twice.
        if (next === player) return
        player?.removeListener(this)
        player = next
        next?.addListener(this)
        // Refreshing right away makes the flows show the new player without waiting for its next
        // event.
        refresh()
    }

    /** Reads the player's whole state into the flows. */
    fun refresh() {
        // With no player, the flows keep their last values.
        val player = player ?: return
        isPlaying.value = player.isPlaying
        playbackState.value = player.playbackState
        playWhenReady.value = player.playWhenReady
        mediaMetadata.value = player.getCurrentItemTag()
        queueTitle.value = service.queueTitle
        // getWindow fills the Window passed in, so a new one per index keeps the entries distinct;
        // an empty timeline gives an empty list.
        queueWindows.value = player.currentTimeline.let { timeline ->
            (0 until timeline.windowCount).map { timeline.getWindow(it, Timeline.Window()) }
        }
        currentMediaItemIndex.value = player.currentMediaItemIndex
        currentWindowIndex.value = player.currentMediaItemIndex
        shuffleModeEnabled.value = player.shuffleModeEnabled
        repeatMode.value = player.repeatMode
        // Skip availability comes from the player's command set, not from the item's place in the
        // queue.
        canSkipPrevious.value = player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)
        canSkipNext.value = player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)
        // Null while the player has no error, which clears an error shown before.
        error.value = player.playerError
    }

    /**
     * Media3 delivers one onEvents per batch of changes, and refresh rereads everything, so which
     * events arrived does not matter.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        refresh()
    }

    /** Plays a queue (a list, or a watch queue from InnerTube). */
    fun playQueue(queue: Queue) {
        service.playQueue(queue)
    }

    /** Puts the items right after the current one. */
    fun playNext(items: List<MediaItem>) {
        service.insertNext(items)
    }

    /** Puts the items at the end of the queue. */
    fun addToQueue(items: List<MediaItem>) {
        service.addToQueue(items)
    }

    /** A song row swiped to the right plays next. */
    fun onSwipedRight(items: List<MediaItem>) = playNext(items)

    /** A song row swiped to the left goes to the end of the queue. */
    fun onSwipedLeft(items: List<MediaItem>) = addToQueue(items)

    /** A song a listen-together guest suggested and the host approved: next or at the end, as the payload says. */
    fun onRemoteQueueAdd(item: MediaItem, payload: PlaybackActionPayload) {
        // syncing is true only while the insertion runs; finally clears it even if the service
        // throws.
        syncing = true
        try {
            // A null insertNext counts as false, so the item goes to the end of the queue.
            if (payload.insertNext == true) playNext(listOf(item)) else addToQueue(listOf(item))
        } finally {
            syncing = false
        }
    }

    fun moveQueueItem(from: Int, to: Int) = service.moveQueueItem(from, to)

    fun removeQueueItem(index: Int) = service.removeQueueItem(index)

    fun clearQueue() = service.clearQueue()

    fun togglePlayPause() {
        player?.togglePlayback()
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /**
     * prepare restarts a player left idle after an error, and playWhenReady makes the skip start
     * playback even from pause.
     */
    fun seekToNext() {
        val player = player ?: return
        player.seekToNext()
        player.prepare()
        player.playWhenReady = true
    }

    fun seekToPrevious() {
        val player = player ?: return
        player.seekToPrevious()
        player.prepare()
        player.playWhenReady = true
    }

    fun toggleShuffle() {
        val player = player ?: return
        player.shuffleModeEnabled = !player.shuffleModeEnabled
    }

    /** Off, then the whole queue, then the one song, then off again. */
    fun toggleRepeatMode() {
        val player = player ?: return
        // REPEAT_MODE_ONE, and any other value, goes to off.
        player.repeatMode = when (player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
    }

    /** Starts the sleep timer for the minutes given, or SleepTimer.END_OF_SONG. */
    fun startSleepTimer(minutes: Int) = service.sessionCallback.start(minutes)

    fun cancelSleepTimer() = service.sessionCallback.clear()

    fun setTempoAndPitch(tempo: Float, pitch: Int) = service.setTempoAndPitch(tempo, pitch)

    /** Stops following the service; the activity calls it when the service disconnects. */
    fun dispose() {
        // Cancelling the job first stops a new player from being attached after the listener is
        // removed.
        job?.cancel()
        job = null
        player?.removeListener(this)
        player = null
        // Only a connection that is still current clears it, so a newer one made since is left in
        // place.
        if (current === this) current = null
    }

    companion object {
        /**
         * Holds one connection at a time: the one most recently constructed, until its dispose.
         */
        @JvmField
        var current: ActionCallbacks? = null
    }
}
