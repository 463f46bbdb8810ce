/*
 * Converts a room-created payload of three required strings, room_code, user_id and session_token,
 * to and from kotlinx.serialization formats. Element indices 0, 1 and 2 follow the order of the
 * addElement calls. deserialize marks each element that arrives with bit 1 << index, then passes
 * the values and the mask to the RoomCreatedPayload constructor. serialize writes all three
 * elements in index order.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;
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

import com.mitevik.muzza.dallezo.RoomCreatedPayload;

public final class RoomCreatedPayloadSerializer implements GeneratedSerializer {
    public static final RoomCreatedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RoomCreatedPayloadSerializer instance = new RoomCreatedPayloadSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of addElement calls below, since indices are assigned
        // in call order.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.RoomCreatedPayload", instance, 3);
        builder.addElement("room_code", false);
        builder.addElement("user_id", false);
        builder.addElement("session_token", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element, in index order, and the same StringSerializer
        // instance serves all three.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RoomCreatedPayloadSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String roomCode = null;
        String userId = null;
        String sessionToken = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in whatever order the format delivers them; the nested checks
            // route each index to its variable.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 throws UnknownFieldException and aborts the
                        // whole structure.
                        throw new UnknownFieldException(index);
                    }
                    sessionToken = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    userId = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                roomCode = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask second, after roomCode. For input holding only room_code
        // and user_id, seen is 0x1 | 0x2 = 3 and sessionToken stays null.
        return new RoomCreatedPayload(roomCode, seen, userId, sessionToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RoomCreatedPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final RoomCreatedPayload roomCreatedPayload = (RoomCreatedPayload) value;
        Intrinsics.checkNotNullParameter(roomCreatedPayload, "value");
        final SerialDescriptor descriptor = RoomCreatedPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, roomCreatedPayload.roomCode);
        composite.encodeStringElement(descriptor, 1, roomCreatedPayload.userId);
        // All three are written unconditionally because none was added as optional.
        composite.encodeStringElement(descriptor, 2, roomCreatedPayload.sessionToken);
        composite.endStructure(descriptor);
    }
}
