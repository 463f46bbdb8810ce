package app.dallezo;

import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;

/**
 * Rebuilds the local queue from $tracks. It keeps the current track and its position if that track
 * is still in the list, otherwise it lines up with the room state's track.
 */
public final class QueueSyncJob extends I7.i_2 implements Q7.e_2 {
    public final ActionCallbacks $player;
    public final String $queueTitle;
    public final List<TrackInfo> $tracks;
    public final DalleZoManager this$0;

    public QueueSyncJob(DalleZoManager dalleZoManager, ActionCallbacks actionCallbacks, List<TrackInfo> list, String str, G7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dalleZoManager;
        this.$player = actionCallbacks;
        this.$tracks = list;
        this.$queueTitle = str;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new QueueSyncJob(this.this$0, this.$player, this.$tracks, this.$queueTitle, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        c8.B_2 scope = (c8.B_2) obj;
        QueueSyncJob queueSyncJob = (QueueSyncJob) n((G7.c_2) continuation, scope);
        C7.A_2 unit = C7.A_2.a;
        queueSyncJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        int currentIndex;
        C7.a_2.f(obj);
        // Stale run. If the manager's callbacks were replaced after this job was created, the
        // captured player is no longer the active one, so nothing is touched.
        if (this.this$0.callbacks != this.$player) {
            return C7.A_2.a;
        }
        H2.s_2 player = this.$player.playbackProvider.getPlayer();
        List<TrackInfo> list = this.$tracks;
        DalleZoManager dalleZoManager = this.this$0;
        ArrayList arrayList = new ArrayList(D7.n_2.n(list, 10));
        for (TrackInfo trackInfo : list) {
            arrayList.add(MediaUtilsKt.toMediaItemFromTrack(DalleZoManager.itemTag(dalleZoManager, trackInfo)));
        }
        x2.e_2 basePlayer = (x2.e_2) player;
        x2.F_2 currentItem = basePlayer.a();
        // A null current item skips the search, so currentIndex stays -1 and the room-state path
        // is taken.
        String str = currentItem != null ? currentItem.a : null;
        // Index of the locally playing item in the new queue, or -1
        currentIndex = -1;
        if (str != null) {
            Iterator it = arrayList.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (R7.k.b(((x2.F_2) it.next()).a, str)) {
                    currentIndex = index;
                    break;
                }
                index++;
            }
        }
        H2.J_2 playbackController = (H2.J_2) player;
        long currentPosition = playbackController.A();
        boolean wasPlaying = basePlayer.Q();
        // While syncing is true, PlayerSyncListener ignores its callbacks, so the queue change
        // below is not echoed back to the room.
        this.$player.syncing = true;
        if (currentIndex != -1) {
            // The local track is still in the new list, so it keeps its own playback position and
            // does not jump.
            playbackController.p(arrayList, currentIndex, currentPosition);
        } else {
            // Fall back to the host's current track from the room state
            RoomState roomState = (RoomState) this.this$0.roomState.getValue();
            TrackInfo currentTrack = roomState != null ? roomState.currentTrack : null;
            String id = currentTrack != null ? currentTrack.id : null;
            // No room state or no host track id leaves currentIndex at -1, which takes the
            // start-of-queue branch.
            if (id != null) {
                Iterator it2 = arrayList.iterator();
                int hostIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        hostIndex = -1;
                        break;
                    }
                    if (R7.k.b(((x2.F_2) it2.next()).a, id)) {
                        break;
                    }
                    hostIndex++;
                }
                currentIndex = hostIndex;
            }
            RoomState roomState2 = (RoomState) this.this$0.roomState.getValue();
            // A missing room state gives 0, and a negative reported position is raised to 0.
            long position = roomState2 != null ? roomState2.position : 0L;
            if (position < 0) {
                position = 0;
            }
            if (currentIndex >= 0) {
                e9.d_2.a.j("DalleZoManager");
                e9.d_2.a.a("SYNC_QUEUE: aligning to host current index=" + currentIndex + " from room state");
                playbackController.p(arrayList, currentIndex, position);
            } else {
                e9.d_2.a.j("DalleZoManager");
                e9.d_2.a.i("SYNC_QUEUE: host current track not in queue; defaulting to start");
                // Neither the local track nor the host's track is in the list, so it falls back to
                // the first item at 0 ms.
                playbackController.p(arrayList, 0, 0L);
            }
        }
        this.$player.syncing = false;
        // Playback was running before the queue call and is not now, so refresh() is called on the
        // callbacks.
        if (wasPlaying && !basePlayer.Q()) {
            this.$player.refresh();
        }
        // A failure here is only logged. The queue change above stays in place.
        try {
            this.$player.playbackProvider.queueTitle = this.$queueTitle;
        } catch (Exception e) {
            e9.d_2.a.j("DalleZoManager");
            e9.d_2.a.d(e, "Failed to set queue title during SYNC_QUEUE");
        }
        return C7.A_2.a;
    }
}
