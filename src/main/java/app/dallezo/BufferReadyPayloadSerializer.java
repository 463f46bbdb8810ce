package app.dallezo;

import com.mitevik.muzza.dallezo.BufferReadyPayload;

/**
 * Serializer for BufferReadyPayload, with one string field, "track_id", at index 0.
 */
public final class BufferReadyPayloadSerializer implements u8.D_2 {
    /**
     * Must stay above the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final BufferReadyPayloadSerializer INSTANCE = new BufferReadyPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.BufferReadyPayload", INSTANCE, 1);
        pluginDescriptor.l("track_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = BufferReadyPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.q(descriptor, 0);
                    // Only bit 0 exists, so assigning 1 is the same as setting it.
                    bitMask = 1;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Indices other than 0 and -1 are rejected with an exception.
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        return new BufferReadyPayload(bitMask, trackId);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        BufferReadyPayload payload = (BufferReadyPayload) value;
        s8.g_2 descriptor = BufferReadyPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        // track_id is always written; no path in encode omits it.
        enc.u(descriptor, 0, payload.trackId);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
