package app.dallezo;

import com.mitevik.muzza.dallezo.JoinRequestPayload;

/**
 * Serializer for JoinRequestPayload: required strings "user_id" at index 0 and "username" at index
 * 1.
 */
public final class JoinRequestPayloadSerializer implements u8.D_2 {
    public static final JoinRequestPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        JoinRequestPayloadSerializer joinRequestPayloadSerializer = new JoinRequestPayloadSerializer();
        INSTANCE = joinRequestPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.JoinRequestPayload", joinRequestPayloadSerializer, 2);
        serialDescriptor.l("user_id", false);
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
        String userId = null;
        String username = null;
        // The fields may come in either order; bit 1 marks user_id, bit 2 marks username, and any
        // other index throws q8.j_2.
        while (decoding) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = composite.q(serialDescriptor, 0);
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
        // The constructor takes userId, mask, username, not field order; reading both fields gives
        // mask 3.
        return new JoinRequestPayload(userId, seenFields, username);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        JoinRequestPayload joinRequestPayload = (JoinRequestPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        // Both fields are written in index order with no null check.
        composite.u(serialDescriptor, 0, joinRequestPayload.userId);
        composite.u(serialDescriptor, 1, joinRequestPayload.username);
        composite.v(serialDescriptor);
    }
}
