package app.dallezo;

import com.mitevik.muzza.dallezo.ReconnectPayload;

/**
 * Serializer for ReconnectPayload, whose only field is the required "session_token" at index 0.
 */
public final class ReconnectPayloadSerializer implements u8.D_2 {
    public static final ReconnectPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        ReconnectPayloadSerializer reconnectPayloadSerializer = new ReconnectPayloadSerializer();
        INSTANCE = reconnectPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.ReconnectPayload", reconnectPayloadSerializer, 1);
        serialDescriptor.l("session_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        boolean decoding = true;
        String sessionToken = null;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Any index other than -1 or 0 throws q8.j_2.
        while (decoding) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new q8.j_2(index);
                }
                sessionToken = composite.q(serialDescriptor, 0);
                // The mask is assigned rather than OR-ed because index 0 is the only bit; a
                // repeated session_token keeps the last value.
                seenFields = 1;
            }
        }
        composite.a(serialDescriptor);
        // seenFields is 0 if no session_token arrived, leaving the token null, and 1 otherwise.
        return new ReconnectPayload(seenFields, sessionToken);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        ReconnectPayload reconnectPayload = (ReconnectPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        // The token is written without a null check.
        composite.u(serialDescriptor, 0, reconnectPayload.sessionToken);
        composite.v(serialDescriptor);
    }
}
