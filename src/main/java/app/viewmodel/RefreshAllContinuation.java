/*
 * Coroutine body that fans work out per item. For each album and each track it launches a child
 * coroutine on the IO dispatcher, in the scope it is invoked with, and passes the shared ids list
 * to every child. The body never suspends: it returns as soon as all launches are issued, without
 * waiting for any child.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import J5.AlbumItem;
import app.model.MediaItem;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hands every album and every track to BuildersKt.launch in the given scope. Only the track
 * results are returned; the album results are discarded.
 */
public final class RefreshAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create, which is how invoke supplies the CoroutineScope that the
     * launches run in.
     */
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
        // invoke makes a fresh copy through create, so this instance can be invoked more than once
        // with different scopes.
        return ((RefreshAllContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.tracks;
        List list2 = this.ids;
        RefreshAllContinuation refreshAllContinuation = new RefreshAllContinuation(this.entries, list, list2, continuation);
        refreshAllContinuation.scope = value;
        return refreshAllContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Rethrows a failure result before any launch happens, so nothing is started for a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.entries.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // ids is read on every pass, but it is a final field, so every album and track child
            // receives the same list instance.
            list = this.ids;
            if (!hasNext) {
                break;
            }
            AlbumItem album = (AlbumItem) it.next();
            // Reading Dispatchers.Default makes sure the dispatchers are initialized
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // With CoroutineStart.DEFAULT the child is only scheduled here and runs later on IO,
            // so the loop moves on at once to the next album.
            BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemOverlayContent(album, list, null));
        }
        Iterable iterable = this.tracks;
        // The list is presized to the track count when tracks is a Collection and to 10 otherwise;
        // for 3 tracks it ends holding 3 Job handles in track order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            MediaItem track = (MediaItem) it2.next();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            arrayList.add(BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrackContent(track, list, null)));
        }
        return arrayList;
    }
}
