package app.dallezo;

import com.mitevik.muzza.dallezo.BufferCompletePayload;

public final class BufferCompletePayloadSerializer implements u8.D_2 {
    /**
     * Declared before the static block on purpose: static initialisers run in source order, so the
     * descriptor below receives a non-null INSTANCE.
     */
    public static final BufferCompletePayloadSerializer INSTANCE = new BufferCompletePayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        // Field names here are the keys on the wire; their order fixes the indices used in decode
        // and encode.
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.BufferCompletePayload", INSTANCE, 1);
        pluginDescriptor.l("track_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = BufferCompletePayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.q(descriptor, 0);
                    // With a single field, plain assignment sets the same bit that |= would.
                    bitMask = 1;
                    break;
                // -1 ends the field loop; any other unknown index throws.
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        return new BufferCompletePayload(bitMask, trackId);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        BufferCompletePayload payload = (BufferCompletePayload) value;
        s8.g_2 descriptor = BufferCompletePayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        enc.u(descriptor, 0, payload.trackId);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
