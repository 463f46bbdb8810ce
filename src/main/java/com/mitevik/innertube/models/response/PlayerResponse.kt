/*
 * Decodes the player answer. playabilityStatus is the only required top-level field, so an answer
 * that refuses playback and carries no streams or details still decodes, leaving the other three
 * null.
 */
package com.mitevik.innertube.models.response

import com.mitevik.innertube.models.Thumbnails
import kotlinx.serialization.Serializable

/** What the player needs to play a video: whether it may, its details, loudness, and the streams with their expiry. */
@Serializable
data class PlayerResponse(
    @JvmField val playabilityStatus: PlayabilityStatus,
    @JvmField val playerConfig: PlayerConfig? = null,
    @JvmField val streamingData: StreamingData? = null,
    @JvmField val videoDetails: VideoDetails? = null,
) {
    @Serializable
    data class PlayabilityStatus(@JvmField val status: String, @JvmField val reason: String? = null)

    @Serializable
    data class PlayerConfig(@JvmField val audioConfig: AudioConfig) {
        @Serializable
        data class AudioConfig(@JvmField val loudnessDb: Double? = null, @JvmField val perceptualLoudnessDb: Double? = null)
    }

    /**
     * expiresInSeconds has no default, so streaming data without it fails to decode. formats may
     * be absent entirely, while adaptiveFormats falls back to an empty list.
     */
    @Serializable
    data class StreamingData(
        @JvmField val formats: List<Format>? = null,
        @JvmField val adaptiveFormats: List<Format> = emptyList(),
        @JvmField val expiresInSeconds: Int,
    ) {
        /**
         * itag, mimeType and bitrate are required. url is optional, so a format may carry no
         * direct url.
         */
        @Serializable
        data class Format(
            @JvmField val itag: Int,
            @JvmField val url: String? = null,
            @JvmField val mimeType: String,
            @JvmField val bitrate: Int,
            @JvmField val width: Int? = null,
            @JvmField val height: Int? = null,
            @JvmField val contentLength: Long? = null,
            @JvmField val quality: String? = null,
            @JvmField val audioQuality: String? = null,
            @JvmField val approxDurationMs: Long? = null,
            @JvmField val audioSampleRate: Int? = null,
            @JvmField val audioChannels: Int? = null,
            @JvmField val loudnessDb: Double? = null,
            @JvmField val lastModified: Long? = null,
        ) {
            /**
             * A format counts as audio exactly when it has no width. For codecs, a mime type
             * without a codecs= part gives an empty string.
             */
            val isAudio: Boolean get() = width == null

            /** The codecs named in the mime type, for example "opus" in audio/webm; codecs="opus". */
            val codecs: String get() = mimeType.substringAfter("codecs=", "").trim('"')
        }
    }

    /**
     * Only videoId is required; every other detail may be missing.
     */
    @Serializable
    data class VideoDetails(
        @JvmField val videoId: String,
        @JvmField val title: String? = null,
        @JvmField val author: String? = null,
        @JvmField val channelId: String? = null,
        @JvmField val lengthSeconds: Int? = null,
        @JvmField val thumbnail: Thumbnails? = null,
    )
}
