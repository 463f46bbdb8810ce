/*
 * Shares one set of player state between media3 callbacks, the binder's callers and coroutines on
 * the main thread: currentPlayer, the queue object and its title, the shuffle order and the
 * played-time counters. onCreate must run first, because it fills the lateinit fields, and
 * playbackContext must exist before buildPlayer reads it. Queue edits go through the player, and
 * its callbacks (timeline, item transition, position discontinuity, playing changes) save the
 * queue. Played time builds up in playedMs through countPlayTime and is flushed to the database by
 * recordPlay. onDestroy saves and records before releasing anything.
 */
package com.mitevik.muzza.playback

import android.content.Intent
import android.os.IBinder
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ShuffleOrder
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.db.MusicDatabase
import app.logging.AppLogger
import app.media.MediaRepository
import app.media.TaskAdapter
import app.playback.queue.DownloadUtil
import app.playback.queue.PlaybackQueueLoader
import app.playback.queue.PlayerModule
import app.playback.queue.PlayerSwapper
import app.playback.queue.Queue
import app.playback.queue.ServiceBinder
import app.playback.queue.ServiceCallbacks
import app.playback.queue.SleepTimer
import app.ui2.getItemTag
import app.ui2.toMediaItemFromTrack
import com.mitevik.muzza.db.entities.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import kotlin.math.pow

/**
 * The playback service: media3's MediaSessionService with one ExoPlayer and its MediaSession.
 * The player reads songs through the stream resolution of app.media.TaskAdapter (a song on the
 * device, the download cache, the player cache, then the stream InnerTube gives) and plays them
 * through ServiceCallbacks' renderers. The service keeps the queue (play a queue, play next, add,
 * move, remove, clear), saves it on every change and restores it when it starts again
 * (PlaybackQueueLoader), and holds the sleep timer ([sessionCallback]) and the tempo and pitch.
 * Each song that stops being the current one is recorded as a play ([recordPlay]).
 * Inside the app a client binds to it and gets a ServiceBinder.
 */
class MusicService : MediaSessionService(), Player.Listener {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. Dispatchers.Main keeps
     * player calls on the main thread, where the players are built and must be used. onDestroy
     * cancels the scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * onBind hands this out only for intents that the session service itself doesn't answer.
     */
    private val binder = ServiceBinder(this)

    /**
     * Filled in onCreate from PlayerModule; reading any of these earlier throws.
     */
    lateinit var database: MusicDatabase
    lateinit var downloadUtil: DownloadUtil
    lateinit var downloadCache: SimpleCache
    lateinit var playerCache: SimpleCache
    lateinit var mediaRepository: MediaRepository

    /** The data sources of the players: TaskAdapter's resolution over the download and player caches. */
    lateinit var playbackContext: DataSource.Factory

    /** The stream url resolved for each song and when it expires (epoch milliseconds). */
    @JvmField
    val songUrlCache = HashMap<String, Pair<String, Long>>()

    /** The player that plays; PlayerSwapper replaces it with a fresh one for a crossfade. */
    @JvmField
    var currentPlayer: ExoPlayer? = null

    /**
     * Throws before onCreate and after onDestroy, when currentPlayer is null. saveQueue reads
     * currentPlayer directly to avoid this.
     */
    val player: ExoPlayer
        get() = currentPlayer ?: throw IllegalStateException("MusicService is not created")

    /** The player being prepared by PlayerSwapper, and the one it replaced while that fades out. */
    @JvmField
    var pendingPlayer: ExoPlayer? = null

    @JvmField
    var oldPlayer: ExoPlayer? = null

    /**
     * releaseOldPlayer clears this flag. While it is set, onMediaItemTransition schedules no new
     * swap.
     */
    @JvmField
    var isSwapping = false

    /** The current player, for clients that must follow a swap. */
    @JvmField
    val audioFocus = MutableStateFlow<Player?>(null)

    /** Logs the errors of a player PlayerSwapper is preparing. */
    @JvmField
    val queueListener: Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            AppLogger.instance.warn(error, "Next player failed")
        }
    }

    /**
     * Built on the first player and registered as its listener; releaseOldPlayer detaches it from
     * a replaced player.
     */
    lateinit var sessionCallback: SleepTimer
    lateinit var mediaSession: MediaSession

    /** Set while a listen-together update changes the queue, so the change isn't sent back to the room. */
    @JvmField
    var updating = false

    /**
     * Taken from the queue's initial status and saved with the queue; playQueue and clearQueue
     * reset it to null.
     */
    @JvmField
    var queueTitle: String? = null

    /** The queue played now, which hands out further pages. */
    @JvmField
    var currentQueue: Queue? = null

    /** Playback speed (tempo), 0.25 to 2.0. */
    @JvmField
    val floatState = MutableStateFlow(1f)

    /** Pitch in semitones, -12 to +12. */
    @JvmField
    val pitchState = MutableStateFlow(0)

    /** Crossfade time in milliseconds; 0 plays the songs one after the other without a swap. */
    @JvmField
    var crossfadeMs = 0L

    /**
     * The pending crossfade. It is cancelled before a new one is scheduled, so at most one waits
     * at a time.
     */
    private var swapJob: Job? = null

    /** The load of the queue's next page while it runs. */
    private var pageJob: Job? = null

    /** The milliseconds the current song has played (the player's clock while it plays), and since when it plays. */
    private var playedMs = 0L
    /**
     * TIME_UNSET means the player is not playing, so countPlayTime has no running stretch to add.
     */
    private var playingSince = C.TIME_UNSET

    override fun onCreate() {
        super.onCreate()
        val module = PlayerModule.of(this)
        database = module.database
        downloadUtil = module.downloadUtil
        downloadCache = module.downloadCache
        playerCache = module.playerCache
        mediaRepository = module.mediaRepository
        // A null write sink leaves the download cache read-only here, so streamed bytes are cached
        // only in the player cache. FLAG_IGNORE_CACHE_ON_ERROR falls through to the next layer
        // when a read from a cache fails.
        playbackContext = ResolvingDataSource.Factory(
            CacheDataSource.Factory()
                .setCache(downloadCache)
                .setUpstreamDataSourceFactory(
                    CacheDataSource.Factory()
                        .setCache(playerCache)
                        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this, DefaultHttpDataSource.Factory()))
                )
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR),
            TaskAdapter(this, songUrlCache, 0),
        )
        // Built only after playbackContext is set, because buildPlayer's media source factory
        // takes it.
        val player = buildPlayer()
        currentPlayer = player
        audioFocus.value = player
        // Both the service and the sleep timer listen to this player; releaseOldPlayer removes
        // both from a player that was replaced.
        player.addListener(this)
        sessionCallback = SleepTimer(scope, player)
        player.addListener(sessionCallback)
        // The session id is unique per service, as media3 requires of sessions living at once in one process.
        mediaSession = MediaSession.Builder(this, player).setId("MusicService@" + System.identityHashCode(this)).build()
        // The service shows the session's media notification and runs started while it plays, so it outlives the activity's bind.
        addSession(mediaSession)

        scope.launch {
            // combine fires when either flow changes and applies both values. It reads player
            // again each time, so the values reach whichever player is current. Pitch becomes a
            // frequency ratio of 2^(semitones/12): +12 gives 2.0, -12 gives 0.5 and 0 gives 1.0.
            combine(floatState, pitchState) { tempo, pitch -> tempo to pitch }.collect { (tempo, pitch) ->
                this@MusicService.player.playbackParameters = PlaybackParameters(tempo, 2f.pow(pitch / 12f))
            }
        }
        // A queue started from now on, before the saved one is read, is kept (PlaybackQueueLoader).
        mediaRepository.selectedChip = null
        scope.launch {
            try {
                // A failed restore is logged, and the service keeps running without the saved
                // queue.
                PlaybackQueueLoader(mediaRepository, this@MusicService, false).load()
            } catch (e: Exception) {
                AppLogger.instance.warn(e, "Could not restore the queue")
            }
        }
    }

    /**
     * Every player shares playbackContext, so the caches and songUrlCache are shared too. Audio
     * becoming noisy (headphones unplugged) pauses playback, and the network wake mode keeps the
     * CPU and Wi-Fi awake while playing. The true flag lets the player manage audio focus, and
     * seeks step 5 seconds.
     */
    fun buildPlayer(): ExoPlayer = ExoPlayer.Builder(this)
        .setMediaSourceFactory(DefaultMediaSourceFactory(playbackContext))
        .setRenderersFactory(ServiceCallbacks(this))
        .setHandleAudioBecomingNoisy(true)
        .setWakeMode(C.WAKE_MODE_NETWORK)
        .setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build(),
            true,
        )
        .setSeekBackIncrementMs(5000L)
        .setSeekForwardIncrementMs(5000L)
        .build()

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    /**
     * super answers the media session's own bind intents; any other bind gets the ServiceBinder.
     */
    override fun onBind(intent: Intent?): IBinder? = super.onBind(intent) ?: binder

    /** Plays a queue from its first page, at its start index and position. */
    fun playQueue(queue: Queue, playWhenReady: Boolean = true) {
        // Setting currentQueue first lets the load below detect that a later playQueue or
        // clearQueue replaced this queue.
        currentQueue = queue
        mediaRepository.selectedChip = queue
        queueTitle = null
        player.clearMediaItems()
        // The preload item shows at once while the full first page loads on the IO dispatcher.
        queue.preloadItem?.let { player.setMediaItem(it.toMediaItemFromTrack()) }
        scope.launch {
            val status = try {
                withContext(Dispatchers.IO) { queue.getInitialStatus() }
            } catch (e: Exception) {
                AppLogger.instance.warn(e, "Could not load the queue")
                return@launch
            }
            // Identity check: if another queue was started or the queue was cleared in the
            // meantime, this result is dropped.
            if (currentQueue !== queue) return@launch
            queueTitle = status.title
            // The start index is clamped to the items, so with 5 items an index of 9 plays item 4.
            // With no items, coerceAtLeast keeps the range at 0..0 instead of 0..-1, which
            // coerceIn would reject.
            player.setMediaItems(status.items, status.mediaItemIndex.coerceIn(0, (status.items.size - 1).coerceAtLeast(0)), status.position)
            // With shuffle on, the player gave the new queue a random order in which the start song stood anywhere.
            onShuffleModeEnabledChanged(player.shuffleModeEnabled)
            player.prepare()
            // With false, the queue is prepared but stays paused.
            player.playWhenReady = playWhenReady
        }
    }

    /** Puts items right after the current one. */
    fun insertNext(items: List<MediaItem>) {
        // An empty player has no current item to insert after, so the items become the whole queue
        // and no play-order fix is needed.
        if (player.mediaItemCount == 0) {
            player.setMediaItems(items)
            player.prepare()
            return
        }
        // currentMediaItemIndex is the queue index even under shuffle, so the items go after the
        // current one in queue order, and keepInPlayOrder then moves them in the play order.
        val index = player.currentMediaItemIndex + 1
        player.addMediaItems(index, items)
        keepInPlayOrder(index, items.size, true)
        player.prepare()
    }

    /**
     * With shuffle on, the player puts added items at random places of its play order: the count items added at index
     * go right after the current one (next) or at the end of the play order.
     */
    private fun keepInPlayOrder(index: Int, count: Int, next: Boolean) {
        if (!player.shuffleModeEnabled) return
        // Example for the end case: play order [2, 0, 3, 1] and two items added at index 4, which
        // the player placed anywhere, say [2, 4, 0, 3, 5, 1]. Removing 4 and 5 gives [2, 0, 3, 1],
        // and appending gives [2, 0, 3, 1, 4, 5]. With next, the block goes right after the
        // current index instead, in the same order.
        val order = playOrder().filter { it !in index until index + count }.toMutableList()
        order.addAll(if (next) order.indexOf(player.currentMediaItemIndex) + 1 else order.size, (index until index + count).toList())
        setPlayOrder(order)
    }

    /** The queue's indices in the order they play: the shuffled order while shuffle is on, else the queue's. */
    fun playOrder(): List<Int> {
        val timeline = player.currentTimeline
        val order = ArrayList<Int>()
        // Following getNextWindowIndex with repeat off makes the walk stop at the last item; an
        // empty timeline gives an empty list.
        var window = timeline.getFirstWindowIndex(player.shuffleModeEnabled)
        while (window != C.INDEX_UNSET) {
            order.add(window)
            window = timeline.getNextWindowIndex(window, Player.REPEAT_MODE_OFF, player.shuffleModeEnabled)
        }
        return order
    }

    /** Sets the shuffled play order to order (the queue's indices in the order they play). */
    private fun setPlayOrder(order: List<Int>) =
        player.setShuffleOrder(ShuffleOrder.DefaultShuffleOrder(order.toIntArray(), System.currentTimeMillis()))

    /** Moves the item at place from of the play order to place to: with shuffle on in the shuffled order, else in the queue. */
    fun moveInPlayOrder(from: Int, to: Int) {
        // from and to are places in the play order. With shuffle off, that order is the queue
        // itself.
        if (!player.shuffleModeEnabled) return moveQueueItem(from, to)
        val order = playOrder().toMutableList()
        // Example: from order [2, 0, 3, 1], moving from 3 to 1 removes the 1 and inserts it at
        // place 1, giving [2, 1, 0, 3].
        order.add(to, order.removeAt(from))
        setPlayOrder(order)
    }

    /** Puts items at the end of the queue. */
    fun addToQueue(items: List<MediaItem>) {
        // The count before adding is the index the first new item gets.
        val index = player.mediaItemCount
        player.addMediaItems(items)
        keepInPlayOrder(index, items.size, false)
        player.prepare()
    }

    fun moveQueueItem(from: Int, to: Int) = player.moveMediaItem(from, to)

    /**
     * When the current item is removed and another becomes current, onPositionDiscontinuity
     * records a play of the removed song.
     */
    fun removeQueueItem(index: Int) = player.removeMediaItem(index)

    fun clearQueue() {
        // Nulling currentQueue makes any running playQueue load or page load drop its result.
        currentQueue = null
        queueTitle = null
        player.clearMediaItems()
    }

    /** Sets tempo (0.25 to 2.0) and pitch (semitones, -12 to +12). */
    fun setTempoAndPitch(tempo: Float, pitch: Int) {
        // Values outside the ranges are clamped: tempo 3 becomes 2.0 and pitch -20 becomes -12.
        // The collector started in onCreate applies them.
        floatState.value = tempo.coerceIn(0.25f, 2f)
        pitchState.value = pitch.coerceIn(-12, 12)
    }

    /** Saves the queue, the item and the position (MediaRepository), or clears the save for an empty queue. */
    fun saveQueue() {
        // After onDestroy, currentPlayer is null and this does nothing.
        val player = currentPlayer ?: return
        if (player.mediaItemCount == 0) {
            mediaRepository.clear()
            return
        }
        // Items without a tag are left out of the saved list.
        val tracks = (0 until player.mediaItemCount).mapNotNull { player.getMediaItemAt(it).getItemTag() }
        mediaRepository.save(queueTitle, tracks, player.currentMediaItemIndex, player.currentPosition)
    }

    /** Stops and releases the player a crossfade replaced. */
    fun releaseOldPlayer() {
        // If there is no replaced player, nothing happens and isSwapping stays as it is.
        val old = oldPlayer ?: return
        oldPlayer = null
        // The listeners come off before release, so events from the old player stop reaching the
        // service and the sleep timer.
        old.removeListener(this)
        old.removeListener(sessionCallback)
        old.release()
        isSwapping = false
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Saved on every transition, so a restart resumes at the new item.
        saveQueue()
        // The next page of a queue that goes on, when its last item is reached.
        val queue = currentQueue
        // One page at a time: two transitions before the page came asked twice for the same page, which was added twice.
        if (queue != null && queue.hasNextPage() && pageJob?.isActive != true && player.currentMediaItemIndex >= player.mediaItemCount - 2) {
            // Example: with 20 items, reaching index 18 (18 >= 20 - 2) starts the load, while
            // index 17 does not.
            pageJob = scope.launch {
                val items = try {
                    withContext(Dispatchers.IO) { queue.nextPage() }
                } catch (e: Exception) {
                    AppLogger.instance.warn(e, "Could not load the next page")
                    return@launch
                }
                // At the end of the play order: with shuffle on the player put the page's songs at random places of it.
                if (currentQueue === queue) addToQueue(items)
            }
        }
        // Example: a 200000 ms song with a 5000 ms crossfade schedules the swap after 195000 ms,
        // and a song shorter than the crossfade swaps at once (0). If the new item's duration is
        // not known yet at this point, no swap is scheduled for it.
        if (crossfadeMs > 0 && mediaItem != null && !isSwapping) {
            // Drops the pending swap of the previous item.
            swapJob?.cancel()
            val target = mediaItem.mediaId
            val untilEnd = player.duration.takeIf { it != C.TIME_UNSET }?.minus(crossfadeMs) ?: return
            swapJob = scope.launch { PlayerSwapper(untilEnd.coerceAtLeast(0L), this@MusicService, target).swap(this) }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Only playlist edits save. Other timeline changes, such as a source's duration becoming
        // known, don't.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) saveQueue()
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        // The song played to its end (also one repeated), or another one (a skip, a new queue, the song removed).
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || oldPosition.windowUid != newPosition.windowUid) {
            // oldPosition carries the item that stopped being current.
            recordPlay(oldPosition.mediaItem)
        }
        saveQueue()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Counting first closes the running stretch at the moment playback starts or stops.
        countPlayTime()
        // Pausing saves the position reached.
        if (!isPlaying) saveQueue()
    }

    /** Adds the time played since the last count, and counts on from now while the player plays. */
    private fun countPlayTime() {
        // Example: playing since 10000 and now 13500, so playedMs grows by 3500. playingSince
        // becomes 13500 if the player is still playing, else TIME_UNSET.
        val now = player.clock.elapsedRealtime()
        if (playingSince != C.TIME_UNSET) playedMs += now - playingSince
        playingSince = if (player.isPlaying) now else C.TIME_UNSET
    }

    /** The queue's end or a stop: the current song stops playing. */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // A second call, such as IDLE after ENDED, finds playedMs at 0 and records nothing.
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) recordPlay(player.currentMediaItem)
    }

    /**
     * Records a play of item, the song that stops being the current one: an event with the milliseconds it played
     * and those added to the song's total play time, in one transaction. The count starts again for the next song.
     */
    private fun recordPlay(item: MediaItem?) {
        // Closing the running stretch first, and zeroing the total before the null check, keeps
        // one song's time from being added to the next song.
        countPlayTime()
        val played = playedMs
        playedMs = 0L
        val songId = item?.mediaId ?: return
        // A song skipped before it played at all is not recorded.
        if (played <= 0L) return
        database.transaction {
            // The event and the total-time increase use the same value, so the sum of a song's
            // events matches what was added to its total.
            insert(Event(0L, songId, LocalDateTime.now(), played))
            updateTime(songId, played)
        }
    }

    /** Shuffle turned on: the queue plays in a new random order that starts at the current song, so none of it is left out. */
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        // Turning shuffle off, or an empty queue, keeps the player's own order.
        if (!shuffleModeEnabled || player.mediaItemCount == 0) return
        val current = player.currentMediaItemIndex
        // Example: 5 items with 2 current gives 2 followed by 0, 1, 3 and 4 in random order, such
        // as [2, 4, 0, 3, 1].
        val order = listOf(current) + ((0 until player.mediaItemCount) - current).shuffled()
        setPlayOrder(order)
    }

    override fun onPlayerError(error: PlaybackException) {
        // The error is only logged; nothing here retries or skips.
        AppLogger.instance.warn(error, "Playback failed")
    }

    override fun onDestroy() {
        // The queue is saved and the last play recorded while the player still exists.
        // currentPlayer is nulled only at the end because the player getter throws after that.
        saveQueue()
        recordPlay(player.currentMediaItem)
        // Cancelling the scope stops the tempo collector, a pending swap and any page load before
        // the players are released.
        scope.cancel()
        mediaSession.release()
        oldPlayer?.release()
        player.removeListener(this)
        player.release()
        currentPlayer = null
        super.onDestroy()
    }
}
