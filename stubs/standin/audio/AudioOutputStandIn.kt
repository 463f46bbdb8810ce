// Stand-in for the device's audio output (the AudioTrack behind media3's DefaultAudioSink). Under
// Robolectric an AudioTrack takes any amount of audio at once and reports it played, so a player's
// position would run to the end of what was loaded. This sink plays like a device instead: it takes
// PCM as long as no more than BUFFER_US is waiting, and the position moves with the player's clock,
// times the playback speed, while playing. It keeps play state, position and volume. The app's
// players use it when the system property muzza.audioOutput names this class (ServiceCallbacks).
package standin.audio

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.AuxEffectInfo
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioSink
import java.nio.ByteBuffer

class AudioOutputStandIn(@Suppress("UNUSED_PARAMETER") context: Context) : AudioSink {
    private var clock: Clock = Clock.DEFAULT
    private var frameSize = 2
    private var sampleRate = 44_100

    private var startMediaTimeUs = C.TIME_UNSET
    private var writtenUs = 0L
    private var playedUs = 0L
    private var resumedAtMs = 0L
    private var endOfStream = false

    var playing = false
        private set
    var volume = 1f
        private set
    private var parameters = PlaybackParameters.DEFAULT
    private var skipSilence = false
    private var attributes = AudioAttributes.DEFAULT

    /** The media time played since the last flush, in microseconds. */
    private fun played(): Long {
        val running = if (playing) ((clock.elapsedRealtime() - resumedAtMs) * 1000 * parameters.speed).toLong() else 0L
        return minOf(writtenUs, playedUs + running)
    }

    private fun settle() {
        playedUs = played()
        resumedAtMs = clock.elapsedRealtime()
    }

    /**
     * The listener is dropped, so no underrun or error is reported, as DefaultAudioSink does
     * through it.
     */
    override fun setListener(listener: AudioSink.Listener) {}

    override fun setClock(clock: Clock) {
        this.clock = clock
    }

    override fun supportsFormat(format: Format): Boolean = getFormatSupport(format) != AudioSink.SINK_FORMAT_UNSUPPORTED

    override fun getFormatSupport(format: Format): Int =
        if (MimeTypes.AUDIO_RAW == format.sampleMimeType && Util.isEncodingLinearPcm(format.pcmEncoding)) {
            AudioSink.SINK_FORMAT_SUPPORTED_DIRECTLY
        } else {
            AudioSink.SINK_FORMAT_UNSUPPORTED
        }

    override fun getCurrentPositionUs(sourceEnded: Boolean): Long =
        if (startMediaTimeUs == C.TIME_UNSET) AudioSink.CURRENT_POSITION_NOT_SET else startMediaTimeUs + played()

    /**
     * specifiedBufferSize and outputChannels are ignored; the wait is always BUFFER_US rather than
     * sized from the format.
     */
    override fun configure(inputFormat: Format, specifiedBufferSize: Int, outputChannels: IntArray?) {
        frameSize = Util.getPcmFrameSize(inputFormat.pcmEncoding, inputFormat.channelCount)
        sampleRate = inputFormat.sampleRate
    }

    override fun play() {
        if (!playing) {
            playing = true
            resumedAtMs = clock.elapsedRealtime()
        }
    }

    override fun handleDiscontinuity() {}

    override fun handleBuffer(buffer: ByteBuffer, presentationTimeUs: Long, encodedAccessUnitCount: Int): Boolean {
        if (startMediaTimeUs == C.TIME_UNSET) {
            startMediaTimeUs = presentationTimeUs
            resumedAtMs = clock.elapsedRealtime()
        }
        if (writtenUs - played() > BUFFER_US) return false
        val frames = buffer.remaining() / frameSize
        writtenUs += frames * 1_000_000L / sampleRate
        buffer.position(buffer.limit())
        return true
    }

    override fun playToEndOfStream() {
        endOfStream = true
    }

    override fun isEnded(): Boolean = endOfStream && !hasPendingData()

    override fun hasPendingData(): Boolean = startMediaTimeUs != C.TIME_UNSET && played() < writtenUs

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        settle()
        parameters = playbackParameters
    }

    override fun getPlaybackParameters(): PlaybackParameters = parameters

    /**
     * Only stored: no silence is skipped, unlike DefaultAudioSink, which drops silent stretches
     * when this is enabled.
     */
    override fun setSkipSilenceEnabled(skipSilenceEnabled: Boolean) {
        skipSilence = skipSilenceEnabled
    }

    override fun getSkipSilenceEnabled(): Boolean = skipSilence

    override fun setAudioAttributes(audioAttributes: AudioAttributes) {
        attributes = audioAttributes
    }

    override fun getAudioAttributes(): AudioAttributes = attributes

    /**
     * Session id, aux effect and tunneling are ignored; DefaultAudioSink applies them to its
     * AudioTrack.
     */
    override fun setAudioSessionId(audioSessionId: Int) {}

    override fun setAuxEffectInfo(auxEffectInfo: AuxEffectInfo) {}

    override fun enableTunnelingV21() {}

    override fun disableTunneling() {}

    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    override fun pause() {
        if (playing) {
            settle()
            playing = false
        }
    }

    override fun flush() {
        startMediaTimeUs = C.TIME_UNSET
        writtenUs = 0L
        playedUs = 0L
        endOfStream = false
        resumedAtMs = clock.elapsedRealtime()
    }

    override fun reset() {
        flush()
        playing = false
    }

    companion object {
        /** How much audio the device holds ahead of what it plays. */
        const val BUFFER_US = 250_000L
    }
}
