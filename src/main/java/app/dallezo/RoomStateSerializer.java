/*
 * Converts the room state, nine elements running from the room code and host id through the
 * playback fields to the queue, to and from kotlinx.serialization formats. The descriptor fixes
 * element indices 0 to 8 and marks current_track, volume and queue optional; childSerializers,
 * deserialize and serialize all rely on that order. deserialize records each element that arrives
 * as bit 1 << index and passes the mask with all values to the RoomState constructor. serialize
 * always writes the six required elements and skips an optional one that still holds its default.
 */
package app.dallezo;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.List;

public final class RoomStateSerializer implements GeneratedSerializer {
    public static final RoomStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RoomStateSerializer instance = new RoomStateSerializer();
        INSTANCE = instance;
        // The element count 9 must match the addElement calls below; element i gets bit 1 << i in
        // the decode mask, up to 0x100 for queue.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.RoomState", instance, 9);
        builder.addElement("room_code", false);
        builder.addElement("host_id", false);
        builder.addElement("users", false);
        // The true flag makes current_track optional, so input may omit it and serialize may skip
        // it when it is null.
        builder.addElement("current_track", true);
        builder.addElement("is_playing", false);
        builder.addElement("position", false);
        builder.addElement("last_update", false);
        builder.addElement("volume", true);
        builder.addElement("queue", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] fieldSerializers = RoomState.fieldSerializers;
        // users and queue use the serializers RoomState exposes at indices 2 and 8, the same
        // entries the decode and encode paths use.
        final KSerializer usersSerializer = fieldSerializers[2];
        // current_track may be null, so only its serializer is wrapped as nullable.
        final KSerializer currentTrackSerializer = BuiltinSerializersKt.getNullable(TrackInfoSerializer.INSTANCE);
        final KSerializer queueSerializer = fieldSerializers[8];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order: two strings, users, the nullable track, a boolean,
        // two longs, a float and the queue.
        return new KSerializer[] { stringSerializer, stringSerializer, usersSerializer, currentTrackSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE, queueSerializer };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RoomStateSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] fieldSerializers = RoomState.fieldSerializers;
        // Primitives start at zero values. If volume is absent it stays 0.0f and bit 0x80 stays
        // clear, so the mask records that it was missing.
        float volume = 0.0f;
        long position = 0L;
        long lastUpdate = 0L;
        String roomCode = null;
        String hostId = null;
        List users = null;
        TrackInfo trackInfo = null;
        List queue = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        boolean isPlaying = false;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Any index not listed below, including negative codes other than -1, throws
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
                case 8: {
                    // The value decoded so far is passed as the previous value that the library
                    // API accepts for an element seen more than once.
                    queue = (List)composite.decodeSerializableElement(descriptor, 8, fieldSerializers[8], queue);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    volume = composite.decodeFloatElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    lastUpdate = composite.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    position = composite.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    isPlaying = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    // Null is a legal value here, so the nullable variant of the element decoder
                    // is used.
                    trackInfo = (TrackInfo)composite.decodeNullableSerializableElement(descriptor, 3, TrackInfoSerializer.INSTANCE, trackInfo);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    users = (List)composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], users);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    hostId = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    roomCode = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                // -1 is DECODE_DONE; clearing reading leaves the loop after this pass.
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        composite.endStructure(descriptor);
        // With all nine elements present, seen is 0x1FF (511). With only the six required ones, it
        // is 0x1 | 0x2 | 0x4 | 0x10 | 0x20 | 0x40 = 0x77 (119).
        return new RoomState(seen, roomCode, hostId, users, trackInfo, isPlaying, position, lastUpdate, volume, queue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RoomStateSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final RoomState roomState = (RoomState) value;
        Intrinsics.checkNotNullParameter(roomState, "value");
        final SerialDescriptor descriptor = RoomStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        final KSerializer[] fieldSerializers = RoomState.fieldSerializers;
        final String roomCode = roomState.roomCode;
        final List queue = roomState.queue;
        final float volume = roomState.volume;
        final TrackInfo currentTrack = roomState.currentTrack;
        composite.encodeStringElement(descriptor, 0, roomCode);
        composite.encodeStringElement(descriptor, 1, roomState.hostId);
        composite.encodeSerializableElement(descriptor, 2, fieldSerializers[2], roomState.users);
        // Optional fields are written only when the format asks for defaults or the value differs from its default.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || currentTrack != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, TrackInfoSerializer.INSTANCE, currentTrack);
        }
        composite.encodeBooleanElement(descriptor, 4, roomState.isPlaying);
        composite.encodeLongElement(descriptor, 5, roomState.position);
        composite.encodeLongElement(descriptor, 6, roomState.lastUpdate);
        // Float.compare tests volume exactly: 1.0f is skipped, while 0.5f, -0.0f or NaN give a
        // nonzero result and are written.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || Float.compare(volume, 1.0f) != 0) {
            composite.encodeFloatElement(descriptor, 7, volume);
        }
        // Any empty List equals EmptyList under the List equality contract, so an empty queue of
        // any list type is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(queue, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 8, fieldSerializers[8], queue);
        }
        // Skipped optional elements leave no keys in the output, so a decoder reading it back sees
        // them absent and leaves their mask bits clear.
        composite.endStructure(descriptor);
    }
}
