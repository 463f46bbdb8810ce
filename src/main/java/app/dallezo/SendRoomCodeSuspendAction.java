package app.dallezo;

/**
 * Calls manager.sendRoomCode with the room code captured at construction.
 */
public final class SendRoomCodeSuspendAction extends I7.i_2 implements Q7.e_2 {
    public final DalleZoManager manager;
    public final String roomCode;

    public SendRoomCodeSuspendAction(final DalleZoManager manager, final String roomCode, final G7.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.roomCode = roomCode;
    }

    @Override
    public final G7.c_2 n(final G7.c_2 continuation, final Object value) {
        return new SendRoomCodeSuspendAction(this.manager, this.roomCode, continuation);
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        // k builds a new instance through n with the given continuation and runs it there, so this
        // instance's fields are only copied, never run directly.
        final C7.A_2 unit = C7.A_2.a;
        ((SendRoomCodeSuspendAction)this.n((G7.c_2) continuation, scope)).q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object result) {
        C7.a_2.f(result);
        this.manager.sendRoomCode(this.roomCode);
        return C7.A_2.a;
    }
}
