package app.dallezo;

import com.mitevik.muzza.dallezo.ApproveJoinPayload;

/**
 * Serializer for ApproveJoinPayload, whose single required element user_id sits at index 0.
 */
public final class ApproveJoinPayloadSerializer implements u8.D_2 {
    public static final ApproveJoinPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        ApproveJoinPayloadSerializer approveJoinPayloadSerializer = new ApproveJoinPayloadSerializer();
        INSTANCE = approveJoinPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.ApproveJoinPayload", approveJoinPayloadSerializer, 1);
        serialDescriptor.l("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        return new q8.a_2[]{u8.o0_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        String value;
        s8.g_2 desc = descriptor;
        t8.b_2 compositeDecoder = decoder.r(desc);
        boolean reading = true;
        int mask = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.j(desc);
            // The loop ends on -1, and index 0 reads user_id. Any other index throws, so unknown
            // fields are rejected.
            if (index == -1) {
                reading = false;
                value = str;
            } else {
                if (index != 0) {
                    throw new q8.j_2(index);
                }
                // If user_id appears more than once, the last value read wins.
                value = compositeDecoder.q(desc, 0);
                mask = 1;
            }
            str = value;
        }
        compositeDecoder.a(desc);
        // mask is 1 when user_id was read. It is 0 when it was absent, and then str is still null.
        return new ApproveJoinPayload(mask, str);
    }

    @Override
    public final void c(w8.z_2 encoder, Object obj) {
        ApproveJoinPayload approveJoinPayload = (ApproveJoinPayload) obj;
        R7.k.f(approveJoinPayload, "value");
        s8.g_2 desc = descriptor;
        w8.z_2 compositeEncoder = encoder.a(desc);
        // Written as element 0, matching the descriptor order.
        compositeEncoder.u(desc, 0, approveJoinPayload.userId);
        compositeEncoder.v(desc);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
