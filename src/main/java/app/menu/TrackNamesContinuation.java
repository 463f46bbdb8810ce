/*
 * Runs a TrackTitleContinuation for each MediaItem in $tracks and returns the results as Strings,
 * in input order. The ClickHandler given to invoke is only cast.
 */
package app.menu;

import java.util.ArrayList;
import app.model.ClickHandler;
import app.model.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class TrackNamesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $tracks;

    public TrackNamesContinuation(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$tracks = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackNamesContinuation) create((ClickHandler) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackNamesContinuation(this.$tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList keys = this.$tracks;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (MediaItem data : (ArrayList<MediaItem>) keys) {
            // runBlocking blocks the current thread until each TrackTitleContinuation finishes, so
            // the items are handled one after another. A result that is not a String throws
            // ClassCastException. An empty list returns an empty list without blocking.
            arrayList.add((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TrackTitleContinuation(data, null)));
        }
        return arrayList;
    }
}
