package app.dallezo;

import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.List;

public final class RoomStateSerializer implements u8.D_2 {
    public static final RoomStateSerializer INSTANCE;
    private static final s8.g_2 descriptor;

    static {
        final RoomStateSerializer instance = new RoomStateSerializer();
        INSTANCE = instance;
        // Nine fields, with room_code at 0 up to queue at 8. The three names flagged true are the
        // same three the encoder may leave out.
        final u8.d0_2 builder = new u8.d0_2("com.mitevik.muzza.dallezo.RoomState", instance, 9);
        builder.l("room_code", false);
        builder.l("host_id", false);
        builder.l("users", false);
        builder.l("current_track", true);
        builder.l("is_playing", false);
        builder.l("position", false);
        builder.l("last_update", false);
        builder.l("volume", true);
        builder.l("queue", true);
        descriptor = builder;
    }

    @Override
    public q8.a_2[] a() {
        // users and queue take their serializers from RoomState.fieldSerializers, the same entries
        // that decoding and encoding use, so all three paths stay in step.
        final q8.a_2[] fieldSerializers = RoomState.fieldSerializers;
        final q8.a_2 usersSerializer = fieldSerializers[2];
        final q8.a_2 currentTrackSerializer = app.bottomsheet.C_2.w(TrackInfoSerializer.INSTANCE);
        final q8.a_2 queueSerializer = fieldSerializers[8];
        final u8.o0_2 stringSerializer = u8.o0_2.a;
        // The order must follow the descriptor indices: room_code, host_id, users, current_track,
        // is_playing, position, last_update, volume, queue.
        return new q8.a_2[] { stringSerializer, stringSerializer, usersSerializer, currentTrackSerializer, u8.g_2.a, u8.P_2.a, u8.P_2.a, u8.C_2.a, queueSerializer };
    }

    @Override
    public Object b(final t8.c_2 decoder) {
        final s8.g_2 descriptor = RoomStateSerializer.descriptor;
        final t8.b_2 composite = decoder.r(descriptor);
        final q8.a_2[] fieldSerializers = RoomState.fieldSerializers;
        // A field missing from the input keeps these starting values. The seen mask records which
        // fields were actually read.
        float volume = 0.0f;
        long position = 0L;
        long lastUpdate = 0L;
        String roomCode = null;
        String hostId = null;
        List users = null;
        TrackInfo trackInfo = null;
        List queue = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        boolean isPlaying = false;
        while (reading) {
            final int index = composite.j(descriptor);
            // Any index outside -1 to 8 falls to default and throws.
            switch (index) {
                default: {
                    throw new q8.j_2(index);
                }
                case 8: {
                    queue = (List)composite.w(descriptor, 8, fieldSerializers[8], queue);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    volume = composite.x(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    lastUpdate = composite.y(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    position = composite.y(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    isPlaying = composite.i(descriptor, 4);
                    // Field n sets bit 1 << n; for example, volume at index 7 sets 0x80. All nine
                    // present give 0x1FF.
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    trackInfo = (TrackInfo)composite.v(descriptor, 3, TrackInfoSerializer.INSTANCE, trackInfo);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    users = (List)composite.w(descriptor, 2, fieldSerializers[2], users);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    hostId = composite.q(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    roomCode = composite.q(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case -1: {
                    // -1 ends the loop; continue returns to the reading check.
                    reading = false;
                    continue;
                }
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the fields in index order.
        return new RoomState(seen, roomCode, hostId, users, trackInfo, isPlaying, position, lastUpdate, volume, queue);
    }

    @Override
    public s8.g_2 d() {
        return RoomStateSerializer.descriptor;
    }

    @Override
    public void c(final w8.z_2 encoder, final Object value) {
        final RoomState roomState = (RoomState) value;
        R7.k.f(roomState, "value");
        final s8.g_2 descriptor = RoomStateSerializer.descriptor;
        final w8.z_2 composite = encoder.a(descriptor);
        final q8.a_2[] fieldSerializers = RoomState.fieldSerializers;
        final String roomCode = roomState.roomCode;
        final List queue = roomState.queue;
        final float volume = roomState.volume;
        // These values are read once for the conditional writes below.
        final TrackInfo currentTrack = roomState.currentTrack;
        composite.u(descriptor, 0, roomCode);
        composite.u(descriptor, 1, roomState.hostId);
        composite.q(descriptor, 2, fieldSerializers[2], roomState.users);
        // Optional fields are written only when the format asks for defaults or the value differs from its default.
        if (composite.w(descriptor) || currentTrack != null) {
            composite.p(descriptor, 3, TrackInfoSerializer.INSTANCE, currentTrack);
        }
        composite.c(descriptor, 4, roomState.isPlaying);
        composite.n(descriptor, 5, roomState.position);
        composite.n(descriptor, 6, roomState.lastUpdate);
        // Volume is left out only when Float.compare finds it equal to 1.0. Any other value, NaN
        // included, is written.
        if (composite.w(descriptor) || Float.compare(volume, 1.0f) != 0) {
            composite.g(descriptor, 7);
            composite.h(volume);
        }
        if (composite.w(descriptor) || !R7.k.b(queue, D7.u_2.f)) {
            composite.q(descriptor, 8, fieldSerializers[8], queue);
        }
        composite.v(descriptor);
    }
}
