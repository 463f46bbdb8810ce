package app.dallezo;

import com.mitevik.muzza.dallezo.JoinRoomPayload;

/**
 * Serializer for JoinRoomPayload: required strings "room_code" at index 0 and "username" at index
 * 1.
 */
public final class JoinRoomPayloadSerializer implements u8.D_2 {
    public static final JoinRoomPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        JoinRoomPayloadSerializer joinRoomPayloadSerializer = new JoinRoomPayloadSerializer();
        INSTANCE = joinRoomPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.JoinRoomPayload", joinRoomPayloadSerializer, 2);
        serialDescriptor.l("room_code", false);
        serialDescriptor.l("username", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        u8.o0_2 stringSerializer = u8.o0_2.a;
        return new q8.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String roomCode = null;
        String username = null;
        // Bit 1 marks room_code and bit 2 marks username; any index other than -1, 0 or 1 throws
        // q8.j_2.
        while (decoding) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                roomCode = composite.q(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new q8.j_2(index);
                }
                username = composite.q(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.a(serialDescriptor);
        // Arguments are roomCode, mask, username; if only room_code was read, the mask is 1 and
        // username stays null.
        return new JoinRoomPayload(roomCode, seenFields, username);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        JoinRoomPayload joinRoomPayload = (JoinRoomPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        // Both fields are written in index order with no null check.
        composite.u(serialDescriptor, 0, joinRoomPayload.roomCode);
        composite.u(serialDescriptor, 1, joinRoomPayload.username);
        composite.v(serialDescriptor);
    }
}
