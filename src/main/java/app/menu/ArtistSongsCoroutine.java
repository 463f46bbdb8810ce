/*
 * Suspend lambda that takes a click handler, starts a background job for one media item and
 * returns that item's id at once. create binds the handler passed to invoke to a fresh copy that
 * carries the same scope and metadata. invokeSuspend then launches an ArtistSongsTask on the IO
 * dispatcher in the captured scope. It returns a one-element id list without waiting for that job.
 */
package app.menu;

import app.models.MediaMetadata;
import app.model.ClickHandler;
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

public final class ArtistSongsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CoroutineScope scope;
    public final MediaMetadata repository;

    public ArtistSongsCoroutine(CoroutineScope coroutineScope, MediaMetadata chipGridState, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.repository = chipGridState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        return ((ArtistSongsCoroutine) create(clickHandler, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArtistSongsCoroutine artistSongsCoroutine = new ArtistSongsCoroutine(this.scope, this.repository, continuation);
        // The handler is parked in result so that invokeSuspend can read it; each invoke builds
        // its own instance, so separate calls never share a handler.
        artistSongsCoroutine.result = obj;
        return artistSongsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; invoke always resumes with Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        ClickHandler clickHandler = (ClickHandler) this.result;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        ArtistSongsTask artistSongsTask = new ArtistSongsTask(clickHandler, this.repository, null);
        BuildersKt.launch(this.scope, ioScheduler, CoroutineStart.DEFAULT, artistSongsTask);
        return CollectionsKt.listOf(this.repository.id);
    }
}
