package app.dallezo;

import e9.b_2;
import e9.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Session actions chosen by kind: 0 reports whether the client is connected and not host, 1 and 2
 * send skip commands, 3 pauses, and any other value resumes.
 */
public final class DalleZoActions implements Function0 {

    public final int kind;

    public final DalleZoManager manager;

    public DalleZoActions(DalleZoManager dalleZoManager, int i) {
        this.kind = i;
        this.manager = dalleZoManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DalleZoManager dalleZoManager = this.manager;
                return Boolean.valueOf(dalleZoManager.client.isConnected() && !dalleZoManager.isHost());
            }
            case 1: {
                DalleZoManager dalleZoManager = this.manager;
                try {
                    // Only the host sends skips, and none while a remote change is being applied,
                    // so applying one does not send a command back.
                    if (dalleZoManager.isHost() && !dalleZoManager.applyingRemote) {
                        b_2 logger = d_2.a;
                        logger.j("DalleZoManager");
                        logger.a("Host Skip Previous triggered");
                        // 254 marks every optional argument after the type as defaulted.
                        DalleZoClient.sendWithDefaults(dalleZoManager.client, "skip_prev", null, null, null, null, null, null, 254);
                    }
                } catch (Exception e) {
                    // Errors are logged and swallowed, so the action always returns Unit.
                    b_2 logger2 = d_2.a;
                    logger2.j("DalleZoManager");
                    logger2.d(e, "Error in onSkipPrevious");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DalleZoManager dalleZoManager = this.manager;
                try {
                    if (dalleZoManager.isHost() && !dalleZoManager.applyingRemote) {
                        b_2 logger3 = d_2.a;
                        logger3.j("DalleZoManager");
                        logger3.a("Host Skip Next triggered");
                        DalleZoClient.sendWithDefaults(dalleZoManager.client, "skip_next", null, null, null, null, null, null, 254);
                    }
                } catch (Exception e2) {
                    b_2 logger4 = d_2.a;
                    logger4.j("DalleZoManager");
                    logger4.d(e2, "Error in onSkipNext");
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Pause and resume leave all checks to the manager.
                this.manager.sendPause();
                break;
            default:
                this.manager.sendResume();
                break;
        }
        return Unit.INSTANCE;
    }
}
