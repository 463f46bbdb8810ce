package app.dallezo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Approves the join request of the user id captured at construction (the notification's approve action).
 */
public final class SendRoomCodeSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient manager;
    public final String roomCode;

    public SendRoomCodeSuspendAction(final DalleZoClient manager, final String roomCode, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.roomCode = roomCode;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SendRoomCodeSuspendAction(this.manager, this.roomCode, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // invoke builds a new instance through create with the given continuation and runs it
        // there, so this instance's fields are only copied, never run directly.
        final Unit unit = Unit.INSTANCE;
        ((SendRoomCodeSuspendAction)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        this.manager.approveJoinRequest(this.roomCode);
        return Unit.INSTANCE;
    }
}
