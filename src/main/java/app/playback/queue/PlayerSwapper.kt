/*
 * Hands playback from the service's current player to a newly built ExoPlayer once a delay has
 * passed, provided the same item is still playing. swap first checks that the scope is active, the
 * target media id is playing and no swap is under way. It then builds the new player, copies the
 * whole queue into it and starts it with volume zero. Finally it records the old player, installs
 * the new one as current, moves audio focus, listeners and the media session to it, and launches a
 * colour-scheme job on the service scope.
 */
package app.playback.queue

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.logging.AppLogger
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PlayerSwapper(
    private val delayMs: Long,
    private val service: MusicService,
    private val targetMediaId: String
) {
    suspend fun swap(scope: CoroutineScope) {
        delay(delayMs)

        if (!scope.isActive) return
        if (!service.player.isPlaying) return
        if (service.player.currentMediaItem?.mediaId != targetMediaId) return

        val listener = service.queueListener
        if (service.isSwapping) return

        val playerRef = service.player

        val repeatMode = playerRef.repeatMode
        // With repeat-one the new player restarts the current item, otherwise it starts at the next one
        val currentIndex = if (repeatMode == 1) {
            service.player.currentMediaItemIndex
        } else {
            service.player.nextMediaItemIndex
        }

        // nextMediaItemIndex is -1 when the current item is the last one and repeat is off, so
        // there is no item to start from and the swap is abandoned.
        if (currentIndex == -1) return

        val builder = ExoPlayer.Builder(service)
            .setMediaSourceFactory(DefaultMediaSourceFactory(service.playbackContext))
            .setRenderersFactory(ServiceCallbacks(service))
            .setHandleAudioBecomingNoisy(false)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                false
            )
            .setSeekBackIncrementMs(5000L)
            .setSeekForwardIncrementMs(5000L)
            .setSkipSilenceEnabled(true)

        val newPlayer = builder.build()

        runBlocking(block = NewPlayerSetup(service, newPlayer))
        service.pendingPlayer = newPlayer

        // The queue listener is attached before the items are set and the player is prepared, so
        // it observes the new player's setup. It is detached again once the service's own
        // listeners take over.
        newPlayer.addListener(listener)

        val currentPlayer = service.player
        val count = currentPlayer.mediaItemCount
        val newList = ArrayList<MediaItem>()
        for (i in 0 until count) {
            newList.add(currentPlayer.getMediaItemAt(i))
        }
        newPlayer.setMediaItems(newList)
        newPlayer.seekTo(currentIndex, 0L)
        // The new player starts at the beginning of the chosen item at volume zero. Repeat and
        // shuffle are copied so that it plays the items in the same order as the old player.
        newPlayer.volume = 0f
        newPlayer.repeatMode = repeatMode

        val syncedPlayer = service.player
        newPlayer.shuffleModeEnabled = syncedPlayer.shuffleModeEnabled
        newPlayer.prepare()
        newPlayer.playWhenReady = true

        // isSwapping is set only after the new player has started, and it is checked near the top
        // of swap, so a later call returns early.
        service.isSwapping = true
        val pending = service.pendingPlayer
        if (pending != null) {
            val oldPlayer = service.player
            service.oldPlayer = oldPlayer
            service.currentPlayer = pending

            service.audioFocus.value = service.player
            service.pendingPlayer = null

            try {
                // Passing false for handleAudioFocus stops the old player from handling focus
                // before the new player claims it below. A failure is only logged, so the swap
                // still completes.
                oldPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    false
                )
            } catch (e: Exception) {
                AppLogger.instance.warn(e, "Failed to release audio focus from old player")
            }

            service.oldPlayer?.removeListener(service)

            service.oldPlayer?.let { oldPlayerToRemove ->
                oldPlayerToRemove.removeListener(service.sessionCallback)
            }

            // Passing true makes this player manage audio focus itself.
            service.player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )

            val chipSync = ChipActions(service)
            service.player.addListener(chipSync)

            pending.removeListener(listener)

            val currentPlayerRef = service.player
            pending.addListener(service)
            pending.addListener(service.sessionCallback)
            service.sessionCallback.player = currentPlayerRef

            try {
                service.mediaSession.player = service.player
            } catch (e: Exception) {
                AppLogger.instance.warn(e, "Failed to swap player in MediaSession")
            }

            service.scope.launch(block = ColorSchemeKeys(service))
        }
    }
}
