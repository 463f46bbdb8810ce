/*
 * Converts a join-room payload with required room_code and username strings to and from
 * kotlinx.serialization formats through one shared INSTANCE. The static block's addElement order
 * fixes room_code at index 0 and username at 1, and childSerializers, deserialize and serialize
 * all use those indices. Decoding collects the values and a seen-field mask, then builds the
 * payload; encoding always writes both fields in index order.
 */
package app.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.JoinRoomPayload;

public final class JoinRoomPayloadSerializer implements GeneratedSerializer {
    public static final JoinRoomPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JoinRoomPayloadSerializer joinRoomPayloadSerializer = new JoinRoomPayloadSerializer();
        INSTANCE = joinRoomPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.JoinRoomPayload", joinRoomPayloadSerializer, 2);
        // Both elements are registered with false, which marks them required.
        serialDescriptor.addElement("room_code", false);
        serialDescriptor.addElement("username", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same index order as the registrations.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Locals start null, so an element absent from the input is passed to the constructor as
        // null.
        String roomCode = null;
        String username = null;
        // Bit 1 marks room_code and bit 2 marks username; any index other than -1, 0 or 1 throws
        // UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Elements may arrive in any order; each assignment replaces any earlier value
                // read for the same index.
                roomCode = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                username = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // A payload with both fields read gets mask 3; if only room_code was read it gets 1.
        return new JoinRoomPayload(roomCode, seenFields, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinRoomPayload joinRoomPayload = (JoinRoomPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // There is no default check here because neither field is optional.
        composite.encodeStringElement(serialDescriptor, 0, joinRoomPayload.roomCode);
        composite.encodeStringElement(serialDescriptor, 1, joinRoomPayload.username);
        composite.endStructure(serialDescriptor);
    }
}
