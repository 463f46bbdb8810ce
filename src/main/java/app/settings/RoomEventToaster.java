/*
 * Coroutine body that turns one room event into a toast message. invoke casts its first argument
 * to DalleZoEvent, builds a fresh instance through create with that event stored in receiver, and
 * runs invokeSuspend on it at once with Unit, so the toast is shown before invoke returns. create
 * carries the Context from instance to instance.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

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
public final class RoomEventToaster extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the event that invokeSuspend reads back.
     */
    public Object receiver;
    public final Context toastContext;

    public RoomEventToaster(Context context, Continuation continuation) {
        super(2, continuation);
        this.toastContext = context;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A value that is not a DalleZoEvent fails this cast before any toast is made.
        DalleZoEvent typedEvent = (DalleZoEvent) event;
        RoomEventToaster job = (RoomEventToaster) this.create(typedEvent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RoomEventToaster job = new RoomEventToaster(this.toastContext, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the result passed in is a failure, so no toast is shown in
        // that case.
        ResultKt.throwOnFailure(result);
        DalleZoEvent event = (DalleZoEvent) this.receiver;
        boolean isRoomCreated = event instanceof RoomCreatedEvent;
        Context context = this.toastContext;

        // The checks run in order and the first matching type wins, so an event matching more than
        // one listed type gets only the earlier message.
        if (isRoomCreated) {
            RoomCreatedEvent created = (RoomCreatedEvent) event;
            String message = "Room created: " + created.roomCode;
            // Duration 0 is Toast.LENGTH_SHORT. Each message is plain string concatenation, so a
            // null field shows as the text "null", for example "Room created: null".
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinApprovedEvent) {
            JoinApprovedEvent approved = (JoinApprovedEvent) event;
            String message = "Joined room: " + approved.roomCode;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinRejectedEvent) {
            JoinRejectedEvent rejected = (JoinRejectedEvent) event;
            String reason = rejected.reason;
            String message = "Join rejected: " + reason;
            Toast.makeText(context, message, 0).show();
        } else if (event instanceof JoinRequestReceivedEvent) {
            JoinRequestReceivedEvent join = (JoinRequestReceivedEvent) event;
            String user = join.username;
            // Here the event's value comes first, for example "guest1 wants to join"; every other
            // message puts a fixed prefix before the value.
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

        return Unit.INSTANCE;
    }
}
