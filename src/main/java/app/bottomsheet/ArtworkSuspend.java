/*
 * Refreshes the two neighbour slots beside the artwork from the player's queue. Each launch goes
 * through create, which copies the four captured references into a fresh instance; invokeSuspend
 * then runs once without suspending. It asks the Media3 player for the previous and next item
 * indexes, which take its repeat and shuffle modes into account, and stores each item's tag, or
 * null.
 */
package app.bottomsheet;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The artwork's neighbours (ArtworkContent's effect, keyed by the current item and by whether the artwork's offset is
 * animating): while the offset is at rest, previousItem and nextItem take the metadata of the items before and after
 * the current one in the player's queue (null where there is none), so a drag shows them beside the artwork. While
 * the offset animates (the artwork sliding out after a skip) they keep what they hold.
 */
public final class ArtworkSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t.d_2 offset;
    public final ActionCallbacks playerHolder;
    public final i0.X previousItem;
    public final i0.X nextItem;

    public ArtworkSuspend(t.d_2 offset, ActionCallbacks playerHolder, i0.X previousItem, i0.X nextItem,
            Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.playerHolder = playerHolder;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ArtworkSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtworkSuspend(this.offset, this.playerHolder, this.previousItem, this.nextItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // isRunning is checked only once, at the start. An animation that starts after this check
        // does not stop the update.
        if (!this.offset.isRunning()) {
            Player player = this.playerHolder.service.getPlayer();
            int previous = player.getPreviousMediaItemIndex();
            int next = player.getNextMediaItemIndex();
            // C.INDEX_UNSET means there is no item on that side, for example before the first item
            // with repeat off. The slot then gets null, and getMediaItemAt is never called with
            // that index.
            this.previousItem.setValue(previous == C.INDEX_UNSET ? null : MediaUtilsKt.getItemTag(player.getMediaItemAt(previous)));
            this.nextItem.setValue(next == C.INDEX_UNSET ? null : MediaUtilsKt.getItemTag(player.getMediaItemAt(next)));
        }
        return Unit.INSTANCE;
    }
}
