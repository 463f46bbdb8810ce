package app.viewmodel;

import C7.ResultKt;
import C7.Unit;
import D7.CollectionsKt__IterablesKt;
import G7.Continuation;
import I7.SuspendLambda;
import J5.AlbumItem;
import J5.MediaItem;
import Q7.Function2;
import c8.CoroutineScope;
import c8.Dispatchers;
import c8.E_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k8.DefaultIoScheduler;
import k8.DefaultScheduler;

/**
 * Hands every album and every track to E_2.A in the given scope. Only the track results are
 * returned; the album results are discarded.
 */
public final class RefreshAllContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final List entries;
    public final List tracks;
    public final List ids;

    public RefreshAllContinuation(List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.entries = list;
        this.tracks = list2;
        this.ids = list3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RefreshAllContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        List list = this.tracks;
        List list2 = this.ids;
        RefreshAllContinuation refreshAllContinuation = new RefreshAllContinuation(this.entries, list, list2, continuation);
        refreshAllContinuation.scope = value;
        return refreshAllContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.entries.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // ids is the same list instance given to every ItemOverlayContent and every
            // TrackContent.
            list = this.ids;
            if (!hasNext) {
                break;
            }
            AlbumItem album = (AlbumItem) it.next();
            // Reading Dispatchers.Default makes sure the dispatchers are initialized
            DefaultScheduler defaultDispatcher = Dispatchers.Default;
            // Each album gets its own call with the IO scheduler, and the returned value is not
            // kept.
            E_2.A(coroutineScope, DefaultIoScheduler.INSTANCE, null, new ItemOverlayContent(album, list, null), 2);
        }
        Iterable iterable = this.tracks;
        // Presized to the tracks count when tracks is a collection, otherwise 10. For example, 25
        // tracks give capacity 25.
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            MediaItem track = (MediaItem) it2.next();
            DefaultScheduler defaultDispatcher = Dispatchers.Default;
            arrayList.add(E_2.A(coroutineScope, DefaultIoScheduler.INSTANCE, null, new TrackContent(track, list, null), 2));
        }
        // One entry per track, in input order. Empty tracks give an empty list even when albums
        // were processed.
        return arrayList;
    }
}
