package app.dallezo;

/**
 * On a network change, a loss is only logged. On restore it reconnects only from ERROR or
 * DISCONNECTED, and only if a session id, current room or pending room code gives it something to
 * rejoin.
 */
public final class NetworkChangeObserver extends I7.i_2 implements Q7.e_2 {
    public final DalleZoClient this$0;

    public NetworkChangeObserver(DalleZoClient dalleZoClient, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new NetworkChangeObserver(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        c8.B_2 scope = (c8.B_2) obj;
        NetworkChangeObserver networkChangeObserver = (NetworkChangeObserver) n((G7.c_2) continuation, scope);
        C7.A_2 unit = C7.A_2.a;
        networkChangeObserver.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        DalleZoClient dalleZoClient = this.this$0;
        f8.i0_2 connectionState = dalleZoClient.connectionState;
        C7.a_2.f(obj);
        // Any failure is logged and the job still returns normally.
        try {
            if (dalleZoClient.networkAvailable) {
                LogLevel logLevel = LogLevel.INFO;
                dalleZoClient.log(logLevel, "Network restored, checking if reconnection needed", null);
                if ((connectionState.getValue() == ConnectionState.ERROR || connectionState.getValue() == ConnectionState.DISCONNECTED) && (dalleZoClient.sessionId != null || dalleZoClient.currentRoom.getValue() != null || dalleZoClient.pendingRoomCode != null)) {
                    dalleZoClient.log(logLevel, "Network restored, triggering reconnection", null);
                    // A restored network starts the attempt counter again from zero before
                    // reconnecting.
                    dalleZoClient.reconnectAttempts = 0;
                    dalleZoClient.reconnect();
                }
            } else {
                dalleZoClient.log(LogLevel.WARNING, "Network lost", null);
            }
        } catch (Exception e) {
            e9.d_2.a.j("DalleZo");
            e9.d_2.a.d(e, "Error observing network changes");
        }
        return C7.A_2.a;
    }
}
