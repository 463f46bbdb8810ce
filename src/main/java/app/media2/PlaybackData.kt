/*
 * Bundles what the player needs for one song; fetch turns InnerTube's player response into it or
 * into a failed Result.
 */
package app.media2

import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.response.PlayerResponse

/**
 * The stream the player plays for a song, as InnerTube's player endpoint gives it: the audio format
 * picked (the highest bitrate audio-only one), its url and how many seconds the url stays valid,
 * with the song's loudness.
 */
class PlaybackData(
    @JvmField val audioConfig: PlayerResponse.PlayerConfig.AudioConfig?,
    @JvmField val videoDetails: PlayerResponse.VideoDetails?,
    @JvmField val format: PlayerResponse.StreamingData.Format,
    @JvmField val streamUrl: String,
    @JvmField val streamExpiresInSeconds: Int,
) {
    companion object {
        /** Asks InnerTube for the song's streams; fails when it isn't playable or has no audio url. */
        suspend fun fetch(videoId: String): Result<PlaybackData> = YouTube.player(videoId).mapCatching { response ->
            if (response.playabilityStatus.status != "OK") {
                // The reason, or the status itself when no reason is given, becomes the failure's
                // message; mapCatching turns each error here into a failed Result rather than a
                // throw.
                error(response.playabilityStatus.reason ?: response.playabilityStatus.status)
            }
            val streamingData = response.streamingData ?: error("No streaming data")
            // Formats without a url are dropped first, so format.url!! holds; of audio formats at
            // 128000 and 160000 bitrate the 160000 one wins, and a tie keeps the first.
            val format = streamingData.adaptiveFormats
                .filter { it.isAudio && it.url != null }
                .maxByOrNull { it.bitrate }
                ?: error("No audio format")
            PlaybackData(
                response.playerConfig?.audioConfig,
                response.videoDetails,
                format,
                format.url!!,
                streamingData.expiresInSeconds,
            )
        }
    }
}
