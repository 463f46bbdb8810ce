package app.menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.db.entities.ClickHandler;
import app.db.entities.MediaItem;

/**
 * Suspend lambda that starts SongIdsTask on the IO dispatcher and returns the ids of the captured
 * songs.
 */
public final class SongIdsCoroutine extends I7.SuspendLambda implements Q7.Function2 {
    public Object result;
    public final c8.CoroutineScope scope;
    public final List songs;

    public SongIdsCoroutine(c8.CoroutineScope coroutineScope, List list, G7.Continuation continuation) {
        this.scope = coroutineScope;
        this.songs = list;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((SongIdsCoroutine) n((G7.Continuation) obj2, clickHandler)).q(C7.Unit.a);
    }

    @Override
    public final G7.Continuation n(G7.Continuation continuation, Object obj) {
        SongIdsCoroutine songIdsCoroutine = new SongIdsCoroutine(this.scope, this.songs, continuation);
        songIdsCoroutine.result = obj;
        return songIdsCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        k8.DefaultScheduler defaultScheduler = c8.Dispatchers.a;
        k8.DefaultIoScheduler ioScheduler = k8.DefaultIoScheduler.p;
        // The task receives only the ClickHandler, not the song list.
        SongIdsTask songIdsTask = new SongIdsTask(clickHandler, null);
        c8.E_2.A(this.scope, ioScheduler, null, songIdsTask, 2);
        Iterable iterable = this.songs;
        // Ids are collected after the launch, in list order. An empty song list gives an empty
        // result, and every element must be a MediaItem or the cast fails.
        ArrayList arrayList = new ArrayList(D7.n_2.n(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaItem) it.next()).entity.id);
        }
        return arrayList;
    }
}
