package app.dallezo;

import com.mitevik.muzza.dallezo.JoinRejectedPayload;

/**
 * Serializer for JoinRejectedPayload, with a single string field, "reason", at index 0.
 */
public final class JoinRejectedPayloadSerializer implements u8.D_2 {
    /**
     * Declared ahead of the static block so the descriptor is built with this instance, not null.
     */
    public static final JoinRejectedPayloadSerializer INSTANCE = new JoinRejectedPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.JoinRejectedPayload", INSTANCE, 1);
        pluginDescriptor.l("reason", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = JoinRejectedPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String reason = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    reason = dec.q(descriptor, 0);
                    // A single field means assignment and |= set the same bit.
                    bitMask = 1;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Indices other than 0 are rejected; only -1 ends the loop.
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        return new JoinRejectedPayload(bitMask, reason);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        JoinRejectedPayload payload = (JoinRejectedPayload) value;
        s8.g_2 descriptor = JoinRejectedPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        // reason is always encoded.
        enc.u(descriptor, 0, payload.reason);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
