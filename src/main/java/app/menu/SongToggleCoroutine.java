/*
 * Suspend lambda that takes a click handler, launches a SongToggleTask for one MediaItem and
 * returns that song's id. create binds the handler passed to invoke to a fresh copy with the same
 * scope and item. invokeSuspend starts the task on the IO dispatcher in the captured scope. It
 * returns a one-element id list straight away, without waiting for the task.
 */
package app.menu;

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

public final class SongToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CoroutineScope scope;
    public final MediaItem song;

    public SongToggleCoroutine(CoroutineScope coroutineScope, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.song = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((SongToggleCoroutine) create(clickHandler, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SongToggleCoroutine songToggleCoroutine = new SongToggleCoroutine(this.scope, this.song, continuation);
        songToggleCoroutine.result = obj;
        return songToggleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; invoke always resumes with Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        SongToggleTask songToggleTask = new SongToggleTask(clickHandler, this.song, null);
        BuildersKt.launch(this.scope, ioScheduler, CoroutineStart.DEFAULT, songToggleTask);
        // The id is read from the nested song entity, so an item whose song id is X yields [X].
        return CollectionsKt.listOf(this.song.song.id);
    }
}
