package app.dallezo;

/**
 * Calls manager.closeRoom with the room code captured at construction.
 */
public final class CloseRoomSuspendAction extends I7.i_2 implements Q7.e_2 {
    public final DalleZoManager manager;
    public final String roomCode;

    public CloseRoomSuspendAction(final DalleZoManager manager, final String roomCode, final G7.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.roomCode = roomCode;
    }

    @Override
    public final G7.c_2 n(final G7.c_2 continuation, final Object value) {
        return new CloseRoomSuspendAction(this.manager, this.roomCode, continuation);
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        // A new instance is built through n and run, so this instance only carries manager and
        // roomCode.
        final C7.A_2 unit = C7.A_2.a;
        ((CloseRoomSuspendAction)this.n((G7.c_2) continuation, scope)).q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object result) {
        C7.a_2.f(result);
        this.manager.closeRoom(this.roomCode);
        return C7.A_2.a;
    }
}
