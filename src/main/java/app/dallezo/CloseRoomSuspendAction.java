package app.dallezo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Calls manager.closeRoom, which approves the suggestion whose id was captured at construction (the
 * notification's approve action).
 */
public final class CloseRoomSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient manager;
    public final String roomCode;

    public CloseRoomSuspendAction(final DalleZoClient manager, final String roomCode, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.roomCode = roomCode;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CloseRoomSuspendAction(this.manager, this.roomCode, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // A new instance is built through create and run, so this instance only carries manager
        // and roomCode.
        final Unit unit = Unit.INSTANCE;
        ((CloseRoomSuspendAction)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        this.manager.closeRoom(this.roomCode);
        return Unit.INSTANCE;
    }
}
