package app.dallezo;

import com.mitevik.muzza.dallezo.RejectSuggestionPayload;

/**
 * Serializer for RejectSuggestionPayload: required "suggestion_id" at index 0 and optional
 * "reason" at index 1.
 */
public final class RejectSuggestionPayloadSerializer implements u8.D_2 {
    public static final RejectSuggestionPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        RejectSuggestionPayloadSerializer rejectSuggestionPayloadSerializer = new RejectSuggestionPayloadSerializer();
        INSTANCE = rejectSuggestionPayloadSerializer;
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.RejectSuggestionPayload", rejectSuggestionPayloadSerializer, 2);
        serialDescriptor.l("suggestion_id", false);
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        u8.o0_2 stringSerializer = u8.o0_2.a;
        // Entry order matches the registrations; only reason uses the wrapped serializer.
        return new q8.a_2[]{stringSerializer, app.bottomsheet.C_2.w(stringSerializer)};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String suggestionId = null;
        String reason = null;
        // suggestion_id sets bit 1 and reason sets bit 2; any index other than -1, 0 or 1 throws
        // q8.j_2.
        while (decoding) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                suggestionId = composite.q(serialDescriptor, 0);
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
        // Arguments are suggestionId, mask, reason; a message with only suggestion_id gives mask 1
        // and a null reason.
        return new RejectSuggestionPayload(suggestionId, seenFields, reason);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        RejectSuggestionPayload rejectSuggestionPayload = (RejectSuggestionPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        // suggestion_id is written first with no null check.
        composite.u(serialDescriptor, 0, rejectSuggestionPayload.suggestionId);
        // The optional reason is written when set or when defaults are encoded.
        if (composite.w(serialDescriptor) || rejectSuggestionPayload.reason != null) {
            composite.p(serialDescriptor, 1, u8.o0_2.a, rejectSuggestionPayload.reason);
        }
        composite.v(serialDescriptor);
    }
}
