package app.dallezo;

import com.mitevik.muzza.dallezo.ReconnectedPayload;
import com.mitevik.muzza.dallezo.RoomState;

/**
 * Serializer for ReconnectedPayload: four required fields, room_code, user_id, state and is_host.
 */
public final class ReconnectedPayloadSerializer implements u8.D_2 {
    public static final ReconnectedPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        ReconnectedPayloadSerializer reconnectedPayloadSerializer = new ReconnectedPayloadSerializer();
        INSTANCE = reconnectedPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.ReconnectedPayload", reconnectedPayloadSerializer, 4);
        serialDescriptor.l("room_code", false);
        serialDescriptor.l("user_id", false);
        serialDescriptor.l("state", false);
        serialDescriptor.l("is_host", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        u8.o0_2 stringSerializer = u8.o0_2.a;
        // Entry order must match the registrations: two strings, then RoomStateSerializer for
        // state, then u8.g_2.a for is_host.
        return new q8.a_2[]{stringSerializer, stringSerializer, RoomStateSerializer.INSTANCE, u8.g_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        String roomCode = null;
        RoomState state = null;
        String userId = null;
        boolean decoding = true;
        // isHost stays false if is_host never arrives, and bit 8 of the mask then stays clear.
        boolean isHost = false;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Any index other than -1..3 throws q8.j_2.
        while (decoding) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                roomCode = composite.q(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                userId = composite.q(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                state = (RoomState) composite.w(serialDescriptor, 2, RoomStateSerializer.INSTANCE, state);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new q8.j_2(index);
                }
                isHost = composite.i(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        composite.a(serialDescriptor);
        // Reading all four fields gives mask 1 | 2 | 4 | 8 = 15; the constructor receives the mask
        // with the values.
        return new ReconnectedPayload(seenFields, roomCode, userId, state, isHost);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        ReconnectedPayload reconnectedPayload = (ReconnectedPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, reconnectedPayload.roomCode);
        composite.u(serialDescriptor, 1, reconnectedPayload.userId);
        // state goes through RoomStateSerializer and isHost is a primitive boolean, so neither has
        // a null branch.
        composite.q(serialDescriptor, 2, RoomStateSerializer.INSTANCE, reconnectedPayload.state);
        composite.c(serialDescriptor, 3, reconnectedPayload.isHost);
        composite.v(serialDescriptor);
    }
}
