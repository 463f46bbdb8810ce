/*
 * Converts a list of SongItem objects, passes the result to a MusicDatabase and returns their ids.
 * invokeSuspend maps each item with ItemActionsKt.toItem, sends the mapped list to
 * $listener.update inside a ListUpdateAction, then returns the song ids in the same order. invoke
 * and create only cast the ClickHandler argument.
 */
package app.menu;

import app.model.ClickHandler;
import app.db.MusicDatabase;
import app.items.ItemActionsKt;
import app.lists.ListUpdateAction;
import com.mitevik.innertube.models.SongItem;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackMappingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $tracks;
    public final MusicDatabase $listener;

    public TrackMappingContinuation(Continuation continuation, MusicDatabase mediaRepository, ArrayList arrayList) {
        super(2, continuation);
        this.$tracks = arrayList;
        this.$listener = mediaRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create before running invokeSuspend.
        return ((TrackMappingContinuation) create((ClickHandler) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackMappingContinuation(continuation, this.$listener, this.$tracks);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList queue = this.$tracks;
        // The capacity equals the list size, because an ArrayList is a Collection; 10 is only the
        // fallback for other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
        for (SongItem info : (ArrayList<SongItem>) queue) {
            arrayList.add(ItemActionsKt.toItem(info));
        }
        // This runs before the ids are collected, so an exception from update means no ids are
        // returned. An empty $tracks still calls update, with an empty list.
        this.$listener.update(new ListUpdateAction(9, arrayList));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
        for (SongItem info2 : (ArrayList<SongItem>) queue) {
            arrayList2.add(info2.id);
        }
        // For example, three songs give one update with three converted items and a three-element
        // id list.
        return arrayList2;
    }
}
