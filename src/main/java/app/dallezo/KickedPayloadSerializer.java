package app.dallezo;

import com.mitevik.muzza.dallezo.KickedPayload;

public final class KickedPayloadSerializer implements u8.D_2 {
    public static final KickedPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        final KickedPayloadSerializer instance = new KickedPayloadSerializer();
        INSTANCE = instance;
        // The count 1 matches the single name registered below, so reason is field index 0 in
        // decoding and encoding.
        final u8.d0_2 builder = new u8.d0_2("com.mitevik.muzza.dallezo.KickedPayload", instance, 1);
        builder.l("reason", false);
        descriptor = builder;
    }

    @Override
    public q8.a_2[] a() {
        // One entry per descriptor field, in the order the names were registered in the static
        // block.
        return new q8.a_2[] { u8.o0_2.a };
    }

    @Override
    public Object b(final t8.c_2 decoder) {
        final s8.g_2 descriptor = KickedPayloadSerializer.descriptor;
        final t8.b_2 composite = decoder.r(descriptor);
        String reason = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                // Only index 0 exists, so any other index throws instead of being skipped.
                if (index != 0) {
                    throw new q8.j_2(index);
                }
                reason = composite.q(descriptor, 0);
                // With one field the mask is either 0 or 1; reason stays null when the input lacks
                // it.
                seen = 1;
            }
        }
        composite.a(descriptor);
        return new KickedPayload(seen, reason);
    }

    @Override
    public s8.g_2 d() {
        return KickedPayloadSerializer.descriptor;
    }

    @Override
    public void c(final w8.z_2 encoder, final Object value) {
        final KickedPayload kickedPayload = (KickedPayload) value;
        R7.k.f(kickedPayload, "value");
        final s8.g_2 descriptor = KickedPayloadSerializer.descriptor;
        final w8.z_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, kickedPayload.reason);
        composite.v(descriptor);
    }
}
