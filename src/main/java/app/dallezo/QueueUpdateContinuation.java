/*
 * Coroutine body that replaces a player's media items with a room's track list. It acts only if it
 * is still the newest scheduled update and the manager still holds the same MusicService. The
 * generation captured at construction is compared with the manager's currentGeneration, so an
 * older update returns without touching the player. During the change, applyingRemote on the
 * manager and updating on the service both stay true. Each TrackInfo becomes a track item and then
 * a MediaItem, and afterwards the service's queue title is set to the given title.
 */
package app.dallezo;

import app.ui2.MediaUtilsKt;
import com.mitevik.muzza.playback.MusicService;

import com.mitevik.muzza.dallezo.TrackInfo;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QueueUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer callback;
    /**
     * Snapshot of the manager's generation counter at scheduling time; a mismatch in invokeSuspend
     * drops this update.
     */
    public final int generation;
    public final DalleZoManager manager;
    public final MusicService queue;
    public final List tracks;
    public final String title;

    /**
     * The player argument is kept as callback and later used as a BasePlayer or an ExoPlayer.
     */
    public QueueUpdateContinuation(DalleZoManager dalleZoManager, int i, MusicService musicService, List list, ExoPlayer player, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = dalleZoManager;
        this.generation = i;
        this.queue = musicService;
        this.tracks = list;
        this.callback = player;
        this.title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueUpdateContinuation(this.manager, this.generation, this.queue, this.tracks, this.callback, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DalleZoManager dalleZoManager = this.manager;
        // A newer track update has started since this one was scheduled.
        if (dalleZoManager.currentGeneration != this.generation) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("DalleZoManager");
            logger.d("Skipping stale track generation: " + this.generation + " vs current " + this.manager.currentGeneration);
            return Unit.INSTANCE;
        }
        // This is an identity check; if the manager now points at another service instance, the
        // update is dropped without logging.
        if (dalleZoManager.currentQueue != this.queue) {
            return Unit.INSTANCE;
        }
        // The flags are raised before the player changes, so the skip actions, which check
        // applyingRemote, send nothing while the list is being replaced.
        dalleZoManager.applyingRemote = true;
        this.queue.updating = true;
        List list = this.tracks;
        // A null or empty list calls clearMediaItems() on the callback instead of setMediaItems().
        if (list == null || list.isEmpty()) {
            ((BasePlayer) this.callback).clearMediaItems();
        } else {
            Iterable iterable = this.tracks;
            // The list is presized to the track count and filled in list order, so the player gets
            // the room's order unchanged; for three tracks it receives three MediaItems, and those
            // replace everything it held.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(MediaUtilsKt.toMediaItemFromTrack(DalleZoManager.toTrackItem(this.manager, (TrackInfo) it.next())));
            }
            this.callback.setMediaItems(arrayList);
        }
        // The service's own queue (its next pages) is dropped: the room's list replaces it.
        this.queue.currentQueue = null;
        try {
            // Only the title assignment is guarded, so a failure here is logged and the two flags
            // below are still reset.
            this.queue.queueTitle = this.title;
        } catch (Exception e) {
            Timber.Forest logger2 = Timber.Forest;
            logger2.tag("DalleZoManager");
            logger2.e(e, "Failed to set queue title for empty state");
        }
        this.queue.updating = false;
        this.manager.applyingRemote = false;
        return Unit.INSTANCE;
    }
}
