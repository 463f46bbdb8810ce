package app.dallezo;

import com.mitevik.muzza.dallezo.SuggestTrackPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

public final class SuggestTrackPayloadSerializer implements u8.D_2 {
    public static final SuggestTrackPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        final SuggestTrackPayloadSerializer instance = new SuggestTrackPayloadSerializer();
        INSTANCE = instance;
        final u8.d0_2 builder = new u8.d0_2("com.mitevik.muzza.dallezo.SuggestTrackPayload", instance, 1);
        // track_info is the only field, at index 0.
        builder.l("track_info", false);
        descriptor = builder;
    }

    @Override
    public q8.a_2[] a() {
        return new q8.a_2[] { TrackInfoSerializer.INSTANCE };
    }

    @Override
    public Object b(final t8.c_2 decoder) {
        final s8.g_2 descriptor = SuggestTrackPayloadSerializer.descriptor;
        final t8.b_2 composite = decoder.r(descriptor);
        TrackInfo trackInfo = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        // An int flag plays the role of the boolean used in the sibling serializers: nonzero keeps
        // the loop going.
        int reading = 1;
        while (reading != 0) {
            final int index = composite.j(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Any index but 0 throws.
                if (index != 0) {
                    throw new q8.j_2(index);
                }
                trackInfo = (TrackInfo)composite.w(descriptor, 0, TrackInfoSerializer.INSTANCE, trackInfo);
                // With one field the mask is 0 or 1; trackInfo stays null when absent.
                seen = 1;
            }
        }
        composite.a(descriptor);
        return new SuggestTrackPayload(seen, trackInfo);
    }

    @Override
    public s8.g_2 d() {
        return SuggestTrackPayloadSerializer.descriptor;
    }

    @Override
    public void c(final w8.z_2 encoder, final Object value) {
        final SuggestTrackPayload suggestTrackPayload = (SuggestTrackPayload) value;
        R7.k.f(suggestTrackPayload, "value");
        final s8.g_2 descriptor = SuggestTrackPayloadSerializer.descriptor;
        final w8.z_2 composite = encoder.a(descriptor);
        // Always written; there is no default check as there is for RoomState's flagged fields.
        composite.q(descriptor, 0, TrackInfoSerializer.INSTANCE, suggestTrackPayload.trackInfo);
        composite.v(descriptor);
    }
}
