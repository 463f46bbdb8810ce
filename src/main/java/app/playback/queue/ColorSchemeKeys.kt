/*
 * Runs as a suspend block in the given scope: 20 volume steps, then releaseOldPlayer. Cancelling
 * it mid-fade ends in delay and skips the release.
 */
package app.playback.queue

import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The crossfade after PlayerSwapper's handover: over the service's crossfade time the new player's
 * volume rises from 0 to 1 while the old one's falls to 0; then the old player is released.
 */
class ColorSchemeKeys(private val service: MusicService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = 20
        // For example, 3000 ms gives 150 ms steps; anything under 20 ms divides to 0 and is raised
        // to 1 ms.
        val stepMs = (service.crossfadeMs / steps).coerceAtLeast(1L)
        for (i in 1..steps) {
            delay(stepMs)
            val fraction = i / steps.toFloat()
            service.player.volume = fraction
            service.oldPlayer?.volume = 1f - fraction
        }
        service.releaseOldPlayer()
    }
}
