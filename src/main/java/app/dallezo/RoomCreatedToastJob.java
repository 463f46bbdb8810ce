/*
 * Coroutine body that shows a long Toast, using the client's context, built from the room_created
 * string resource filled with the payload's room code. invoke() runs invokeSuspend() on a new
 * instance and returns Unit without suspending.
 */
package app.dallezo;

import android.content.Context;
import android.widget.Toast;

import com.mitevik.muzza.R;
import com.mitevik.muzza.dallezo.RoomCreatedPayload;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the room-code toast for a newly created room. create() builds a fresh copy per run
 * carrying the same payload.
 */
public final class RoomCreatedToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomCreatedPayload $payload;
    public final DalleZoClient this$0;

    public RoomCreatedToastJob(DalleZoClient dalleZoClient, RoomCreatedPayload roomCreatedPayload, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
        this.$payload = roomCreatedPayload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomCreatedToastJob(this.this$0, this.$payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        RoomCreatedToastJob roomCreatedToastJob = (RoomCreatedToastJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        roomCreatedToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.context;
        // Duration 1 is Toast.LENGTH_LONG. Toast.makeText needs a thread with a Looper, so this
        // job has to run on one, such as the main thread.
        Toast.makeText(context, context.getString(R.string.room_created, this.$payload.roomCode), 1).show();
        return Unit.INSTANCE;
    }
}
