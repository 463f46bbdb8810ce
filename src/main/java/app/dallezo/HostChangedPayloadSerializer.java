package app.dallezo;

import com.mitevik.muzza.dallezo.HostChangedPayload;

/**
 * Serializer for HostChangedPayload: "new_host_id" at index 0 and "new_host_name" at index 1.
 */
public final class HostChangedPayloadSerializer implements u8.D_2 {
    public static final HostChangedPayloadSerializer INSTANCE = new HostChangedPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        // Keys are snake_case on the wire while the Java fields are camelCase; the descriptor
        // holds the wire form.
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.HostChangedPayload", INSTANCE, 2);
        pluginDescriptor.l("new_host_id", false);
        pluginDescriptor.l("new_host_name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        q8.a_2[] serializers = new q8.a_2[2];
        serializers[1] = serializers[0] = u8.o0_2.a;
        return serializers;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = HostChangedPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String newHostId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        String newHostName = null;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    newHostId = dec.q(descriptor, 0);
                    // Bit 1 marks the id and bit 2 the name; a full payload gives 3.
                    bitMask |= 1;
                    break;
                case 1:
                    newHostName = dec.q(descriptor, 1);
                    bitMask |= 2;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        // Order is id, bit mask, name; swapping the two strings would still compile.
        return new HostChangedPayload(newHostId, bitMask, newHostName);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        HostChangedPayload payload = (HostChangedPayload) value;
        s8.g_2 descriptor = HostChangedPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        enc.u(descriptor, 0, payload.newHostId);
        enc.u(descriptor, 1, payload.newHostName);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
