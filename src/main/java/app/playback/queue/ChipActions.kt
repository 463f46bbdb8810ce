/*
 * Reacts only to playback state: ended or idle calls releaseOldPlayer, and every other state does
 * nothing.
 */
package app.playback.queue

import androidx.media3.common.Player
import com.mitevik.muzza.playback.MusicService

/**
 * Put on the player that PlayerSwapper hands over to: when that player stops (ends, or fails and
 * goes idle) while the old one is still fading out, the old one is released at once.
 */
class ChipActions(private val service: MusicService) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            service.releaseOldPlayer()
        }
    }
}
