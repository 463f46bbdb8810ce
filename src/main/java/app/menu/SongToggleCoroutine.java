package app.menu;

import app.db.entities.ClickHandler;
import app.db.entities.MediaItem;

/**
 * Suspend lambda that starts SongToggleTask for one song on the IO dispatcher without waiting for
 * it.
 */
public final class SongToggleCoroutine extends I7.SuspendLambda implements Q7.Function2 {
    public Object result;
    public final c8.CoroutineScope scope;
    public final MediaItem song;

    public SongToggleCoroutine(c8.CoroutineScope coroutineScope, MediaItem mediaItem, G7.Continuation continuation) {
        this.scope = coroutineScope;
        this.song = mediaItem;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((SongToggleCoroutine) n((G7.Continuation) obj2, clickHandler)).q(C7.Unit.a);
    }

    @Override
    public final G7.Continuation n(G7.Continuation continuation, Object obj) {
        // A fresh instance per call keeps each run's ClickHandler separate while reusing the same
        // scope and song.
        SongToggleCoroutine songToggleCoroutine = new SongToggleCoroutine(this.scope, this.song, continuation);
        songToggleCoroutine.result = obj;
        return songToggleCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        k8.DefaultScheduler defaultScheduler = c8.Dispatchers.a;
        k8.DefaultIoScheduler ioScheduler = k8.DefaultIoScheduler.p;
        SongToggleTask songToggleTask = new SongToggleTask(clickHandler, this.song, null);
        c8.E_2.A(this.scope, ioScheduler, null, songToggleTask, 2);
        // The result depends only on the song's id, never on the launched task.
        return D7.n_2.C(this.song.entity.id);
    }
}
