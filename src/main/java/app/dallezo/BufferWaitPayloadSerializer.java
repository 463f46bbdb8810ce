package app.dallezo;

import com.mitevik.muzza.dallezo.BufferWaitPayload;

import java.util.List;

/**
 * Serializer for BufferWaitPayload: the "track_id" string at index 0 and the "waiting_for" list at
 * index 1.
 */
public final class BufferWaitPayloadSerializer implements u8.D_2 {
    public static final BufferWaitPayloadSerializer INSTANCE = new BufferWaitPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.BufferWaitPayload", INSTANCE, 2);
        pluginDescriptor.l("track_id", false);
        pluginDescriptor.l("waiting_for", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        // The list serializer comes from BufferWaitPayload.childSerializers[1]; decode and encode
        // read the same slot, so all three must stay in step.
        q8.a_2 waitingForSerializer = BufferWaitPayload.childSerializers[1];
        return new q8.a_2[]{u8.o0_2.a, waitingForSerializer};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = BufferWaitPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        q8.a_2[] childSerializers = BufferWaitPayload.childSerializers;
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        List waitingFor = null;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.q(descriptor, 0);
                    // Bits 1 and 2 mark track_id and waiting_for; both present gives 3.
                    bitMask |= 1;
                    break;
                case 1:
                    // The current waitingFor is passed with the serializer; it is null unless
                    // waiting_for was already read in this input.
                    waitingFor = (List) dec.w(descriptor, 1, childSerializers[1], waitingFor);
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
        // Argument order differs from the single-field payloads: trackId first, then the bit mask,
        // then the list.
        return new BufferWaitPayload(trackId, bitMask, waitingFor);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        BufferWaitPayload payload = (BufferWaitPayload) value;
        s8.g_2 descriptor = BufferWaitPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        q8.a_2[] childSerializers = BufferWaitPayload.childSerializers;

        enc.u(descriptor, 0, payload.trackId);
        enc.q(descriptor, 1, childSerializers[1], payload.waitingFor);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
