package app.dallezo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Rejects the join request of the captured user id (the notification's reject action), with no reason.
 */
public final class LeaveRoomSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient manager;
    public final String roomCode;

    public LeaveRoomSuspendAction(final DalleZoClient manager, final String roomCode, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.roomCode = roomCode;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new LeaveRoomSuspendAction(this.manager, this.roomCode, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // A new instance is built through create and run, so this instance only carries manager
        // and roomCode.
        final Unit unit = Unit.INSTANCE;
        ((LeaveRoomSuspendAction)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        this.manager.rejectJoinRequest(this.roomCode, null);
        return Unit.INSTANCE;
    }
}
