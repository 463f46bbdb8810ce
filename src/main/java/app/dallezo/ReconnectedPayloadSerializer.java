/*
 * Converts a reconnected payload carrying room code, user id, room state and host flag to and from
 * kotlinx.serialization formats through a shared INSTANCE. The static descriptor registers all
 * four elements as required at indices 0 to 3, and childSerializers, deserialize and serialize
 * follow that order. The state element is handled by RoomStateSerializer as a nested value, while
 * is_host is a primitive boolean. Decoding collects the values and a seen-field mask for the
 * payload constructor; encoding writes all four fields.
 */
package app.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.ReconnectedPayload;
import com.mitevik.muzza.dallezo.RoomState;

public final class ReconnectedPayloadSerializer implements GeneratedSerializer {
    public static final ReconnectedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReconnectedPayloadSerializer reconnectedPayloadSerializer = new ReconnectedPayloadSerializer();
        INSTANCE = reconnectedPayloadSerializer;
        // The element count of 4 must equal the four addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.ReconnectedPayload", reconnectedPayloadSerializer, 4);
        serialDescriptor.addElement("room_code", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("is_host", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match the registrations: two strings, then RoomStateSerializer for
        // state, then BooleanSerializer.INSTANCE for is_host.
        return new KSerializer[]{stringSerializer, stringSerializer, RoomStateSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String roomCode = null;
        // Object fields start null, so an element missing from the input reaches the constructor
        // as null.
        RoomState state = null;
        String userId = null;
        boolean decoding = true;
        // A primitive cannot be null, so an absent is_host stays false, and only bit 8 of the mask
        // shows it was never read.
        boolean isHost = false;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Any index other than -1..3 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                roomCode = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                userId = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The current state is passed as the previousValue argument of
                // decodeSerializableElement.
                state = (RoomState) composite.decodeSerializableElement(serialDescriptor, 2, RoomStateSerializer.INSTANCE, state);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                isHost = composite.decodeBooleanElement(serialDescriptor, 3);
                // Bits are roomCode 1, userId 2, state 4 and isHost 8; all four present gives 15.
                seenFields |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by the four values in index order.
        return new ReconnectedPayload(seenFields, roomCode, userId, state, isHost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReconnectedPayload reconnectedPayload = (ReconnectedPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, reconnectedPayload.roomCode);
        composite.encodeStringElement(serialDescriptor, 1, reconnectedPayload.userId);
        // state is written through RoomStateSerializer, the same serializer used to decode it.
        composite.encodeSerializableElement(serialDescriptor, 2, RoomStateSerializer.INSTANCE, reconnectedPayload.state);
        // isHost is written even when false, since none of the four elements is optional.
        composite.encodeBooleanElement(serialDescriptor, 3, reconnectedPayload.isHost);
        composite.endStructure(serialDescriptor);
    }
}
