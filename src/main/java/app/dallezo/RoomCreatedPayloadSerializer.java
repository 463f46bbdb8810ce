package app.dallezo;

import com.mitevik.muzza.dallezo.RoomCreatedPayload;

public final class RoomCreatedPayloadSerializer implements u8.D_2 {
    public static final RoomCreatedPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        final RoomCreatedPayloadSerializer instance = new RoomCreatedPayloadSerializer();
        INSTANCE = instance;
        // The count is 3, and the names below fix the indices: room_code 0, user_id 1,
        // session_token 2. a(), decoding and encoding all follow this order.
        final u8.d0_2 builder = new u8.d0_2("com.mitevik.muzza.dallezo.RoomCreatedPayload", instance, 3);
        builder.l("room_code", false);
        builder.l("user_id", false);
        builder.l("session_token", false);
        descriptor = builder;
    }

    @Override
    public q8.a_2[] a() {
        final u8.o0_2 stringSerializer = u8.o0_2.a;
        // The same serializer for all three fields, in index order.
        return new q8.a_2[] { stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public Object b(final t8.c_2 decoder) {
        final s8.g_2 descriptor = RoomCreatedPayloadSerializer.descriptor;
        final t8.b_2 composite = decoder.r(descriptor);
        String roomCode = null;
        String userId = null;
        String sessionToken = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new q8.j_2(index);
                    }
                    sessionToken = composite.q(descriptor, 2);
                    // Each field sets its own bit, so an input with all three gives 0x1 | 0x2 |
                    // 0x4 = 7.
                    seen |= 0x4;
                }
                else {
                    userId = composite.q(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                roomCode = composite.q(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.a(descriptor);
        // The constructor's argument order differs from the field order: roomCode comes first,
        // then the mask, then userId and sessionToken.
        return new RoomCreatedPayload(roomCode, seen, userId, sessionToken);
    }

    @Override
    public s8.g_2 d() {
        return RoomCreatedPayloadSerializer.descriptor;
    }

    @Override
    public void c(final w8.z_2 encoder, final Object value) {
        final RoomCreatedPayload roomCreatedPayload = (RoomCreatedPayload) value;
        R7.k.f(roomCreatedPayload, "value");
        final s8.g_2 descriptor = RoomCreatedPayloadSerializer.descriptor;
        final w8.z_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, roomCreatedPayload.roomCode);
        composite.u(descriptor, 1, roomCreatedPayload.userId);
        composite.u(descriptor, 2, roomCreatedPayload.sessionToken);
        composite.v(descriptor);
    }
}
