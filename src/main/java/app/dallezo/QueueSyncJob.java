/*
 * Coroutine job that replaces the local player's queue with a given list of tracks. It first
 * checks that the manager still holds the ActionCallbacks it was launched with, then maps each
 * TrackInfo to a MediaItem. It picks the start index in this order: the item playing locally, then
 * the host's current track from roomState, then the start of the queue. syncing is true while
 * setMediaItems runs, and refresh() is called if playback stopped during the swap.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.TrackInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class QueueSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallbacks $player;
    public final String $queueTitle;
    public final List<TrackInfo> $tracks;
    public final DalleZoManager this$0;

    public QueueSyncJob(DalleZoManager dalleZoManager, ActionCallbacks actionCallbacks, List<TrackInfo> list, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dalleZoManager;
        this.$player = actionCallbacks;
        this.$tracks = list;
        this.$queueTitle = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueSyncJob(this.this$0, this.$player, this.$tracks, this.$queueTitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        QueueSyncJob queueSyncJob = (QueueSyncJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        queueSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentIndex;
        ResultKt.throwOnFailure(obj);
        // If the manager's callbacks were replaced or cleared since launch, this job's player is
        // stale and the sync is dropped.
        if (this.this$0.callbacks != this.$player) {
            return Unit.INSTANCE;
        }
        ExoPlayer player = this.$player.service.getPlayer();
        List<TrackInfo> list = this.$tracks;
        DalleZoManager dalleZoManager = this.this$0;
        // The mapped list keeps the order of $tracks, so the indices found below are positions in
        // the incoming queue.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TrackInfo trackInfo : list) {
            arrayList.add(MediaUtilsKt.toMediaItemFromTrack(DalleZoManager.itemTag(dalleZoManager, trackInfo)));
        }
        BasePlayer basePlayer = (BasePlayer) player;
        MediaItem currentItem = basePlayer.getCurrentMediaItem();
        String str = currentItem != null ? currentItem.mediaId : null;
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
                // The first item whose media id matches the local one is used; for example, local
                // id b in the queue [a, b, c] gives index 1, and playback carries on at the local
                // position.
                if (Intrinsics.areEqual(((MediaItem) it.next()).mediaId, str)) {
                    currentIndex = index;
                    break;
                }
                index++;
            }
        }
        ExoPlayer playbackController = player;
        long currentPosition = playbackController.getCurrentPosition();
        boolean wasPlaying = basePlayer.isPlaying();
        // syncing is true only while the queue is swapped, and the listener handlers that check it
        // skip sending during that time.
        this.$player.syncing = true;
        if (currentIndex != -1) {
            playbackController.setMediaItems(arrayList, currentIndex, currentPosition);
        } else {
            // Fall back to the host's current track from the room state
            RoomState roomState = (RoomState) this.this$0.roomState.getValue();
            TrackInfo currentTrack = roomState != null ? roomState.currentTrack : null;
            String id = currentTrack != null ? currentTrack.id : null;
            if (id != null) {
                Iterator it2 = arrayList.iterator();
                int hostIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        hostIndex = -1;
                        break;
                    }
                    // On a match the loop breaks with hostIndex at that item; if it reaches the
                    // end, hostIndex is set to -1.
                    if (Intrinsics.areEqual(((MediaItem) it2.next()).mediaId, id)) {
                        break;
                    }
                    hostIndex++;
                }
                currentIndex = hostIndex;
            }
            RoomState roomState2 = (RoomState) this.this$0.roomState.getValue();
            long position = roomState2 != null ? roomState2.position : 0L;
            // A negative room-state position is clamped to 0, and a missing room state also gives
            // 0.
            if (position < 0) {
                position = 0;
            }
            if (currentIndex >= 0) {
                Timber.Forest.tag("DalleZoManager");
                Timber.Forest.d("SYNC_QUEUE: aligning to host current index=" + currentIndex + " from room state");
                playbackController.setMediaItems(arrayList, currentIndex, position);
            } else {
                Timber.Forest.tag("DalleZoManager");
                Timber.Forest.i("SYNC_QUEUE: host current track not in queue; defaulting to start");
                // With no usable index, playback starts at item 0 from position 0.
                playbackController.setMediaItems(arrayList, 0, 0L);
            }
        }
        this.$player.syncing = false;
        // wasPlaying was read before the swap; if the player was playing then and is not playing
        // now, refresh() is called on the callbacks.
        if (wasPlaying && !basePlayer.isPlaying()) {
            this.$player.refresh();
        }
        // The queue title is set last, and a failure here is only logged; it does not undo the
        // queue change.
        try {
            this.$player.service.queueTitle = this.$queueTitle;
        } catch (Exception e) {
            Timber.Forest.tag("DalleZoManager");
            Timber.Forest.e(e, "Failed to set queue title during SYNC_QUEUE");
        }
        return Unit.INSTANCE;
    }
}
