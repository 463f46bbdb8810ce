package app.dallezo;

import com.mitevik.muzza.dallezo.KickUserPayload;

/**
 * Serializer for KickUserPayload: required "user_id" at index 0 and optional "reason" at index 1.
 */
public final class KickUserPayloadSerializer implements u8.D_2 {
    public static final KickUserPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        KickUserPayloadSerializer kickUserPayloadSerializer = new KickUserPayloadSerializer();
        INSTANCE = kickUserPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.KickUserPayload", kickUserPayloadSerializer, 2);
        serialDescriptor.l("user_id", false);
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        u8.o0_2 stringSerializer = u8.o0_2.a;
        return new q8.a_2[]{stringSerializer, app.bottomsheet.C_2.w(stringSerializer)};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String userId = null;
        String reason = null;
        // The fields may come in either order; an index outside -1..1 throws q8.j_2.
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
                reason = (String) composite.v(serialDescriptor, 1, u8.o0_2.a, reason);
                seenFields |= 2;
            }
        }
        composite.a(serialDescriptor);
        // Mask 1 means only user_id was read and reason is null; mask 3 means both were read.
        return new KickUserPayload(userId, seenFields, reason);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        KickUserPayload kickUserPayload = (KickUserPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        // user_id always goes first and is not null-checked.
        composite.u(serialDescriptor, 0, kickUserPayload.userId);
        // The optional reason is written when set or when defaults are encoded.
        if (composite.w(serialDescriptor) || kickUserPayload.reason != null) {
            composite.p(serialDescriptor, 1, u8.o0_2.a, kickUserPayload.reason);
        }
        composite.v(serialDescriptor);
    }
}
