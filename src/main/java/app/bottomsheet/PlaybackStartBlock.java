/*
 * Runs once per finished drag as a coroutine body. invoke builds a fresh copy through create and
 * runs invokeSuspend, which compares the current offset with 15% of width and skips through the
 * service's player when there is an item on that side. previousItem and nextItem are shared states
 * that decide whether a skip may happen, and offset is the same animatable the drag moves.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import androidx.media3.common.BasePlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The end of a drag on the player's artwork (StartPlaybackTask launches it). The artwork dragged left past the
 * threshold slides out and the next item plays; dragged right past it, the previous item plays; either way the
 * artwork then comes back to the middle. A drag that stays inside the threshold, or towards a side with no
 * neighbouring item, only returns it to the middle.
 */
public final class PlaybackStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The artwork's width: a drag past 15% of it skips, as the mini player's swipe does. */
    public final float width;
    /** The horizontal offset of the artwork (an Animatable of Float). */
    public final t.d_2 offset;
    /** How far the artwork slides out: one width plus the gap to its neighbour. */
    public final float slideDistance;
    /**
     * Its service supplies the player, which is fetched again on every run rather than kept, so it
     * must be available whenever a drag ends.
     */
    public final ActionCallbacks playerHolder;
    /** The previous item (shown left of the artwork), or null. */
    public final i0.X previousItem;
    /** The next item (shown right of the artwork), or null. */
    public final i0.X nextItem;

    public PlaybackStartBlock(float width, t.d_2 offset, float slideDistance, ActionCallbacks playerHolder,
            i0.X previousItem, i0.X nextItem, Continuation continuation) {
        super(2, continuation);
        this.width = width;
        this.offset = offset;
        this.slideDistance = slideDistance;
        this.playerHolder = playerHolder;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured value with the new continuation, so each launch runs its
        // own instance and the original stays reusable.
        return ((PlaybackStartBlock) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStartBlock(this.width, this.offset, this.slideDistance, this.playerHolder,
                this.previousItem, this.nextItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        float current = ((Number) this.offset.getValue()).floatValue();
        // For example, width 400 gives a threshold of 60. An offset of -75 is past it, so with a
        // next item present the offset is set to -slideDistance and seekToNext runs; at -50
        // nothing is skipped.
        float threshold = this.width * 0.15f;
        BasePlayer player = (BasePlayer) this.playerHolder.service.getPlayer();
        // A negative offset means a left drag, towards the next item. A null nextItem sends the
        // left branch straight to the reset below.
        if (current < -threshold && this.nextItem.getValue() != null) {
            this.offset.set(Float.valueOf(-this.slideDistance));
            player.seekToNext();
        } else if (current > threshold && this.previousItem.getValue() != null) {
            this.offset.set(Float.valueOf(this.slideDistance));
            player.seekToPreviousMediaItem();
        }
        // Every path ends here, so the offset is left at 0 whichever way the drag went, including
        // when nothing was skipped.
        this.offset.set(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
