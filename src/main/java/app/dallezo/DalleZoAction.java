/*
 * Calls connect on the manager's client directly, so a tap while a socket is already connecting or
 * connected is caught by connect's own check and only logged.
 */
package app.dallezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The listen-together status card's Connect button (kind 3): connects the manager's client to the server. */
public final class DalleZoAction implements Function0 {
    public final DalleZoManager manager;
    public final int kind;

    public DalleZoAction(DalleZoManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.client.connect();
        return Unit.INSTANCE;
    }
}
