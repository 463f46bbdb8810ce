/*
 * Suspend lambda that makes sure items is filled and then maps it to song ids. invokeSuspend
 * blocks the current thread on the IO dispatcher while MediaItemsLoader runs with items and
 * repository. It then copies each element's song.id, in iteration order, into a new ArrayList and
 * returns that list as the lambda's result. The input passed to invoke is cast to ClickHandler but
 * is otherwise not used.
 */
package app.ui5;

import app.db.MusicDatabase;
import app.model.ClickHandler;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * Returns the ids of items. The loader is handed to BuildersKt.runBlocking before the ids are read, so the
 * list reflects items at that moment.
 */
public final class MediaItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared with MediaItemsLoader, which runs first, so the ids reflect whatever that loader left
     * in the list.
     */
    public final w0.o_2 items;
    public final MusicDatabase repository;

    public MediaItemsCollector(w0.o_2 items, MusicDatabase repository, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        MediaItemsCollector kt = (MediaItemsCollector) create((ClickHandler) input, (Continuation) continuation);
        return kt.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new MediaItemsCollector(items, repository, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context = Dispatchers.getIO();

        // runBlocking is declared to throw InterruptedException, which Java must handle.
        try {
            // runBlocking does not return until the loader completes, so the lambda holds its
            // thread for the whole load.
            BuildersKt.runBlocking(
                    context,
                    new MediaItemsLoader(items, repository, null)
            );
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Uses the list's size when items is a Collection, otherwise 10, only as the starting
        // capacity.
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        Collection collection = new ArrayList<>(size);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each element must be a MediaItem with a non-null song, or this throws
            // ClassCastException or NullPointerException.
            collection.add(((MediaItem) iterator.next()).song.id);
        }
        return collection;
    }
}
