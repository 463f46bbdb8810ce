package app.dallezo;

import app.playback.queue.ActionCallbacks;

/**
 * One collector for three flows, picked by type. 0 handles room events, 1 handles role changes,
 * and any other value copies a Boolean into syncEnabled.
 */
public final class RoomEventHandler implements f8.f_2 {
    public final int type;
    public final DalleZoManager manager;

    public RoomEventHandler(DalleZoManager dalleZoManager, int type) {
        this.type = type;
        this.manager = dalleZoManager;
    }

    @Override
    public final Object b(Object obj, G7.c_2 continuation) {
        switch (this.type) {
            case 0:
                DalleZoEvent dalleZoEvent = (DalleZoEvent) obj;
                // Errors are logged rather than thrown out of b(), so one bad event doesn't stop
                // handling of later ones.
                try {
                    e9.d_2.a.j("DalleZoManager");
                    e9.d_2.a.a("Received event: " + dalleZoEvent);
                    DalleZoManager.access$handleEvent(this.manager, dalleZoEvent);
                } catch (Exception e) {
                    e9.d_2.a.j("DalleZoManager");
                    e9.d_2.a.d(e, "Error handling event: " + dalleZoEvent);
                }
                break;
            case 1:
                UserRole userRole = (UserRole) obj;
                DalleZoManager dalleZoManager = this.manager;
                try {
                    UserRole previousRole = dalleZoManager.role;
                    dalleZoManager.role = userRole;
                    UserRole host = UserRole.HOST;
                    // Only real transitions act. HOST to HOST, or non-host to non-host, starts and
                    // stops nothing.
                    boolean wasHost = previousRole == host;
                    if (userRole == host && !wasHost) {
                        ActionCallbacks actionCallbacks = dalleZoManager.callbacks;
                        // With no callbacks there is no player yet. The new role is still stored,
                        // but host services are not started.
                        if (actionCallbacks != null) {
                            e9.d_2.a.j("DalleZoManager");
                            e9.d_2.a.a("Role changed to HOST, starting sync services");
                            dalleZoManager.startSyncServices();
                            dalleZoManager.startAnalytics();
                            dalleZoManager.startVolumeSync();
                            // The flag keeps the listener from being added twice across repeated
                            // promotions. It is set only after the call returns without throwing,
                            // so a failed attempt is tried again on the next promotion.
                            if (!dalleZoManager.playerListenerAttached) {
                                try {
                                    H2.s_2 player = actionCallbacks.playbackProvider.getPlayer();
                                    PlayerSyncListener playerSyncListener = dalleZoManager.playerListener;
                                    ((H2.J_2) player).c0(playerSyncListener);
                                    dalleZoManager.playerListenerAttached = true;
                                } catch (Exception e) {
                                    e9.d_2.a.j("DalleZoManager");
                                    e9.d_2.a.d(e, "Failed to add player listener on role change");
                                }
                            }
                        }
                    } else if (userRole != host && wasHost) {
                        e9.d_2.a.j("DalleZoManager");
                        e9.d_2.a.a("Role changed from HOST, stopping sync services");
                        c8.q0_2 syncJob = dalleZoManager.syncJob;
                        if (syncJob != null) {
                            syncJob.b(null);
                        }
                        dalleZoManager.syncJob = null;
                        dalleZoManager.stopSyncServices();
                        dalleZoManager.stopAnalytics();
                    }
                    // Runs after every role update, including no-op transitions, whenever
                    // callbacks are present.
                    if (dalleZoManager.callbacks != null) {
                        dalleZoManager.syncPlayerState();
                    }
                } catch (Exception e) {
                    e9.d_2.a.j("DalleZoManager");
                    e9.d_2.a.d(e, "Error in role change handler");
                }
                break;
            default:
                // Any other type: the incoming Boolean is written into syncEnabled unchanged.
                boolean enabled = ((Boolean) obj).booleanValue();
                f8.i0_2 syncEnabled = this.manager.syncEnabled;
                Boolean value = Boolean.valueOf(enabled);
                syncEnabled.getClass();
                syncEnabled.k(null, value);
                break;
        }
        return C7.A_2.a;
    }
}
