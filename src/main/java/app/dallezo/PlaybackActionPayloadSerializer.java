/*
 * Converts a playback-action payload to and from kotlinx.serialization formats: a required action
 * string plus eight optional nullable fields (track id, position, track info, insert-next flag,
 * queue, queue title, volume, server time). One shared INSTANCE owns the descriptor whose
 * registration order sets indices 0 to 8, and childSerializers, deserialize and serialize all
 * follow those indices. The queue uses entry 5 of the payload's fieldSerializers array and track
 * info uses TrackInfoSerializer. Decoding fills locals plus a nine-bit seen-field mask; encoding
 * writes action always and each optional field only when set or when defaults are encoded.
 */
package app.dallezo;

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
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.PlaybackActionPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.List;

public final class PlaybackActionPayloadSerializer implements GeneratedSerializer {
    public static final PlaybackActionPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaybackActionPayloadSerializer playbackActionPayloadSerializer = new PlaybackActionPayloadSerializer();
        INSTANCE = playbackActionPayloadSerializer;
        // The element count of 9 must match the nine addElement calls; only action is registered
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.PlaybackActionPayload", playbackActionPayloadSerializer, 9);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("track_id", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("track_info", true);
        serialDescriptor.addElement("insert_next", true);
        serialDescriptor.addElement("queue", true);
        serialDescriptor.addElement("queue_title", true);
        serialDescriptor.addElement("volume", true);
        serialDescriptor.addElement("server_time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // fieldSerializers[5] supplies the queue element's serializer; no other entry of that
        // array is read here.
        KSerializer[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow index order: action as a plain string, then nullable wrappers for string,
        // long, TrackInfo, boolean, queue list, string, float and long, so each optional field can
        // carry null.
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(TrackInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        // Held as an int flag: any nonzero value keeps the loop running, and DECODE_DONE (-1) sets
        // it to 0.
        int decoding = 1;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // All fields start null, so any element missing from the input reaches the payload
        // constructor as null with its mask bit clear.
        String trackId = null;
        String action = null;
        Long position = null;
        TrackInfo trackInfo = null;
        Boolean insertNext = null;
        List queue = null;
        String queueTitle = null;
        Float volume = null;
        Long serverTime = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    action = composite.decodeStringElement(serialDescriptor, 0);
                    // The mask bit for each field is 1 << index: action 1, trackId 2, position 4,
                    // trackInfo 8, insertNext 16, queue 32, queueTitle 64, volume 128, serverTime
                    // 256.
                    seenFields |= 1;
                    break;
                case 1:
                    // Nullable decodes accept an explicit null, which still sets the field's bit,
                    // so a sent null and an omitted field give different masks.
                    trackId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackId);
                    seenFields |= 2;
                    break;
                case 2:
                    position = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, position);
                    seenFields |= 4;
                    break;
                case 3:
                    trackInfo = (TrackInfo) composite.decodeNullableSerializableElement(serialDescriptor, 3, TrackInfoSerializer.INSTANCE, trackInfo);
                    seenFields |= 8;
                    break;
                case 4:
                    insertNext = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, insertNext);
                    seenFields |= 16;
                    break;
                case 5:
                    // The queue is decoded with the serializer taken from fieldSerializers[5], the
                    // same one childSerializers reports.
                    queue = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], queue);
                    seenFields |= 32;
                    break;
                case 6:
                    queueTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, queueTitle);
                    seenFields |= 64;
                    break;
                case 7:
                    volume = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, volume);
                    seenFields |= 128;
                    break;
                case 8:
                    serverTime = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, serverTime);
                    seenFields |= 256;
                    break;
                // An index outside -1..8 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding action and volume the mask is 1 | 128 = 129; with all nine fields it
        // is 511. Here the mask is the first constructor argument.
        return new PlaybackActionPayload(seenFields, action, trackId, position, trackInfo, insertNext, queue, queueTitle, volume, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackActionPayload playbackActionPayload = (PlaybackActionPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        // action is required and always written first, with no default check.
        composite.encodeStringElement(serialDescriptor, 0, playbackActionPayload.action);
        // Optional fields are written when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playbackActionPayload.trackId != null) {
            // When defaults are not encoded, a null trackId is left out entirely rather than
            // written as null.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playbackActionPayload.trackId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || playbackActionPayload.position != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, playbackActionPayload.position);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || playbackActionPayload.trackInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, TrackInfoSerializer.INSTANCE, playbackActionPayload.trackInfo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || playbackActionPayload.insertNext != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, playbackActionPayload.insertNext);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || playbackActionPayload.queue != null) {
            // The queue is encoded with the same fieldSerializers[5] entry used to decode it.
            composite.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], playbackActionPayload.queue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || playbackActionPayload.queueTitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, playbackActionPayload.queueTitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || playbackActionPayload.volume != null) {
            // volume is a boxed Float, so only null, not 0.0, counts as unset here.
            composite.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, playbackActionPayload.volume);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || playbackActionPayload.serverTime != null) {
            // If every optional field is null and defaults are off, the output holds only action.
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, playbackActionPayload.serverTime);
        }
        composite.endStructure(serialDescriptor);
    }
}
