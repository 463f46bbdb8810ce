/*
 * Media3 Player.Listener, added to the player when the user becomes host, that turns local player
 * events into playback actions sent through the DalleZoManager's client: track changes, play and
 * pause, and user seeks. Each callback first checks that the manager is not released, is in a room
 * and is connected. Each one also skips events while ActionCallbacks.syncing is true, so changes
 * applied from the room are not sent back. The manager's lastTrackId and wasPlaying fields are
 * shared across callbacks: lastTrackId stops the same track from being sent twice, and wasPlaying
 * holds back a PAUSE unless wasPlaying is TRUE. Every handler logs and swallows its exceptions.
 */
package app.dallezo;

import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class PlayerSyncListener implements Player.Listener {
    public final DalleZoManager manager;

    public PlayerSyncListener(DalleZoManager dalleZoManager) {
        this.manager = dalleZoManager;
    }

    /**
     * PLAY is sent whenever playing is true, even if wasPlaying is already TRUE. PAUSE is sent
     * only when wasPlaying is TRUE, and a null value blocks it just as FALSE does. Example: a play
     * and then a pause send play, then pause, and set wasPlaying to FALSE; a second pause then
     * sends nothing.
     */
    public final void sendPlayState(ExoPlayer player, boolean playing) {
        DalleZoManager dalleZoManager = this.manager;
        DalleZoClient dalleZoClient = dalleZoManager.client;
        try {
            long currentPosition = player.getCurrentPosition();
            MediaItem currentItem = ((BasePlayer) player).getCurrentMediaItem();
            String str = currentItem != null ? currentItem.mediaId : null;
            if (playing) {
                Timber.Forest.tag("DalleZoManager");
                Timber.Forest.d("Host sending PLAY at position " + currentPosition + " (track: " + str + ")");
                // The action carries the current media id (null if there is no item) and the
                // position in milliseconds; the other arguments are left null.
                dalleZoClient.sendPlaybackAction("play", str, Long.valueOf(currentPosition), null, null, null, null, null);
                dalleZoManager.wasPlaying = Boolean.TRUE;
                return;
            }
            if (!playing && Intrinsics.areEqual(dalleZoManager.wasPlaying, Boolean.TRUE)) {
                Timber.Forest.tag("DalleZoManager");
                Timber.Forest.d("Host sending PAUSE at position " + currentPosition + " (track: " + str + ")");
                dalleZoClient.sendPlaybackAction("pause", str, Long.valueOf(currentPosition), null, null, null, null, null);
                dalleZoManager.wasPlaying = Boolean.FALSE;
            }
        } catch (Exception e) {
            Timber.Forest.tag("DalleZoManager");
            Timber.Forest.e(e, "Error in sendPlayState");
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        try {
            DalleZoManager dalleZoManager = this.manager;
            if (!dalleZoManager.released && dalleZoManager.isInRoom()) {
                DalleZoClient dalleZoClient = this.manager.client;
                if (dalleZoClient.isConnected()) {
                    // A null item means there is no track to announce; returning here leaves
                    // lastTrackId and wasPlaying unchanged.
                    if (mediaItem == null) {
                        return;
                    }
                    ActionCallbacks actionCallbacks = this.manager.callbacks;
                    if (actionCallbacks != null && !actionCallbacks.syncing) {
                        ExoPlayer player = actionCallbacks.service.getPlayer();
                        String mediaId = mediaItem.mediaId;
                        Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
                        // A track is sent only when its media id differs from lastTrackId, so a
                        // transition that lands on the same id sends nothing.
                        if (!mediaId.equals(this.manager.lastTrackId)) {
                            MediaMetadata currentItemTag = MediaUtilsKt.getCurrentItemTag(player);
                            // If metadata is missing, nothing is sent and lastTrackId keeps its
                            // old value, so the next transition or play-state change for this id
                            // tries again.
                            if (currentItemTag != null) {
                                DalleZoManager dalleZoManager2 = this.manager;
                                dalleZoManager2.lastTrackId = mediaId;
                                // wasPlaying is reset for the new track and set to TRUE just below
                                // if the player is set to play.
                                dalleZoManager2.wasPlaying = Boolean.FALSE;
                                Timber.Forest.tag("DalleZoManager");
                                Timber.Forest.d("Host sending track change: " + currentItemTag.title);
                                dalleZoManager2.sendTrackChange(currentItemTag);
                                ExoPlayer exoPlayer = player;
                                // playWhenReady is checked rather than isPlaying, so a track that
                                // is still buffering but set to play still triggers PLAY.
                                if (exoPlayer.getPlayWhenReady()) {
                                    Timber.Forest.tag("DalleZoManager");
                                    Timber.Forest.d("Host is playing during track change, sending PLAY (with delay)");
                                    dalleZoManager2.wasPlaying = Boolean.TRUE;
                                    long currentPosition = exoPlayer.getCurrentPosition();
                                    // PLAY is sent from a separate job, after the track change has
                                    // gone out, only if the host still plays it then (its position then).
                                    BuildersKt.launch(dalleZoManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackChangePlayJob(dalleZoManager2, mediaId, currentPosition, null));
                                    return;
                                }
                                return;
                            }
                            Timber.Forest.tag("DalleZoManager");
                            Timber.Forest.i("onMediaItemTransition: metadata not ready for " + mediaId + "; lastSyncedTrackId unchanged");
                        }
                    }
                }
            }
        } catch (Exception e) {
            Timber.Forest.tag("DalleZoManager");
            Timber.Forest.e(e, "Error in onMediaItemTransition");
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        try {
            DalleZoManager dalleZoManager = this.manager;
            if (!dalleZoManager.released && dalleZoManager.isInRoom() && this.manager.client.isConnected()) {
                ActionCallbacks actionCallbacks = this.manager.callbacks;
                if (actionCallbacks != null && !actionCallbacks.syncing) {
                    ExoPlayer player = actionCallbacks.service.getPlayer();
                    Timber.Forest.tag("DalleZoManager");
                    Timber.Forest.d("Play state changed: " + playWhenReady + " (reason: " + reason + ")");
                    MediaItem currentItem = ((BasePlayer) player).getCurrentMediaItem();
                    String str = currentItem != null ? currentItem.mediaId : null;
                    // A play or pause for a track the room has not been told about is preceded by
                    // a track change, so receivers get the track before the play state.
                    if (str != null && !str.equals(this.manager.lastTrackId)) {
                        Timber.Forest.tag("DalleZoManager");
                        Timber.Forest.d("[SYNC] Sending track change before play state: track = ".concat(str));
                        MediaMetadata currentItemTag = MediaUtilsKt.getCurrentItemTag(player);
                        // If metadata is missing, no track change is sent and lastTrackId keeps
                        // its old value, but a PLAY below is still scheduled for this id.
                        if (currentItemTag != null) {
                            this.manager.sendTrackChange(currentItemTag);
                            this.manager.lastTrackId = str;
                            this.manager.wasPlaying = Boolean.FALSE;
                        }
                        // When playWhenReady is false, this branch returns without sending a
                        // PAUSE.
                        if (playWhenReady) {
                            Timber.Forest.tag("DalleZoManager");
                            Timber.Forest.d("[SYNC] Host is playing, sending PLAY after track change (with delay)");
                            this.manager.wasPlaying = Boolean.TRUE;
                            long currentPosition = player.getCurrentPosition();
                            DalleZoManager dalleZoManager2 = this.manager;
                            BuildersKt.launch(dalleZoManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAfterTrackChangeJob(dalleZoManager2, str, currentPosition, null));
                            return;
                        }
                        return;
                    }
                    // Same track as last announced: the plain play or pause goes through
                    // sendPlayState.
                    sendPlayState(player, playWhenReady);
                }
            }
        } catch (Exception e) {
            Timber.Forest.tag("DalleZoManager");
            Timber.Forest.e(e, "Error in onPlayWhenReadyChanged");
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        try {
            DalleZoManager dalleZoManager = this.manager;
            if (!dalleZoManager.released && dalleZoManager.isInRoom() && this.manager.client.isConnected()) {
                ActionCallbacks actionCallbacks = this.manager.callbacks;
                // reason 1 is Player.DISCONTINUITY_REASON_SEEK, so only seeks send SEEK; automatic
                // transitions and other discontinuities are ignored. Unlike the other handlers, a
                // null callbacks object does not block this, and the media id is then sent as
                // null.
                if ((actionCallbacks == null || !actionCallbacks.syncing) && reason == 1) {
                    ActionCallbacks actionCallbacks2 = this.manager.callbacks;
                    MediaItem currentItem;
                    String str;
                    if (actionCallbacks2 != null && (currentItem = ((BasePlayer) actionCallbacks2.service.getPlayer()).getCurrentMediaItem()) != null) {
                        str = currentItem.mediaId;
                    } else {
                        str = null;
                    }
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("DalleZoManager");
                    tree.d("Host sending SEEK to " + newPosition.positionMs + " (track: " + str + ")");
                    // The position sent is newPosition.positionMs, the seek target in
                    // milliseconds, not a fresh read from the player.
                    this.manager.client.sendPlaybackAction("seek", str, Long.valueOf(newPosition.positionMs), null, null, null, null, null);
                }
            }
        } catch (Exception e) {
            Timber.Forest.tag("DalleZoManager");
            Timber.Forest.e(e, "Error in onPositionDiscontinuity");
        }
    }
}
