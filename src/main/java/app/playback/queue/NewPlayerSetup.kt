/*
 * Reads service.player at the moment it is invoked and copies its playback parameters and silence
 * skipping onto the given player, so the copy reflects whatever that player holds then.
 */
package app.playback.queue

import androidx.media3.exoplayer.ExoPlayer
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope

/** Gives a fresh player (PlayerSwapper) the settings of the service's player: tempo and pitch, and silence skipping. */
class NewPlayerSetup(private val service: MusicService, private val player: ExoPlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.playbackParameters = service.player.playbackParameters
        player.skipSilenceEnabled = service.player.skipSilenceEnabled
    }
}
