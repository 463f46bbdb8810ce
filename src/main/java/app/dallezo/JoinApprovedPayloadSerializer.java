package app.dallezo;

import com.mitevik.muzza.dallezo.JoinApprovedPayload;
import com.mitevik.muzza.dallezo.RoomState;

/**
 * Serializer for JoinApprovedPayload: three strings, room_code, user_id and session_token, then a
 * nested RoomState under "state" at index 3.
 */
public final class JoinApprovedPayloadSerializer implements u8.D_2 {
    public static final JoinApprovedPayloadSerializer INSTANCE = new JoinApprovedPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.JoinApprovedPayload", INSTANCE, 4);
        pluginDescriptor.l("room_code", false);
        pluginDescriptor.l("user_id", false);
        pluginDescriptor.l("session_token", false);
        pluginDescriptor.l("state", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        q8.a_2[] serializers = new q8.a_2[4];
        u8.o0_2 stringSerializer = u8.o0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Index 3 uses RoomStateSerializer.INSTANCE; decode and encode name the same serializer,
        // so change all three places together.
        serializers[3] = RoomStateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = JoinApprovedPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        // Bits 1, 2, 4 and 8 track the four fields; a complete payload yields 15.
        int bitMask = 0;
        String roomCode = null;
        String userId = null;
        String sessionToken = null;
        RoomState state = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    roomCode = dec.q(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    userId = dec.q(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    sessionToken = dec.q(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The previous state is passed along; it is null unless "state" appeared
                    // earlier in the same input.
                    state = (RoomState) dec.w(descriptor, 3, RoomStateSerializer.INSTANCE, state);
                    bitMask |= 8;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        // The bit mask comes first here, then the fields in index order.
        return new JoinApprovedPayload(bitMask, roomCode, userId, sessionToken, state);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        JoinApprovedPayload payload = (JoinApprovedPayload) value;
        s8.g_2 descriptor = JoinApprovedPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        enc.u(descriptor, 0, payload.roomCode);
        enc.u(descriptor, 1, payload.userId);
        enc.u(descriptor, 2, payload.sessionToken);
        // state is written last, after the three strings, matching its index.
        enc.q(descriptor, 3, RoomStateSerializer.INSTANCE, payload.state);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
