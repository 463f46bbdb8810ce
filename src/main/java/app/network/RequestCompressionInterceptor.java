/*
 * Decides what a released swipe does from the value of offset.i(). At or beyond 300 in either
 * direction it passes the item, wrapped in a one-element list, to the matching ActionCallbacks
 * method and shows a short toast. In every case it launches a ScrollAnimation on the offset.
 * invoke builds a fresh instance from the values captured by this one and runs invokeSuspend
 * synchronously, returning Unit.
 */
package app.network;

import android.content.Context;
import android.widget.Toast;

import app.playback.queue.ActionCallbacks;

import i0.d0_2;

import ui.ScrollAnimation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.media3.common.MediaItem;

/**
 * Handles the release of a swipe (variant 1). Every variant runs that body.
 */
public final class RequestCompressionInterceptor extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * All five captured values are assigned once, in the constructor.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object first;
    public Object second;

    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object continuation) {
        switch (this.variant) {
            default:
                {
                    CoroutineScope scope = (CoroutineScope) firstParam;
                    ((Number) secondParam).floatValue();
                    Continuation cont = (Continuation) continuation;
                    // The new instance copies this instance's captured values, so the launches use
                    // the captured scope in fifth, not the scope passed in as the first argument.
                    RequestCompressionInterceptor lambda = new RequestCompressionInterceptor((d0_2) first, (ActionCallbacks) second, (MediaItem) third, (Context) fourth, (CoroutineScope) fifth, cont);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend only launches work and never suspends, so its result can be
                    // ignored and Unit returned.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (this.variant) {
            default:
                {
                    Context context = (Context) this.fourth;
                    MediaItem item = (MediaItem) this.third;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    ResultKt.throwOnFailure(suspendResult);
                    d0_2 offset = (d0_2) this.first;
                    // Past +/-300 the swipe triggers its callback and a toast; the offset is animated back in every case.
                    if (offset.i() >= 300.0F) {
                        // With null callbacks the toast and the animation still run.
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedRight(CollectionsKt.listOf(item));
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, 2131690128, 0).show();
                        // The animation is launched in the scope and not awaited, so invokeSuspend
                        // returns immediately.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    } else if (offset.i() <= -300.0F) {
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedLeft(CollectionsKt.listOf(item));
                        }
                        Toast.makeText(context, 2131689521, 0).show();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arity 3 matches Function3: two arguments plus the continuation.
     */
    public RequestCompressionInterceptor(d0_2 offset, ActionCallbacks actionCallbacks, MediaItem item, Context context, CoroutineScope scope, Continuation continuation) {
        super(3, continuation);
        variant = 1;
        first = offset;
        second = actionCallbacks;
        third = item;
        fourth = context;
        fifth = scope;
    }
}
