package app.dallezo;

import com.mitevik.muzza.dallezo.PlaybackActionPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.List;

/**
 * Serializer for PlaybackActionPayload with nine fields; only "action" is required, and the other
 * eight stay null when absent.
 */
public final class PlaybackActionPayloadSerializer implements u8.D_2 {
    public static final PlaybackActionPayloadSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        PlaybackActionPayloadSerializer playbackActionPayloadSerializer = new PlaybackActionPayloadSerializer();
        INSTANCE = playbackActionPayloadSerializer;
        // The count 9 must equal the number of registrations below, and their order fixes the
        // indices 0..8 used by a, b and c.
        u8.d0_2 serialDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.PlaybackActionPayload", playbackActionPayloadSerializer, 9);
        serialDescriptor.l("action", false);
        serialDescriptor.l("track_id", true);
        serialDescriptor.l("position", true);
        serialDescriptor.l("track_info", true);
        serialDescriptor.l("insert_next", true);
        serialDescriptor.l("queue", true);
        serialDescriptor.l("queue_title", true);
        serialDescriptor.l("volume", true);
        serialDescriptor.l("server_time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        q8.a_2[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        u8.o0_2 stringSerializer = u8.o0_2.a;
        q8.a_2 nullableString = app.bottomsheet.C_2.w(stringSerializer);
        u8.P_2 longSerializer = u8.P_2.a;
        return new q8.a_2[]{stringSerializer, nullableString, app.bottomsheet.C_2.w(longSerializer), app.bottomsheet.C_2.w(TrackInfoSerializer.INSTANCE), app.bottomsheet.C_2.w(u8.g_2.a), app.bottomsheet.C_2.w(fieldSerializers[5]), app.bottomsheet.C_2.w(stringSerializer), app.bottomsheet.C_2.w(u8.C_2.a), app.bottomsheet.C_2.w(longSerializer)};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 serialDescriptor = descriptor;
        t8.b_2 composite = decoder.r(serialDescriptor);
        q8.a_2[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        // Loop flag; it becomes 0 when the field index -1 arrives.
        int decoding = 1;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String trackId = null;
        String action = null;
        Long position = null;
        TrackInfo trackInfo = null;
        Boolean insertNext = null;
        List queue = null;
        String queueTitle = null;
        Float volume = null;
        Long serverTime = null;
        // Fields may arrive in any order; each case stores the value and sets bit 1 << index in
        // seenFields.
        while (decoding != 0) {
            int index = composite.j(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    action = composite.q(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    trackId = (String) composite.v(serialDescriptor, 1, u8.o0_2.a, trackId);
                    seenFields |= 2;
                    break;
                case 2:
                    position = (Long) composite.v(serialDescriptor, 2, u8.P_2.a, position);
                    seenFields |= 4;
                    break;
                case 3:
                    trackInfo = (TrackInfo) composite.v(serialDescriptor, 3, TrackInfoSerializer.INSTANCE, trackInfo);
                    seenFields |= 8;
                    break;
                case 4:
                    insertNext = (Boolean) composite.v(serialDescriptor, 4, u8.g_2.a, insertNext);
                    seenFields |= 16;
                    break;
                case 5:
                    queue = (List) composite.v(serialDescriptor, 5, fieldSerializers[5], queue);
                    seenFields |= 32;
                    break;
                case 6:
                    queueTitle = (String) composite.v(serialDescriptor, 6, u8.o0_2.a, queueTitle);
                    seenFields |= 64;
                    break;
                case 7:
                    volume = (Float) composite.v(serialDescriptor, 7, u8.C_2.a, volume);
                    seenFields |= 128;
                    break;
                case 8:
                    serverTime = (Long) composite.v(serialDescriptor, 8, u8.P_2.a, serverTime);
                    seenFields |= 256;
                    break;
                // An index outside -1..8 throws q8.j_2 instead of being skipped.
                default:
                    throw new q8.j_2(index);
            }
        }
        // The composite read is ended before the payload is built.
        composite.a(serialDescriptor);
        // The mask goes to the constructor with the values; for example, reading only action and
        // volume gives 1 | 128 = 129.
        return new PlaybackActionPayload(seenFields, action, trackId, position, trackInfo, insertNext, queue, queueTitle, volume, serverTime);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        PlaybackActionPayload playbackActionPayload = (PlaybackActionPayload) value;
        s8.g_2 serialDescriptor = descriptor;
        w8.z_2 composite = encoder.a(serialDescriptor);
        q8.a_2[] fieldSerializers = PlaybackActionPayload.fieldSerializers;
        // action is written without a null check, so it must be set.
        composite.u(serialDescriptor, 0, playbackActionPayload.action);
        // Optional fields are written when set or when defaults are encoded.
        if (composite.w(serialDescriptor) || playbackActionPayload.trackId != null) {
            composite.p(serialDescriptor, 1, u8.o0_2.a, playbackActionPayload.trackId);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.position != null) {
            composite.p(serialDescriptor, 2, u8.P_2.a, playbackActionPayload.position);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.trackInfo != null) {
            composite.p(serialDescriptor, 3, TrackInfoSerializer.INSTANCE, playbackActionPayload.trackInfo);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.insertNext != null) {
            composite.p(serialDescriptor, 4, u8.g_2.a, playbackActionPayload.insertNext);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.queue != null) {
            composite.p(serialDescriptor, 5, fieldSerializers[5], playbackActionPayload.queue);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.queueTitle != null) {
            composite.p(serialDescriptor, 6, u8.o0_2.a, playbackActionPayload.queueTitle);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.volume != null) {
            composite.p(serialDescriptor, 7, u8.C_2.a, playbackActionPayload.volume);
        }
        if (composite.w(serialDescriptor) || playbackActionPayload.serverTime != null) {
            composite.p(serialDescriptor, 8, u8.P_2.a, playbackActionPayload.serverTime);
        }
        // Closes the composite write after the last field.
        composite.v(serialDescriptor);
    }
}
