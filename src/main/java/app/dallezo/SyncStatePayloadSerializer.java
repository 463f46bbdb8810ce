/*
 * Serializer for SyncStatePayload with six elements: a nullable current track, a play flag,
 * position and last-update longs, and optional nullable queue and volume. The queue's serializer
 * is taken from SyncStatePayload.childSerializers at index 4, so encoding and decoding both depend
 * on that array's layout. deserialize switches on the element index, collecting values and a
 * six-bit presence mask that go to the payload constructor. serialize always writes the first four
 * elements and writes the optional two only when they are set or the encoder asks for defaults.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.SyncStatePayload;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncStatePayloadSerializer implements GeneratedSerializer<SyncStatePayload> {
    public static final SyncStatePayloadSerializer INSTANCE = new SyncStatePayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.SyncStatePayload", INSTANCE, 6);
        // Not optional, so the key is expected in every input, although its value may be null.
        pluginDescriptor.addElement("current_track", false);
        pluginDescriptor.addElement("is_playing", false);
        pluginDescriptor.addElement("position", false);
        pluginDescriptor.addElement("last_update", false);
        // queue and volume are optional and may be absent from input.
        pluginDescriptor.addElement("queue", true);
        pluginDescriptor.addElement("volume", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 4 comes from the payload's own array; the other serializers are built here.
        KSerializer[] serializers = SyncStatePayload.childSerializers;
        // Array order must follow descriptor indices 0–5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrackInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public SyncStatePayload deserialize(Decoder decoder) throws UnknownFieldException {
        SerialDescriptor desc = SyncStatePayloadSerializer.descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = SyncStatePayload.childSerializers;
        // Bits 1, 2, 4, 8, 16 and 32 map to elements 0–5; the four required fields without queue
        // or volume give 15.
        int seenMask = 0;
        TrackInfo currentTrack = null;
        List queue = null;
        Float volume = null;
        // These zero and false defaults stay when an element is absent; only the mask shows
        // whether position or last_update actually arrived.
        long position = 0;
        boolean isPlaying = false;
        long lastUpdate = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the loop test, which now ends the loop.
                    continue;
                case 0:
                    currentTrack = (TrackInfo) compositeDecoder.decodeNullableSerializableElement(desc, 0, TrackInfoSerializer.INSTANCE, currentTrack);
                    seenMask |= 1;
                    continue;
                case 1:
                    isPlaying = compositeDecoder.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    position = compositeDecoder.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    lastUpdate = compositeDecoder.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Must use the same serializer as serialize does for index 4, or the queue
                    // would not round-trip.
                    queue = (List) compositeDecoder.decodeNullableSerializableElement(desc, 4, serializers[4], queue);
                    seenMask |= 16;
                    continue;
                case 5:
                    volume = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, volume);
                    seenMask |= 32;
                    continue;
                default:
                    // Any index outside 0–5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        return new SyncStatePayload(seenMask, currentTrack, isPlaying, position, lastUpdate, queue, volume);
    }

    @Override
    public void serialize(Encoder encoder, SyncStatePayload value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = SyncStatePayload.childSerializers;
        TrackInfo currentTrack = value.currentTrack;
        Float volume = value.volume;
        List queue = value.queue;
        // Always written, as null when there is no current track.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, TrackInfoSerializer.INSTANCE, currentTrack);
        compositeEncoder.encodeBooleanElement(desc, 1, value.isPlaying);
        compositeEncoder.encodeLongElement(desc, 2, value.position);
        compositeEncoder.encodeLongElement(desc, 3, value.lastUpdate);
        // A null queue is omitted unless the encoder is set to write defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || queue != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, serializers[4], queue);
        }
        // Volume follows the same rule, so a null volume is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || volume != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, volume);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
