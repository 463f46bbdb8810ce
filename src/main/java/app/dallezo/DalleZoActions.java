/*
 * Runs one of several room-session actions on a DalleZoManager as a no-argument Kotlin function,
 * choosing the action by the kind fixed at construction. The connection check returns a Boolean
 * and every other kind returns Unit. The two skip kinds act only for the host while no remote
 * change is being applied; their errors are logged and swallowed.
 */
package app.dallezo;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Session actions chosen by kind: 0 reports whether the client is connected and not host, 1 and 2
 * send skip commands, 3 pauses, 4 leaves the room (the room card's button), and any other value resumes.
 */
public final class DalleZoActions implements Function0 {

    /**
     * Selects the branch in invoke(); it is set once in the constructor and never changes.
     */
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
                // Both conditions must hold, so a connected host gets false, and so does any
                // client that is not connected.
                return Boolean.valueOf(dalleZoManager.client.isConnected() && !dalleZoManager.isHost());
            }
            case 1: {
                DalleZoManager dalleZoManager = this.manager;
                try {
                    // applyingRemote is true while a room track list is being applied to the
                    // player, so a skip fired during that window is not sent.
                    if (dalleZoManager.isHost() && !dalleZoManager.applyingRemote) {
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("DalleZoManager");
                        logger.d("Host Skip Previous triggered");
                        // Only the action name is given; the seven remaining arguments are all
                        // null.
                        dalleZoManager.client.sendPlaybackAction("skip_prev", null, null, null, null, null, null, null);
                    }
                } catch (Exception e) {
                    // Exceptions from the host check or the send are logged under the
                    // DalleZoManager tag and not rethrown, so the caller still gets Unit.
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("DalleZoManager");
                    logger2.e(e, "Error in onSkipPrevious");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DalleZoManager dalleZoManager = this.manager;
                try {
                    // Same host and applyingRemote guard as the previous branch, with the
                    // skip_next action name.
                    if (dalleZoManager.isHost() && !dalleZoManager.applyingRemote) {
                        Timber.Forest logger3 = Timber.Forest;
                        logger3.tag("DalleZoManager");
                        logger3.d("Host Skip Next triggered");
                        dalleZoManager.client.sendPlaybackAction("skip_next", null, null, null, null, null, null, null);
                    }
                } catch (Exception e2) {
                    Timber.Forest logger4 = Timber.Forest;
                    logger4.tag("DalleZoManager");
                    logger4.e(e2, "Error in onSkipNext");
                }
                return Unit.INSTANCE;
            }
            // These manager calls are not wrapped in try/catch, unlike the skip branches, so their
            // exceptions reach the caller.
            case 3:
                this.manager.sendPause();
                break;
            case 4:
                // The room card's Leave room button.
                this.manager.disconnect();
                break;
            default:
                this.manager.sendResume();
                break;
        }
        return Unit.INSTANCE;
    }
}
