/*
 * Bridges the local Media3 player and a listen-together room client. attachPlayer supplies the
 * ActionCallbacks connection whose service player every other method reads, and the role decides
 * which direction runs. As host, playerListener and hostListener send changes out while heartbeat,
 * queue and volume jobs run on the scope. As guest, handleEvent routes playback actions, sync
 * states and join approvals into applyPlaybackAction or applyState, which run inside applying so
 * the listeners do not echo them. currentGeneration lets only the newest applyState seek and play,
 * and release cancels the whole scope, after which nothing new starts.
 */
package app.dallezo

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.models.MediaMetadata
import app.playback.queue.ActionCallbacks
import app.ui2.getCurrentItemTag
import app.ui2.getItemTag
import app.ui2.toMediaItemFromTrack
import com.mitevik.muzza.dallezo.PlaybackActionPayload
import com.mitevik.muzza.dallezo.RoomState
import com.mitevik.muzza.dallezo.SyncStatePayload
import com.mitevik.muzza.dallezo.TrackInfo
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

/**
 * The listen-together player bridge. It follows the client's role: as HOST it sends the local player's track
 * changes, play, pause and seeks (PlayerSyncListener), the queue (sync_queue, 500 ms after the last change), the
 * volume (set_volume, while the volume-sync setting is on) and a heartbeat every 8 s; as GUEST it applies the
 * room's playback actions, queue and sync state to the local player. Changes applied from the room are made with
 * [applyingRemote] and ActionCallbacks.syncing set, so they are not sent back. The player comes with
 * [attachPlayer] (the activity's player connection).
 */
class DalleZoManager @JvmOverloads constructor(
    context: Context,
    @JvmField val client: DalleZoClient,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    /**
     * The application context is kept when there is one, so the manager does not hold on to
     * whatever context it was built with; the given context is the fallback when
     * applicationContext is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context

    /**
     * Null until attachPlayer gets a connection; every method that needs the player returns early
     * while it is null.
     */
    @JvmField @Volatile var callbacks: ActionCallbacks? = null
    /** The service whose queue remote updates replace; a QueueUpdateContinuation for another one does nothing. */
    @JvmField @Volatile var currentQueue: MusicService? = null
    @JvmField val roomState: StateFlow<RoomState?> = client.roomState
    /** The role flow the role handler (SessionStopJob) collects. */
    @JvmField val stopOwner: StateFlow<UserRole> = client.role
    /**
     * attachPlayer checks this field, not client.role, when it decides to start the host services,
     * while isHost reads the client's flow.
     */
    @JvmField @Volatile var role: UserRole = UserRole.NONE

    /** Whether a PLAY went out for the current track, so that a PAUSE is worth sending. */
    @JvmField @Volatile var wasPlaying: Boolean? = null
    /**
     * Set to the current track's id by syncPlayerState and cleared by disconnect, a kick or a
     * rejected join.
     */
    @JvmField @Volatile var lastTrackId: String? = null
    /**
     * True only while applying runs a remote change; sendTrackChange, sendLocalCommand and
     * hostListener check it so a remote change is not sent back.
     */
    @JvmField @Volatile var applyingRemote = false
    /**
     * Set by release and never reset; ensureInitialized and syncPlayerState return early once it
     * is true.
     */
    @JvmField @Volatile var released = false
    /**
     * Tracks whether playerListener is registered on the current connection's player, so it is
     * removed at most once and only from a player that has it.
     */
    @JvmField @Volatile var playerListenerAttached = false
    @JvmField @Volatile var suppressSync = false
    /**
     * Set to true by sendLocalCommand each time it restarts debounceJob.
     */
    @JvmField @Volatile var isDebouncing = false
    /**
     * Incremented by each applyState call; a pending apply whose number is no longer current skips
     * its seek and play.
     */
    @JvmField @Volatile var currentGeneration = 0

    /** The heartbeat of the host. */
    @JvmField @Volatile var syncJob: Job? = null
    /**
     * Each of these holds at most one job and is cancelled before it is replaced, so only the
     * latest queue sync, volume collector or debounce survives.
     */
    private var queueJob: Job? = null
    private var volumeJob: Job? = null
    private var debounceJob: Job? = null

    @JvmField val playerListener = PlayerSyncListener(this)
    /** The volume-sync setting (LISTEN_TOGETHER_SYNC_VOLUME), written by RoomEventHandler type 2. */
    @JvmField val syncEnabled = MutableStateFlow(true)
    /**
     * Cleared by stopSyncServices, so a later volume sync starts with no remembered value.
     */
    @JvmField @Volatile var lastVolume: Float? = null
    /**
     * Null until startVolumeSync seeds it with the player's volume; the collector skips null, and
     * a StateFlow does not re-emit a value equal to the last one.
     */
    private val localVolume = MutableStateFlow<Float?>(null)

    /** The host's queue and volume changes, on the player the host services watch. */
    private val hostListener = object : Player.Listener {
        // Only playlist edits count, and not those made while the connection is syncing or a
        // remote change is being applied, which would send the room its own queue back.
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED && callbacks?.syncing != true && !applyingRemote) {
                scheduleQueueSync()
            }
        }

        // Remote volume changes are skipped here; local ones go into localVolume, where the volume
        // collector picks them up.
        override fun onVolumeChanged(volume: Float) {
            if (!applyingRemote) localVolume.value = volume
        }
    }
    /**
     * The player hostListener is registered on, kept apart from callbacks so the listener can be
     * removed from the old player after the connection changes.
     */
    private var hostListenerPlayer: Player? = null

    /**
     * The two session collectors started by ensureInitialized; release cancels them.
     */
    private val sessionJobs = mutableListOf<Job>()

    @Volatile private var initialized = false

    init {
        // Starts the session collectors at construction; later calls to ensureInitialized return
        // early because initialized is already set.
        ensureInitialized()
    }

    /** Starts following the client's sessions (start and stop of the room's sync) once; the create and join dialogs call it. */
    fun ensureInitialized() {
        // The flag is set before launching, so a second call never starts a second pair of
        // collectors; after release the method does nothing.
        if (initialized || released) return
        initialized = true
        sessionJobs += scope.launch { sessionStartJob(this@DalleZoManager) }
        sessionJobs += scope.launch { sessionStopJob(this@DalleZoManager) }
    }

    // ---- state ---------------------------------------------------------------------------------------------

    fun isHost(): Boolean = client.role.value == UserRole.HOST

    fun isInRoom(): Boolean = client.isInRoom()

    /** Connects the bridge to the player connection; a host starts watching its player at once. */
    fun attachPlayer(connection: ActionCallbacks?) {
        // Connecting the same connection again is a no-op, so host services are not restarted.
        val previous = callbacks
        if (previous === connection) return
        // The listener is removed from the old player before callbacks is overwritten, because
        // afterwards there is no reference left to it.
        if (previous != null && playerListenerAttached) {
            previous.service.player.removeListener(playerListener)
            playerListenerAttached = false
        }
        // stopSyncServices runs while callbacks still points at the old connection; it removes
        // hostListener from hostListenerPlayer and resets the jobs and lastVolume.
        stopSyncServices()
        callbacks = connection
        currentQueue = connection?.service
        // Only a host with a player starts sending; a guest just keeps the connection for incoming
        // changes. syncPlayerState then announces the current queue and track.
        if (connection != null && role == UserRole.HOST) {
            startSyncServices()
            startVolumeSync()
            connection.service.player.addListener(playerListener)
            playerListenerAttached = true
            syncPlayerState()
        }
    }

    // ---- host ----------------------------------------------------------------------------------------------

    /** Tells the room the host moved to [track]; guests load it and wait for the PLAY that follows. */
    fun sendTrackChange(track: MediaMetadata) {
        if (!isHost() || applyingRemote) return
        val player = callbacks?.service?.player
        // With no connection the position goes out as 0 and the other optional fields as null;
        // only the track info is filled in.
        client.sendPlaybackAction(ACTION_CHANGE_TRACK, track.id, player?.currentPosition ?: 0L, toTrackInfo(track), null, null, null, null)
    }

    fun sendPause() {
        sendLocalCommand("pause", PlayState.PAUSED)
    }

    fun sendResume() {
        sendLocalCommand("play", PlayState.PLAYING)
    }

    private enum class PlayState { PLAYING, PAUSED }

    /**
     * Sends nothing while not host, while a remote change is being applied, or without a player;
     * any exception is logged and not rethrown.
     */
    private fun sendLocalCommand(action: String, state: PlayState) {
        try {
            if (!isHost() || applyingRemote) return
            val player = callbacks?.service?.player ?: return
            client.sendPlaybackAction(action, player.currentMediaItem?.mediaId, player.currentPosition, null, null, null, null, null)
            // wasPlaying is recorded only after the send, and the debounce job is restarted so
            // only the newest command's reset is pending.
            wasPlaying = state == PlayState.PLAYING
            isDebouncing = true
            debounceJob?.cancel()
            debounceJob = scope.launch { debounceResetter() }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error sending %s", action)
        }
    }

    /** The heartbeat and the queue watcher of the host. */
    fun startSyncServices() {
        val player = callbacks?.service?.player ?: return
        // The heartbeat is restarted on every call, so reconnects and promotions never leave two
        // heartbeats running.
        syncJob?.cancel()
        syncJob = scope.launch { hostHeartbeatJob(this@DalleZoManager) }
        // hostListener is re-registered only when the player changed, so repeated calls do not add
        // it twice.
        if (hostListenerPlayer !== player) {
            hostListenerPlayer?.removeListener(hostListener)
            player.addListener(hostListener)
            hostListenerPlayer = player
        }
    }

    fun stopSyncServices() {
        // Cancels every host job and unregisters both listeners, so nothing more is sent as host
        // until startSyncServices and startVolumeSync run again.
        syncJob?.cancel()
        syncJob = null
        queueJob?.cancel()
        queueJob = null
        volumeJob?.cancel()
        volumeJob = null
        hostListenerPlayer?.removeListener(hostListener)
        hostListenerPlayer = null
        // The player listener sends as host too; RoomEventHandler adds it again on the next promotion.
        callbacks?.let { if (playerListenerAttached) it.service.player.removeListener(playerListener) }
        playerListenerAttached = false
        lastVolume = null
    }

    fun startAnalytics() {
        client.trackEvent("host_sync_started")
    }

    fun stopAnalytics() {
        client.trackEvent("host_sync_stopped")
    }

    /** Sends the host's volume while the volume-sync setting is on (VolumeSyncJob drops steps under 0.01). */
    fun startVolumeSync() {
        // Seeding localVolume with the player's current volume makes the collector send it once
        // right away; the previous collector is cancelled first.
        val player = callbacks?.service?.player ?: return
        volumeJob?.cancel()
        localVolume.value = player.volume
        @Suppress("UNCHECKED_CAST")
        val sendVolume = VolumeSyncJob(this, null) as suspend (Float) -> Unit
        volumeJob = scope.launch {
            // queueSnapshotJob is a child of volumeJob, so cancelling volumeJob in
            // stopSyncServices or here also stops it.
            launch { queueSnapshotJob(this@DalleZoManager) }
            localVolume.collect { volume -> if (volume != null) sendVolume(volume) }
        }
    }

    private fun scheduleQueueSync() {
        val player = callbacks?.service?.player ?: return
        // The queue is read now, not when the job runs; items without an item tag are dropped, so
        // a queue of five with one untagged item sends four tracks.
        val tracks = (0 until player.mediaItemCount).mapNotNull { player.getMediaItemAt(it).getItemTag()?.let(::toTrackInfo) }
        // Cancelling the previous job leaves only the last snapshot of a burst of playlist edits
        // to be sent.
        queueJob?.cancel()
        queueJob = scope.launch { syncQueueJob(this@DalleZoManager, tracks) }
    }

    /**
     * Brings the room and the player together after a role change: a host sends its queue and current track
     * (the PLAY follows when playing), a guest asks the server for the room's state.
     */
    fun syncPlayerState() {
        // Does nothing after release or outside a room.
        if (released || !isInRoom()) return
        if (isHost()) {
            val player = callbacks?.service?.player ?: return
            // The queue goes out first; with no current tagged item the method stops after it.
            scheduleQueueSync()
            val tag = player.getCurrentItemTag() ?: return
            lastTrackId = tag.id
            // wasPlaying stays false when the player is paused, and becomes true only when the
            // PLAY job is launched with the current track id and position.
            wasPlaying = false
            sendTrackChange(tag)
            if (player.playWhenReady) {
                wasPlaying = true
                scope.launch(block = TrackChangePlayJob(this, tag.id, player.currentPosition, null))
            }
        } else {
            // A guest sends nothing of its own and asks the server for the room's state, which
            // arrives later as a SyncStateReceivedEvent.
            client.requestSync()
        }
    }

    // ---- events --------------------------------------------------------------------------------------------

    fun handleEvent(event: DalleZoEvent) {
        when (event) {
            is PlaybackSyncEvent -> {
                val action = event.action
                // Queue additions are applied by host and guests alike; every other playback
                // action is applied only by guests, since the host is the source.
                if (action.action == ACTION_QUEUE_ADD) {
                    addToQueue(action)
                } else if (!isHost()) {
                    applyPlaybackAction(action)
                }
            }
            is SyncStateReceivedEvent -> if (!isHost()) applySyncState(event.state)
            is JoinApprovedEvent -> applyRoomState(event.state)
            is ReconnectedEvent -> {
                // A reconnected host restarts its heartbeat and sends its play state; a guest asks
                // for sync again.
                if (event.isHost) {
                    // The heartbeat ends when the connection drops; the role is unchanged, so it starts again here.
                    startSyncServices()
                    scope.launch { reconnectPlayStateSender() }
                } else {
                    scope.launch { reconnectSyncRequester() }
                }
            }
            is KickedEvent, is JoinRejectedEvent -> {
                // A kick or rejected join clears the record of what was last sent.
                lastTrackId = null
                wasPlaying = null
            }
            else -> Unit
        }
    }

    /**
     * Without a connection the block never runs; the finally resets both flags even when the block
     * throws, so later local changes are sent again.
     */
    private inline fun applying(block: (ActionCallbacks, Player) -> Unit) {
        val connection = callbacks ?: return
        val player = connection.service.player
        applyingRemote = true
        connection.syncing = true
        try {
            block(connection, player)
        } finally {
            connection.syncing = false
            applyingRemote = false
        }
    }

    /**
     * Linear scan returning the first index whose mediaId matches, or -1 for a null id or one not
     * in the playlist.
     */
    private fun indexOf(player: Player, id: String?): Int {
        if (id == null) return -1
        return (0 until player.mediaItemCount).firstOrNull { player.getMediaItemAt(it).mediaId == id } ?: -1
    }

    /** Moves to [trackId] at [position]: in the queue when it is there, else as the only item (from [info]). */
    private fun moveTo(player: Player, trackId: String?, info: TrackInfo?, position: Long) {
        val current = player.currentMediaItem?.mediaId
        // Same track: seeks only beyond the tolerance, so at 10000 ms a target of 11000 is ignored
        // (difference 1000) while 12000 seeks.
        if (trackId == null || trackId == current) {
            if (abs(player.currentPosition - position) > SEEK_TOLERANCE_MS) player.seekTo(position)
            return
        }
        val index = indexOf(player, trackId)
        when {
            index >= 0 -> player.seekTo(index, position)
            // A track missing from the queue replaces the whole playlist with that single item at
            // the given position.
            info != null -> player.setMediaItem(itemTag(this, info).toMediaItemFromTrack(), position)
            else -> Timber.tag(TAG).i("Track %s is not in the queue", trackId)
        }
    }

    private fun applyPlaybackAction(action: PlaybackActionPayload) {
        Timber.tag(TAG).d("Applying %s (track %s at %s)", action.action, action.trackId, action.position)
        when (action.action) {
            "sync_queue" -> {
                // The queue is replaced outside applying, then the player is prepared if it was
                // idle so it can start when the next PLAY arrives.
                val connection = callbacks ?: return
                @Suppress("UNCHECKED_CAST")
                val tracks = (action.queue as List<TrackInfo>?).orEmpty()
                val job = QueueSyncJob(this, connection, tracks, action.queueTitle, null)
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (job as suspend CoroutineScope.() -> Unit).invoke(this)
                    if (connection.service.player.playbackState == Player.STATE_IDLE) connection.service.player.prepare()
                }
            }
            "set_volume" -> applying { _, player -> action.volume?.let { player.volume = it.coerceIn(0f, 1f) } }
            else -> applying { connection, player ->
                when (action.action) {
                    ACTION_CHANGE_TRACK -> {
                        // A track change loads and prepares but does not call play; when no
                        // position comes it starts at 0.
                        moveTo(player, action.trackId ?: action.trackInfo?.id, action.trackInfo, action.position ?: 0L)
                        if (player.playbackState == Player.STATE_IDLE) player.prepare()
                    }
                    "play" -> {
                        // Without a position the current one is used, which on the same track
                        // means no seek.
                        moveTo(player, action.trackId, action.trackInfo, action.position ?: player.currentPosition)
                        if (player.playbackState == Player.STATE_IDLE) player.prepare()
                        player.play()
                    }
                    "pause" -> {
                        // Pausing before the seek keeps the guest from playing past the position
                        // it is moved to.
                        player.pause()
                        moveTo(player, action.trackId, action.trackInfo, action.position ?: player.currentPosition)
                    }
                    "seek" -> action.position?.let { moveTo(player, action.trackId, action.trackInfo, it) }
                    "skip_next" -> player.seekToNext()
                    "skip_prev" -> player.seekToPrevious()
                    else -> Timber.tag(TAG).i("Unknown playback action %s", action.action)
                }
                // refresh runs after every action, unknown ones included, while both sync flags
                // are still set.
                connection.refresh()
            }
        }
    }

    /** An approved suggestion: resolved through InnerTube when it can be, else queued from its track info. */
    private fun addToQueue(action: PlaybackActionPayload) {
        // Needs the suggested track's info and a connection; without either the suggestion is
        // dropped.
        val info = action.trackInfo ?: return
        val connection = callbacks ?: return
        val service = connection.service
        scope.launch {
            // The fallback add runs only when queueAddHandler returns false; syncing is held
            // around it so hostListener does not treat the addition as a host queue edit.
            if (!queueAddHandler(scope, info, connection, action)) {
                @Suppress("UNCHECKED_CAST")
                val add = PlaybackActionContinuation(service, action, itemTag(this@DalleZoManager, info).toMediaItemFromTrack(), null)
                    as suspend CoroutineScope.() -> Unit
                connection.syncing = true
                try {
                    add(this)
                } finally {
                    connection.syncing = false
                }
            }
        }
    }

    /**
     * The host check for sync states is in handleEvent; applyRoomState checks it itself because
     * join approvals reach it for any role.
     */
    private fun applySyncState(state: SyncStatePayload) {
        @Suppress("UNCHECKED_CAST")
        applyState(state.queue as List<TrackInfo>?, null, state.currentTrack, state.isPlaying, state.position, state.lastUpdate, state.volume)
    }

    private fun applyRoomState(state: RoomState) {
        if (isHost()) return
        @Suppress("UNCHECKED_CAST")
        applyState(state.queue as List<TrackInfo>?, null, state.currentTrack, state.isPlaying, state.position, state.lastUpdate, state.volume)
    }

    /**
     * Replaces the queue with the room's (QueueUpdateContinuation; the current track alone when the room has no
     * queue), then goes to the room's track at its position now and plays or pauses like the room.
     */
    private fun applyState(queue: List<TrackInfo>?, title: String?, current: TrackInfo?, playing: Boolean, position: Long, lastUpdate: Long, volume: Float?) {
        // With no connection the state is dropped; an empty or missing queue becomes the current
        // track alone, or nothing when that is null too.
        val connection = callbacks ?: return
        val service = connection.service
        val player = service.player
        val tracks = if (queue.isNullOrEmpty()) listOfNotNull(current) else queue
        // The generation is taken on the calling thread before the coroutine starts, so a newer
        // applyState call invalidates this one.
        val generation = ++currentGeneration
        scope.launch {
            // Queues are equal only with the same ids in the same order; then the playlist is kept
            // and only position and play state are applied.
            val sameQueue = tracks.map { it.id } == (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
            if (!sameQueue) {
                @Suppress("UNCHECKED_CAST")
                val update = QueueUpdateContinuation(this@DalleZoManager, generation, service, tracks, player, title, null)
                    as suspend CoroutineScope.() -> Unit
                update(this)
            }
            // When a newer applyState started while the queue was replaced, this one stops and
            // leaves seek and play to it.
            if (generation != currentGeneration) return@launch
            applying { _, p ->
                val now = System.currentTimeMillis()
                // A playing room's position is moved forward by the time since lastUpdate: 30000
                // ms reported 2000 ms ago gives 32000; a paused room, or a lastUpdate of 0, uses
                // the position as sent, and negatives become 0.
                val at = (if (playing && lastUpdate > 0) position + (now - lastUpdate) else position).coerceAtLeast(0L)
                // When the room's track is not in the playlist no seek happens, but volume and
                // play state are still applied.
                val index = indexOf(p, current?.id)
                if (index >= 0) p.seekTo(index, at)
                volume?.let { p.volume = it.coerceIn(0f, 1f) }
                if (p.mediaItemCount > 0 && p.playbackState == Player.STATE_IDLE) p.prepare()
                p.playWhenReady = playing
                connection.refresh()
            }
        }
    }

    /** Stops bridging: host services off, the player listener removed, the room left. */
    fun disconnect() {
        // Local host state and track records are cleared before leaving the room.
        stopSyncServices()
        callbacks?.let { if (playerListenerAttached) it.service.player.removeListener(playerListener) }
        playerListenerAttached = false
        lastTrackId = null
        wasPlaying = null
        client.leaveRoom()
    }

    /** Ends the bridge for good (the owner goes away). */
    fun release() {
        // released is set first so ensureInitialized and syncPlayerState stop at once;
        // scope.cancel then cancels every job launched on it, including a scope passed in by the
        // caller.
        released = true
        stopSyncServices()
        callbacks?.let { if (playerListenerAttached) it.service.player.removeListener(playerListener) }
        playerListenerAttached = false
        sessionJobs.forEach { it.cancel() }
        scope.cancel()
    }

    companion object {
        const val TAG = "DalleZoManager"
        /** The verb of a host's track change; guests load the track and wait for the PLAY. */
        const val ACTION_CHANGE_TRACK = "change_track"
        /** The server's verb for an approved suggestion added to the queue. */
        const val ACTION_QUEUE_ADD = "queue_add"
        /** A guest on the same track within this distance of the host's position is left alone. */
        const val SEEK_TOLERANCE_MS = 1500L

        /** The app's metadata of a room track (its duration comes in milliseconds). */
        @JvmStatic
        fun itemTag(manager: DalleZoManager?, track: TrackInfo): MediaMetadata = MediaMetadata(
            id = track.id,
            title = track.title,
            artists = track.artist.split(", ").filter { it.isNotBlank() }.map { MediaMetadata.Artist(null, it) },
            duration = if (track.duration > 0) (track.duration / 1000).toInt() else -1,
            thumbnailUrl = track.thumbnail,
            album = track.album?.let { MediaMetadata.Album(it, it) },
            suggestedBy = track.suggestedBy,
        )

        /**
         * Returns the same value as itemTag.
         */
        @JvmStatic
        fun toTrackItem(manager: DalleZoManager?, track: TrackInfo): MediaMetadata = itemTag(manager, track)

        /** The room track of the app's metadata. */
        @JvmStatic
        fun toTrackInfo(track: MediaMetadata): TrackInfo = TrackInfo(
            track.id,
            track.title,
            track.artists.joinToString { it.name },
            track.album?.title,
            if (track.duration > 0) track.duration * 1000L else 0L,
            track.thumbnailUrl,
            track.suggestedBy,
        )
    }
}
