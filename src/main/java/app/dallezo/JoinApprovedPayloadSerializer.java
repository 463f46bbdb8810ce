/*
 * Serializes a payload of three required strings (room_code, user_id and session_token) plus a
 * nested state element handled by RoomStateSerializer. The descriptor places them at indices 0 to
 * 3. The nested element is encoded and decoded through the same RoomStateSerializer.INSTANCE that
 * childSerializers reports at index 3. Decoding fills locals in arrival order with a four-bit
 * presence mask and then builds the payload, while encoding writes all four in index order.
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

import com.mitevik.muzza.dallezo.JoinApprovedPayload;
import com.mitevik.muzza.dallezo.RoomState;

public final class JoinApprovedPayloadSerializer implements GeneratedSerializer {
    public static final JoinApprovedPayloadSerializer INSTANCE = new JoinApprovedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.JoinApprovedPayload", INSTANCE, 4);
        pluginDescriptor.addElement("room_code", false);
        pluginDescriptor.addElement("user_id", false);
        pluginDescriptor.addElement("session_token", false);
        // state is the only non-string element, and its wire name is simply state.
        pluginDescriptor.addElement("state", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Index 3 uses RoomStateSerializer, so any change to that serializer changes the nested
        // shape of this payload.
        serializers[3] = RoomStateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JoinApprovedPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String roomCode = null;
        String userId = null;
        String sessionToken = null;
        RoomState state = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            // The bits are room_code 1, user_id 2, session_token 4 and state 8; input missing only
            // session_token ends with a mask of 11 and sessionToken null.
            switch (index) {
                case 0:
                    roomCode = dec.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    userId = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    sessionToken = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // Any state decoded earlier, or null, is passed as the previous value for the
                    // nested decode.
                    state = (RoomState) dec.decodeSerializableElement(descriptor, 3, RoomStateSerializer.INSTANCE, state);
                    bitMask |= 8;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    // Unknown indices throw UnknownFieldException rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The mask comes first, followed by the four values in descriptor order.
        return new JoinApprovedPayload(bitMask, roomCode, userId, sessionToken, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinApprovedPayload payload = (JoinApprovedPayload) value;
        SerialDescriptor descriptor = JoinApprovedPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, payload.roomCode);
        enc.encodeStringElement(descriptor, 1, payload.userId);
        enc.encodeStringElement(descriptor, 2, payload.sessionToken);
        // The state object is delegated to RoomStateSerializer, which writes its own nested
        // structure inside this one.
        enc.encodeSerializableElement(descriptor, 3, RoomStateSerializer.INSTANCE, payload.state);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
