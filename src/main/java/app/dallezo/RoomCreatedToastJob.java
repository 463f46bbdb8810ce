package app.dallezo;

import android.content.Context;
import android.widget.Toast;

import com.mitevik.muzza.R;
import com.mitevik.muzza.dallezo.RoomCreatedPayload;

/**
 * Shows the room-code toast for a newly created room. n() builds a fresh copy per run carrying the
 * same payload.
 */
public final class RoomCreatedToastJob extends I7.i_2 implements Q7.e_2 {
    public final RoomCreatedPayload $payload;
    public final DalleZoClient this$0;

    public RoomCreatedToastJob(DalleZoClient dalleZoClient, RoomCreatedPayload roomCreatedPayload, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
        this.$payload = roomCreatedPayload;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new RoomCreatedToastJob(this.this$0, this.$payload, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        c8.B_2 scope = (c8.B_2) obj;
        RoomCreatedToastJob roomCreatedToastJob = (RoomCreatedToastJob) n((G7.c_2) continuation, scope);
        C7.A_2 unit = C7.A_2.a;
        roomCreatedToastJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        Context context = this.this$0.context;
        // Duration 1 is Toast.LENGTH_LONG. The room code is the format argument of the
        // room_created string.
        Toast.makeText(context, context.getString(R.string.room_created, this.$payload.roomCode), 1).show();
        return C7.A_2.a;
    }
}
