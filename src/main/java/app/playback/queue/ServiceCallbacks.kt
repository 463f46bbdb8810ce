/*
 * Media3 calls buildAudioSink while building each audio renderer, so every player made with this
 * factory gets the sink chosen here, and the property is read at that moment.
 */
package app.playback.queue

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
import androidx.media3.exoplayer.audio.SonicAudioProcessor
import com.mitevik.muzza.playback.MusicService

/**
 * The renderers of the service's players: media3's defaults, with an audio sink whose processor
 * chain skips silence and applies tempo and pitch (Sonic), so PlaybackParameters and
 * skipSilenceEnabled take effect on the audio output. When the system property
 * [AUDIO_OUTPUT_PROPERTY] names another AudioSink class (one with a Context constructor), the
 * players play into that output instead.
 */
class ServiceCallbacks(private val service: MusicService) : DefaultRenderersFactory(service) {
    /**
     * An unset property falls back to the default sink. A set name must load and have a public
     * Context constructor, or the reflective call throws. In the default chain, emptyArray adds no
     * extra processors, and silence skipping runs before Sonic.
     */
    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean,
    ): AudioSink = System.getProperty(AUDIO_OUTPUT_PROPERTY)?.let { name ->
        Class.forName(name).getConstructor(Context::class.java).newInstance(context) as AudioSink
    } ?: DefaultAudioSink.Builder(context)
        .setEnableFloatOutput(enableFloatOutput)
        .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
        .setAudioProcessorChain(
            DefaultAudioSink.DefaultAudioProcessorChain(
                emptyArray(),
                SilenceSkippingAudioProcessor(),
                SonicAudioProcessor(),
            )
        )
        .build()

    companion object {
        // The name of the system property read on each audio sink build.
        const val AUDIO_OUTPUT_PROPERTY = "muzza.audioOutput"
    }
}
