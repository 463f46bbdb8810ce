/*
 * Suspend lambda that takes a click handler, starts a background SongIdsTask and returns the ids
 * of the captured songs. create binds the handler passed to invoke to a fresh copy that holds the
 * same scope and list. invokeSuspend launches the task on the IO dispatcher in that scope. It then
 * maps each MediaItem to its song id without waiting for the task.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ClickHandler;
import app.model.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SongIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CoroutineScope scope;
    public final List songs;

    public SongIdsCoroutine(CoroutineScope coroutineScope, List list, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.songs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((SongIdsCoroutine) create(clickHandler, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SongIdsCoroutine songIdsCoroutine = new SongIdsCoroutine(this.scope, this.songs, continuation);
        songIdsCoroutine.result = obj;
        return songIdsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        SongIdsTask songIdsTask = new SongIdsTask(clickHandler, null);
        // The task starts before the ids are built and runs on its own; an empty song list still
        // launches it and returns an empty list.
        BuildersKt.launch(this.scope, ioScheduler, CoroutineStart.DEFAULT, songIdsTask);
        Iterable iterable = this.songs;
        // Capacity comes from collectionSizeOrDefault, which gives the list's size, so three songs
        // give capacity 3; ids keep list order, so songs A, B, C give [A.id, B.id, C.id].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaItem) it.next()).song.id);
        }
        return arrayList;
    }
}
