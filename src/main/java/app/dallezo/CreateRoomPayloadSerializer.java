package app.dallezo;

import com.mitevik.muzza.dallezo.CreateRoomPayload;

/**
 * Serializer for CreateRoomPayload, with one string field, "username", at index 0.
 */
public final class CreateRoomPayloadSerializer implements u8.D_2 {
    /**
     * Kept above the static block so the descriptor receives an initialised INSTANCE.
     */
    public static final CreateRoomPayloadSerializer INSTANCE = new CreateRoomPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.CreateRoomPayload", INSTANCE, 1);
        pluginDescriptor.l("username", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = CreateRoomPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String username = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    username = dec.q(descriptor, 0);
                    // One field only, so assigning 1 matches setting bit 0.
                    bitMask = 1;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Anything other than index 0 or -1 throws.
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        return new CreateRoomPayload(bitMask, username);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        CreateRoomPayload payload = (CreateRoomPayload) value;
        s8.g_2 descriptor = CreateRoomPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        // username is always written; no branch skips it.
        enc.u(descriptor, 0, payload.username);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
