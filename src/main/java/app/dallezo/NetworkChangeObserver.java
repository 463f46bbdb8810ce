/*
 * Coroutine body that acts on DalleZoClient's networkAvailable flag: it logs a lost network, and
 * when the network is back it restarts the connection if the client is in an error or disconnected
 * state and still has a session to resume. invoke() makes a fresh instance through create() and
 * runs invokeSuspend() once, keeping only the client reference between runs.
 */
package app.dallezo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class NetworkChangeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient this$0;

    public NetworkChangeObserver(DalleZoClient dalleZoClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkChangeObserver(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        NetworkChangeObserver networkChangeObserver = (NetworkChangeObserver) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        networkChangeObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DalleZoClient dalleZoClient = this.this$0;
        MutableStateFlow connectionState = dalleZoClient.connectionState;
        ResultKt.throwOnFailure(obj);
        try {
            if (dalleZoClient.networkAvailable) {
                LogLevel logLevel = LogLevel.INFO;
                dalleZoClient.log(logLevel, "Network restored, checking if reconnection needed", null);
                // Reconnecting needs a failed or dropped connection and also something to rejoin:
                // a session token, a current room state or a pending room code. If all three are
                // null, nothing is restored.
                if ((connectionState.getValue() == ConnectionState.ERROR || connectionState.getValue() == ConnectionState.DISCONNECTED) && (dalleZoClient.sessionToken != null || dalleZoClient.roomState.getValue() != null || dalleZoClient.pendingRoomCode != null)) {
                    dalleZoClient.log(logLevel, "Network restored, triggering reconnection", null);
                    // reconnectAttempts is set to zero before reconnect(), so the attempt count
                    // starts over for this recovery.
                    dalleZoClient.reconnectAttempts = 0;
                    dalleZoClient.reconnect();
                }
            } else {
                dalleZoClient.log(LogLevel.WARNING, "Network lost", null);
            }
        } catch (Exception e) {
            Timber.Forest.tag("DalleZo");
            Timber.Forest.e(e, "Error observing network changes");
        }
        return Unit.INSTANCE;
    }
}
