package app.settings;

import android.content.Context;
import android.widget.Toast;
import app.dallezo.ConnectionErrorEvent;
import app.dallezo.JoinApprovedEvent;
import app.dallezo.JoinRejectedEvent;
import app.dallezo.JoinRequestReceivedEvent;
import app.dallezo.KickedEvent;
import app.dallezo.DalleZoEvent;
import app.dallezo.RoomCreatedEvent;
import app.dallezo.ServerErrorEvent;

/**
 * Shows a short toast for each listed event type; any other DalleZoEvent subtype produces
 * nothing.
 */
public final class RoomEventToaster extends I7.i_2 implements Q7.e_2 {

    public Object receiver;
    public final Context toastContext;

    public RoomEventToaster(Context context, G7.c_2 continuation) {
        super(2, continuation);
        this.toastContext = context;
    }

    @Override
    public final Object k(Object event, Object continuation) {
        DalleZoEvent typedEvent = (DalleZoEvent) event;
        RoomEventToaster job = (RoomEventToaster) this.n((G7.c_2) continuation, typedEvent);
        C7.A_2 unit = C7.A_2.a;
        job.q(unit);
        return unit;
    }

    /**
     * Each event gets a new instance carrying the same Context, so the event stored in receiver is
     * never shared between runs.
     */
    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        RoomEventToaster job = new RoomEventToaster(this.toastContext, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        DalleZoEvent event = (DalleZoEvent) this.receiver;
        boolean isRoomCreated = event instanceof RoomCreatedEvent;
        Context context = this.toastContext;

        // The first matching instanceof wins, so a subclass must be checked before any type it
        // extends.
        if (isRoomCreated) {
            RoomCreatedEvent created = (RoomCreatedEvent) event;
            String message = "Room created: " + created.roomCode;
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinApprovedEvent) {
            JoinApprovedEvent approved = (JoinApprovedEvent) event;
            String message = "Joined room: " + approved.roomCode;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinRejectedEvent) {
            JoinRejectedEvent rejected = (JoinRejectedEvent) event;
            // String concatenation turns a null field into the text "null" instead of throwing.
            String reason = rejected.reason;
            String message = "Join rejected: " + reason;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinRequestReceivedEvent) {
            JoinRequestReceivedEvent join = (JoinRequestReceivedEvent) event;
            String user = join.username;
            String message = user + " wants to join";
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof KickedEvent) {
            KickedEvent kicked = (KickedEvent) event;
            String reason = kicked.reason;
            String message = "Kicked: " + reason;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof ConnectionErrorEvent) {
            ConnectionErrorEvent conn = (ConnectionErrorEvent) event;
            String error = conn.error;
            String message = "Connection error: " + error;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof ServerErrorEvent) {
            ServerErrorEvent server = (ServerErrorEvent) event;
            String msg = server.message;
            String message = "Error: " + msg;
            Toast.makeText(context, message, 0).show();
        }

        return C7.A_2.a;
    }
}
