package app.dallezo;

import models.ChipGridState;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;

/**
 * Sends the host's local track changes, play/pause changes and reason-1 position jumps to the
 * room. Each callback does nothing while ActionCallbacks.syncing is set, so changes applied from
 * the room are not sent back.
 */
public final class PlayerSyncListener implements x2.U_2 {
    public final DalleZoManager manager;

    public PlayerSyncListener(DalleZoManager dalleZoManager) {
        this.manager = dalleZoManager;
    }

    /**
     * PLAY is sent whenever playing is true. PAUSE is sent only after wasPlaying recorded a PLAY,
     * so a pause before any play never reaches the room.
     */
    public final void sendPlayState(H2.s_2 player, boolean playing) {
        DalleZoManager dalleZoManager = this.manager;
        DalleZoClient dalleZoClient = dalleZoManager.client;
        try {
            long currentPosition = ((H2.J_2) player).A();
            x2.F_2 currentItem = ((x2.e_2) player).a();
            String str = currentItem != null ? currentItem.a : null;
            if (playing) {
                e9.d_2.a.j("DalleZoManager");
                e9.d_2.a.a("Host sending PLAY at position " + currentPosition + " (track: " + str + ")");
                DalleZoClient.sendCommand$default(dalleZoClient, "play", str, Long.valueOf(currentPosition), null, null, null, null, 248);
                dalleZoManager.wasPlaying = Boolean.TRUE;
                return;
            }
            if (!playing && R7.k.b(dalleZoManager.wasPlaying, Boolean.TRUE)) {
                e9.d_2.a.j("DalleZoManager");
                e9.d_2.a.a("Host sending PAUSE at position " + currentPosition + " (track: " + str + ")");
                DalleZoClient.sendCommand$default(dalleZoClient, "pause", str, Long.valueOf(currentPosition), null, null, null, null, 248);
                dalleZoManager.wasPlaying = Boolean.FALSE;
            }
        } catch (Exception e) {
            e9.d_2.a.j("DalleZoManager");
            e9.d_2.a.d(e, "Error in sendPlayState");
        }
    }

    @Override
    public final void T(x2.F_2 mediaItem, int reason) {
        try {
            DalleZoManager dalleZoManager = this.manager;
            // Reports only while not released, in a room and connected. A null media item is
            // ignored.
            if (!dalleZoManager.released && dalleZoManager.isInRoom()) {
                DalleZoClient dalleZoClient = this.manager.client;
                if (dalleZoClient.isConnected()) {
                    if (mediaItem == null) {
                        return;
                    }
                    ActionCallbacks actionCallbacks = this.manager.callbacks;
                    if (actionCallbacks != null && !actionCallbacks.syncing) {
                        H2.s_2 player = actionCallbacks.playbackProvider.getPlayer();
                        String mediaId = mediaItem.a;
                        R7.k.e(mediaId, "mediaId");
                        // lastTrackId removes duplicates: the same id arriving again sends
                        // nothing.
                        if (!mediaId.equals(this.manager.lastTrackId)) {
                            ChipGridState currentItemTag = MediaUtilsKt.getCurrentItemTag(player);
                            // lastTrackId moves only when tag metadata is available. A later
                            // callback for the same id can therefore still send the change.
                            if (currentItemTag != null) {
                                DalleZoManager dalleZoManager2 = this.manager;
                                dalleZoManager2.lastTrackId = mediaId;
                                // Reset on every new track so that a pause before this track's
                                // first PLAY is not forwarded.
                                dalleZoManager2.wasPlaying = Boolean.FALSE;
                                e9.d_2.a.j("DalleZoManager");
                                e9.d_2.a.a("Host sending track change: " + currentItemTag.item);
                                dalleZoManager2.sendTrackChange(currentItemTag);
                                H2.J_2 exoPlayer = (H2.J_2) player;
                                if (exoPlayer.j()) {
                                    e9.d_2.a.j("DalleZoManager");
                                    e9.d_2.a.a("Host is playing during track change, sending PLAY (with delay)");
                                    dalleZoManager2.wasPlaying = Boolean.TRUE;
                                    long currentPosition = exoPlayer.A();
                                    // PLAY is sent from a separate job, using the position read
                                    // now, after the track change has already been sent.
                                    c8.E_2.A(dalleZoManager2.scope, null, null, new TrackChangePlayJob(dalleZoManager2, mediaId, currentPosition, null), 3);
                                    return;
                                }
                                return;
                            }
                            e9.d_2.a.j("DalleZoManager");
                            e9.d_2.a.i("onMediaItemTransition: metadata not ready for " + mediaId + "; lastSyncedTrackId unchanged");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e9.d_2.a.j("DalleZoManager");
            e9.d_2.a.d(e, "Error in onMediaItemTransition");
        }
    }

    @Override
    public final void l(int reason, boolean playWhenReady) {
        try {
            DalleZoManager dalleZoManager = this.manager;
            if (!dalleZoManager.released && dalleZoManager.isInRoom() && this.manager.client.isConnected()) {
                ActionCallbacks actionCallbacks = this.manager.callbacks;
                if (actionCallbacks != null && !actionCallbacks.syncing) {
                    H2.s_2 player = actionCallbacks.playbackProvider.getPlayer();
                    e9.d_2.a.j("DalleZoManager");
                    e9.d_2.a.a("Play state changed: " + playWhenReady + " (reason: " + reason + ")");
                    x2.F_2 currentItem = ((x2.e_2) player).a();
                    String str = currentItem != null ? currentItem.a : null;
                    // A play-state change on a track the room hasn't heard about sends the track
                    // change first and skips sendPlayState. If metadata is missing, no track
                    // change goes out, but PLAY is still scheduled when playWhenReady is true.
                    if (str != null && !str.equals(this.manager.lastTrackId)) {
                        e9.d_2.a.j("DalleZoManager");
                        e9.d_2.a.a("[SYNC] Sending track change before play state: track = ".concat(str));
                        ChipGridState currentItemTag = MediaUtilsKt.getCurrentItemTag(player);
                        if (currentItemTag != null) {
                            this.manager.sendTrackChange(currentItemTag);
                            this.manager.lastTrackId = str;
                            this.manager.wasPlaying = Boolean.FALSE;
                        }
                        // When not playing, nothing more is sent for this change.
                        if (playWhenReady) {
                            e9.d_2.a.j("DalleZoManager");
                            e9.d_2.a.a("[SYNC] Host is playing, sending PLAY after track change (with delay)");
                            this.manager.wasPlaying = Boolean.TRUE;
                            long currentPosition = ((H2.J_2) player).A();
                            DalleZoManager dalleZoManager2 = this.manager;
                            c8.E_2.A(dalleZoManager2.scope, null, null, new PlayAfterTrackChangeJob(dalleZoManager2, str, currentPosition, null), 3);
                            return;
                        }
                        return;
                    }
                    sendPlayState(player, playWhenReady);
                }
            }
        } catch (Exception e) {
            e9.d_2.a.j("DalleZoManager");
            e9.d_2.a.d(e, "Error in onPlayWhenReadyChanged");
        }
    }

    @Override
    public final void u(int reason, x2.V_2 oldPosition, x2.V_2 newPosition) {
        R7.k.f(oldPosition, "oldPosition");
        R7.k.f(newPosition, "newPosition");
        try {
            DalleZoManager dalleZoManager = this.manager;
            if (!dalleZoManager.released && dalleZoManager.isInRoom() && this.manager.client.isConnected()) {
                ActionCallbacks actionCallbacks = this.manager.callbacks;
                // Only reason 1 is forwarded. Unlike the other callbacks, null callbacks passes
                // the syncing check here.
                if ((actionCallbacks == null || !actionCallbacks.syncing) && reason == 1) {
                    ActionCallbacks actionCallbacks2 = this.manager.callbacks;
                    x2.F_2 currentItem;
                    String str;
                    // The track id is null when there are no callbacks or no current item. The
                    // command is still sent with the new position.
                    if (actionCallbacks2 != null && (currentItem = ((x2.e_2) actionCallbacks2.playbackProvider.getPlayer()).a()) != null) {
                        str = currentItem.a;
                    } else {
                        str = null;
                    }
                    e9.b_2 tree = e9.d_2.a;
                    tree.j("DalleZoManager");
                    tree.a("Host sending SEEK to " + newPosition.f + " (track: " + str + ")");
                    DalleZoClient.sendCommand$default(this.manager.client, "seek", str, Long.valueOf(newPosition.f), null, null, null, null, 248);
                }
            }
        } catch (Exception e) {
            e9.d_2.a.j("DalleZoManager");
            e9.d_2.a.d(e, "Error in onPositionDiscontinuity");
        }
    }
}
