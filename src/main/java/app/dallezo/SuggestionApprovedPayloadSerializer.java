package app.dallezo;

import com.mitevik.muzza.dallezo.SuggestionApprovedPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

public final class SuggestionApprovedPayloadSerializer implements u8.D_2 {
    public static final SuggestionApprovedPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        final SuggestionApprovedPayloadSerializer instance = new SuggestionApprovedPayloadSerializer();
        INSTANCE = instance;
        // Two fields: suggestion_id at index 0 and track_info at 1. a(), decoding and encoding use
        // the same order.
        final u8.d0_2 builder = new u8.d0_2("com.mitevik.muzza.dallezo.SuggestionApprovedPayload", instance, 2);
        builder.l("suggestion_id", false);
        builder.l("track_info", false);
        descriptor = builder;
    }

    @Override
    public q8.a_2[] a() {
        return new q8.a_2[] { u8.o0_2.a, TrackInfoSerializer.INSTANCE };
    }

    @Override
    public Object b(final t8.c_2 decoder) {
        final s8.g_2 descriptor = SuggestionApprovedPayloadSerializer.descriptor;
        final t8.b_2 composite = decoder.r(descriptor);
        TrackInfo trackInfo = null;
        String suggestionId = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new q8.j_2(index);
                }
                trackInfo = (TrackInfo)composite.w(descriptor, 1, TrackInfoSerializer.INSTANCE, trackInfo);
                // The bits are 0x1 for the id and 0x2 for the track, so an input with both gives
                // 3.
                seen |= 0x2;
            }
            else {
                suggestionId = composite.q(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the id and the track.
        return new SuggestionApprovedPayload(seen, suggestionId, trackInfo);
    }

    @Override
    public s8.g_2 d() {
        return SuggestionApprovedPayloadSerializer.descriptor;
    }

    @Override
    public void c(final w8.z_2 encoder, final Object value) {
        final SuggestionApprovedPayload suggestionApprovedPayload = (SuggestionApprovedPayload) value;
        R7.k.f(suggestionApprovedPayload, "value");
        final s8.g_2 descriptor = SuggestionApprovedPayloadSerializer.descriptor;
        final w8.z_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, suggestionApprovedPayload.suggestionId);
        // Both fields are written every time, with no default check.
        composite.q(descriptor, 1, TrackInfoSerializer.INSTANCE, suggestionApprovedPayload.trackInfo);
        composite.v(descriptor);
    }
}
