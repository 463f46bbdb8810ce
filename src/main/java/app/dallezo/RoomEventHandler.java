/*
 * FlowCollector whose behaviour is set by the type given at construction. Type 0 passes
 * DalleZoEvent values to the manager's handleEvent, type 1 reacts to UserRole changes, and any
 * other type copies Boolean values into the manager's syncEnabled flow. When the role becomes HOST
 * it starts the sync, analytics and volume services and adds the player listener once. When the
 * role stops being HOST it cancels the sync job and stops sync and analytics. emit never suspends
 * and returns Unit.
 */
package app.dallezo;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.queue.ActionCallbacks;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import timber.log.Timber;

public final class RoomEventHandler implements FlowCollector {
    /**
     * Chooses the branch in emit; each emitted value must fit that branch's cast, or a
     * ClassCastException is thrown.
     */
    public final int type;
    public final DalleZoManager manager;

    public RoomEventHandler(DalleZoManager dalleZoManager, int type) {
        this.type = type;
        this.manager = dalleZoManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                DalleZoEvent dalleZoEvent = (DalleZoEvent) obj;
                // Errors are logged rather than thrown out of emit(), so one bad event doesn't stop
                // handling of later ones.
                try {
                    Timber.Forest.tag("DalleZoManager");
                    Timber.Forest.d("Received event: " + dalleZoEvent);
                    this.manager.handleEvent(dalleZoEvent);
                } catch (Exception e) {
                    Timber.Forest.tag("DalleZoManager");
                    Timber.Forest.e(e, "Error handling event: " + dalleZoEvent);
                }
                break;
            case 1:
                UserRole userRole = (UserRole) obj;
                DalleZoManager dalleZoManager = this.manager;
                try {
                    // previousRole is read before role is overwritten, and only a change to or
                    // from HOST starts or stops services; emitting HOST twice only reruns
                    // syncPlayerState, if callbacks is set.
                    UserRole previousRole = dalleZoManager.role;
                    dalleZoManager.role = userRole;
                    UserRole host = UserRole.HOST;
                    boolean wasHost = previousRole == host;
                    if (userRole == host && !wasHost) {
                        ActionCallbacks actionCallbacks = dalleZoManager.callbacks;
                        // With no ActionCallbacks nothing is started, but role is still recorded
                        // as HOST, so a later HOST emit does not retry because wasHost is then
                        // true.
                        if (actionCallbacks != null) {
                            Timber.Forest.tag("DalleZoManager");
                            Timber.Forest.d("Role changed to HOST, starting sync services");
                            dalleZoManager.startSyncServices();
                            dalleZoManager.startAnalytics();
                            dalleZoManager.startVolumeSync();
                            // playerListenerAttached stops the listener from being added twice; if
                            // adding it throws, the flag stays false, so a later change to HOST
                            // can try again.
                            if (!dalleZoManager.playerListenerAttached) {
                                try {
                                    ExoPlayer player = actionCallbacks.service.getPlayer();
                                    PlayerSyncListener playerSyncListener = dalleZoManager.playerListener;
                                    player.addListener(playerSyncListener);
                                    dalleZoManager.playerListenerAttached = true;
                                } catch (Exception e) {
                                    Timber.Forest.tag("DalleZoManager");
                                    Timber.Forest.e(e, "Failed to add player listener on role change");
                                }
                            }
                        }
                    } else if (userRole != host && wasHost) {
                        Timber.Forest.tag("DalleZoManager");
                        Timber.Forest.d("Role changed from HOST, stopping sync services");
                        // The sync job is cancelled and its reference cleared before the sync and
                        // analytics services are stopped.
                        Job syncJob = dalleZoManager.syncJob;
                        if (syncJob != null) {
                            syncJob.cancel((CancellationException) null);
                        }
                        dalleZoManager.syncJob = null;
                        dalleZoManager.stopSyncServices();
                        dalleZoManager.stopAnalytics();
                    }
                    // syncPlayerState runs after every role emit while callbacks is set, whether
                    // or not the role changed.
                    if (dalleZoManager.callbacks != null) {
                        dalleZoManager.syncPlayerState();
                    }
                } catch (Exception e) {
                    Timber.Forest.tag("DalleZoManager");
                    Timber.Forest.e(e, "Error in role change handler");
                }
                break;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow syncEnabled = this.manager.syncEnabled;
                Boolean value = Boolean.valueOf(enabled);
                // getClass() only forces a null check on syncEnabled before the value is set.
                syncEnabled.getClass();
                syncEnabled.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
