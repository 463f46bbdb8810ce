package app.dallezo;

import com.mitevik.muzza.dallezo.ApproveSuggestionPayload;

/**
 * Serializer for ApproveSuggestionPayload, which has one required element, suggestion_id, at index
 * 0.
 */
public final class ApproveSuggestionPayloadSerializer implements u8.D_2 {
    public static final ApproveSuggestionPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        ApproveSuggestionPayloadSerializer approveSuggestionPayloadSerializer = new ApproveSuggestionPayloadSerializer();
        INSTANCE = approveSuggestionPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.ApproveSuggestionPayload", approveSuggestionPayloadSerializer, 1);
        serialDescriptor.l("suggestion_id", false);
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
            // -1 finishes reading, and index 0 is suggestion_id. Any other index throws instead of
            // being skipped.
            if (index == -1) {
                reading = false;
                value = str;
            } else {
                if (index != 0) {
                    throw new q8.j_2(index);
                }
                // A repeated suggestion_id overwrites the earlier value.
                value = compositeDecoder.q(desc, 0);
                mask = 1;
            }
            str = value;
        }
        compositeDecoder.a(desc);
        // The mask passed in is 1 only if suggestion_id was read. With no field present it is 0
        // and str stays null.
        return new ApproveSuggestionPayload(mask, str);
    }

    @Override
    public final void c(w8.z_2 encoder, Object obj) {
        ApproveSuggestionPayload approveSuggestionPayload = (ApproveSuggestionPayload) obj;
        R7.k.f(approveSuggestionPayload, "value");
        s8.g_2 desc = descriptor;
        w8.z_2 compositeEncoder = encoder.a(desc);
        // suggestion_id is the only element written, at index 0.
        compositeEncoder.u(desc, 0, approveSuggestionPayload.suggestionId);
        compositeEncoder.v(desc);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
