/*
 * Handles a drag over an anchored offset. It forwards drags and priority blocks to dragState,
 * exposes four derived states, and reports one of three integer states (0, 1, 2), each followed by
 * a coroutine job launched in scope. settle picks the target from the release velocity and from
 * where the current offset lies against the start anchor, the threshold and the end anchor. Every
 * transition calls onStateChange before launching its job, so the reported state changes first.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeToDismissState implements x.C0_2 {
    public final CoroutineScope scope;
    public final x.I_2 dragState;
    public final t.d_2 anchors;
    /**
     * An absolute offset between the two anchors. settle uses it for the reverse-fling dismiss
     * test and to place its two midpoints.
     */
    public final float threshold;
    public final i0.w_2 isAtEnd;
    public final i0.w_2 isAtStart;
    public final i0.w_2 isDismissed;
    public final i0.w_2 offset;
    public final IntStateSetter onStateChange;
    /**
     * Taken once from anchors.c when the object is built; getCurrentOffset reads its o value.
     */
    public final t.n_2 anchorState;

    public SwipeToDismissState(x.I_2 dragState, CoroutineScope scope, t.d_2 anchors, IntStateSetter onStateChange, float threshold) {
        this.dragState = dragState;
        this.scope = scope;
        this.anchors = anchors;
        this.onStateChange = onStateChange;
        this.threshold = threshold;
        this.anchorState = anchors.c;
        this.isAtEnd = i0.p_2.q(new SwipeStateReader(this, 0));
        this.isAtStart = i0.p_2.q(new SwipeStateReader(this, 1));
        this.isDismissed = i0.p_2.q(new SwipeStateReader(this, 2));
        this.offset = i0.p_2.q(new SwipeStateReader(this, 3));
    }

    @Override
    public final Object a(x.y0_2 priority, x.t0_2 block) {
        return this.dragState.a(priority, block);
    }

    public final float getCurrentOffset() {
        return ((w1.f_2) this.anchorState.o.getValue()).f;
    }

    /**
     * Reports state 0 first and then launches SwipeResetJob. settle calls onDismiss right after
     * this returns, without waiting for the job.
     */
    public final void reset() {
        Integer state = 0;
        this.onStateChange.invoke(state);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeResetJob(this, null));
    }

    /**
     * Reports state 1 and animates with t.l0_2(7, null). animateToCenter reports the same state
     * and launches the same job type, but uses the spec from t.e_2.v(0.0f, 400.0f, null, 5).
     */
    public final void snapToEnd() {
        t.l0_2 animationSpec = new t.l0_2(7, null);
        this.onStateChange.invoke(1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeAnimationJob(this, animationSpec, null));
    }

    public final void animateToCenter() {
        t.l0_2 animationSpec = t.e_2.v(0.0f, 400.0f, null, 5);
        this.onStateChange.invoke(1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeAnimationJob(this, animationSpec, null));
    }

    /** Expands the sheet (state 2), as a fast upward fling does. */
    public final void expand() {
        t.l0_2 animationSpec = new t.l0_2(7, null);
        this.onStateChange.invoke(2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeFlingJob(this, animationSpec, null));
    }

    /**
     * Passes a raw delta to dragState's a function, with no job and no state change.
     */
    public final void dispatchDelta(float delta) {
        this.dragState.a.invoke(delta);
    }

    public final float getOffset() {
        return ((Number) this.offset.getValue()).floatValue();
    }

    public final boolean isAtStart() {
        return (Boolean) this.isAtStart.getValue();
    }

    public final boolean isAtEnd() {
        return (Boolean) this.isAtEnd.getValue();
    }

    public final boolean isDismissed() {
        return (Boolean) this.isDismissed.getValue();
    }

    // A fast fling decides the target; otherwise the current offset range does
    public final void settle(float velocity, Function0 onDismiss) {
        Integer flingState = 2;
        CoroutineScope scope = this.scope;
        IntStateSetter stateSetter = this.onStateChange;
        // Velocities above 250 always expand, whatever the offset. A velocity of exactly 250 or
        // -250 falls through to the position checks.
        if (velocity > 250.0f) {
            t.l0_2 animationSpec = new t.l0_2(7, null);
            stateSetter.invoke(flingState);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeFlingJob(this, animationSpec, null));
            return;
        }
        float threshold = this.threshold;
        if (velocity < -250.0f) {
            // A fast reverse fling dismisses only below the threshold, and only when a callback
            // exists. With threshold 100, offset 60 dismisses, while offset 150 or a null
            // onDismiss snaps to the end.
            if (w1.f_2.a(getCurrentOffset(), threshold) < 0 && onDismiss != null) {
                reset();
                onDismiss.invoke();
                return;
            }
            snapToEnd();
            return;
        }
        t.d_2 anchors = this.anchors;
        w1.f_2 startAnchor = (w1.f_2) anchors.f;
        // Both anchors must be set. Intrinsics.checkNotNull rejects null.
        Intrinsics.checkNotNull(startAnchor);
        float start = startAnchor.f;
        w1.f_2 startAnchor2 = (w1.f_2) anchors.f;
        Intrinsics.checkNotNull(startAnchor2);
        // These are absolute midpoints. Example: start 0, threshold 100, end 300
        // gives lowerMid 50 and upperMid 200. Then 0–50 dismisses, 50–200 snaps and 200–300
        // flings.
        float lowerSpan = threshold - startAnchor2.f;
        float divisor = 2;
        float lowerMid = startAnchor2.f + lowerSpan / divisor;
        w1.f_2 endAnchor = (w1.f_2) anchors.g;
        Intrinsics.checkNotNull(endAnchor);
        float upperMid = threshold + (endAnchor.f - threshold) / divisor;
        w1.f_2 endAnchor2 = (w1.f_2) anchors.g;
        Intrinsics.checkNotNull(endAnchor2);
        float end = endAnchor2.f;
        float current = getCurrentOffset();
        // The ranges share their ends and are tested in order, so an offset exactly at lowerMid
        // takes this branch and one exactly at upperMid takes the snap branch. With a null
        // onDismiss this range snaps instead of dismissing.
        if (w1.f_2.a(current, start) >= 0 && w1.f_2.a(current, lowerMid) <= 0) {
            if (onDismiss != null) {
                reset();
                onDismiss.invoke();
                return;
            }
            snapToEnd();
            return;
        }
        if (w1.f_2.a(current, lowerMid) >= 0 && w1.f_2.a(current, upperMid) <= 0) {
            snapToEnd();
            return;
        }
        // An offset below start or above end matches no range, and settle then neither reports a
        // state nor launches a job.
        if (w1.f_2.a(current, upperMid) >= 0 && w1.f_2.a(current, end) <= 0) {
            t.l0_2 animationSpec = new t.l0_2(7, null);
            stateSetter.invoke(flingState);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeFlingJob(this, animationSpec, null));
        }
    }
}
