package app.dallezo;

import app.ui2.MediaUtilsKt;
import app.playback.MusicService;

import com.mitevik.muzza.dallezo.TrackInfo;

import H2.J_2;
import H2.s_2;

import e9.b_2;
import e9.d_2;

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

import x2.e_2;

/**
 * Coroutine that replaces the player's items with tracks from the session, but only while it is
 * still the latest update and the queue is unchanged.
 */
public final class QueueUpdateContinuation extends SuspendLambda implements Function2 {
    public final s_2 callback;
    public final int generation;
    public final DalleZoManager manager;
    public final MusicService queue;
    public final List tracks;
    public final String title;

    /**
     * The player argument is kept as callback and later cast to e_2 or J_2.
     */
    public QueueUpdateContinuation(DalleZoManager dalleZoManager, int i, MusicService musicService, List list, s_2 player, String str, Continuation continuation) {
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
            b_2 logger = d_2.a;
            logger.j("DalleZoManager");
            logger.a("Skipping stale track generation: " + this.generation + " vs current " + this.manager.currentGeneration);
            return Unit.INSTANCE;
        }
        // A queue replaced since scheduling is left untouched, without logging.
        if (dalleZoManager.currentQueue != this.queue) {
            return Unit.INSTANCE;
        }
        // Both flags stay raised for the whole replacement and are lowered together at the end.
        dalleZoManager.applyingRemote = true;
        this.queue.updating = true;
        List list = this.tracks;
        // A null or empty list calls E() on the callback instead of B().
        if (list == null || list.isEmpty()) {
            ((e_2) this.callback).E();
        } else {
            Iterable iterable = this.tracks;
            // Sized to the track count, or 10 when the size is unknown.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(MediaUtilsKt.toMediaItemFromTrack(DalleZoManager.toTrackItem(this.manager, (TrackInfo) it.next())));
            }
            ((J_2) this.callback).B(arrayList);
        }
        // The service queue is cleared only after the player has received the new items.
        this.queue.clearQueue();
        try {
            this.queue.player.queueTitle = this.title;
        } catch (Exception e) {
            // A failed title update is only logged, so the flags below are still lowered.
            b_2 logger2 = d_2.a;
            logger2.j("DalleZoManager");
            logger2.d(e, "Failed to set queue title for empty state");
        }
        this.queue.updating = false;
        this.manager.applyingRemote = false;
        return Unit.INSTANCE;
    }
}
