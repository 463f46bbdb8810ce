/*
 * Runs as a coroutine body over a list of media items and inserts each item's song through the
 * repository, in the list's iteration order. The body has no suspension point, so the whole loop
 * completes within the invoke call.
 */
package app.ui5;

import app.db.MusicDatabase;
import app.model.MediaItem;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the song row of every item before MediaItemsCollector hands their ids to a playlist, so each id the
 * playlist takes names a song of the database. A row already stored under the id is kept.
 */
public final class MediaItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final w0.o_2 items;
    public final MusicDatabase repository;

    public MediaItemsLoader(w0.o_2 items, MusicDatabase repository, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made through create with the given continuation and run at once. Unit is
        // returned whatever invokeSuspend yields, which matches a body that never suspends.
        MediaItemsLoader loader = (MediaItemsLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MediaItemsLoader(items, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown before any insert runs.
        ResultKt.throwOnFailure(result);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to MediaItem, so an element of another type ends the loop with
            // ClassCastException after the earlier inserts. An empty items list inserts nothing.
            repository.insert(((MediaItem) iterator.next()).song);
        }
        return Unit.INSTANCE;
    }
}
