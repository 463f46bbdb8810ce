/*
 * Supplies the content of an animated-visibility block. It reads the current size from
 * `sizeState.i()`, converts `limitMegabytes` to bytes and gets a cached `CardActionLambda` over
 * `handler`. All three are passed to `ScreenUtils.SizeLimitNotice`. The two kinds differ only in
 * the composer key and in the action's selector: 6 for kind 0, 8 for every other kind.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.ScreenUtils;

public final class SizeLimitContent implements Function3 {
    public final int kind;
    /**
     * The limit in megabytes, multiplied by 1024 twice to get the byte count that is compared by
     * the notice.
     */
    public final int limitMegabytes;
    public final i0.f0_2 sizeState;
    /**
     * Only used to build the click action, and never read otherwise.
     */
    public final i0.X handler;

    public SizeLimitContent(int limitMegabytes, i0.f0_2 sizeState, i0.X handler, int kind) {
        this.kind = kind;
        this.limitMegabytes = limitMegabytes;
        this.sizeState = sizeState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own case, so any other kind value renders the selector 8 variant.
        switch (kind) {
            case 0:
                {
                    s.y_2 $this$AnimatedVisibility = (s.y_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The current size is read again on every render, so the notice reflects the
                    // latest value of `sizeState`.
                    long currentSize = sizeState.i();
                    // Limit is given in megabytes
                    long limitBytes = 1024L * (this.limitMegabytes * 1024);
                    $composer.b0(66950468);
                    Object action = $composer.P();
                    // The action is built only when the stored value is the empty sentinel, so
                    // repeated renders reuse one instance per key.
                    if (action == i0.j_2.a) {
                        action = new CardActionLambda(handler, 6);
                        $composer.m0(action);
                    }
                    Function0 onAction = (Function0) action;
                    $composer.p(false);
                    // The notice receives the size, the limit, the action and the composer, plus a
                    // fixed flag value of 384.
                    ScreenUtils.SizeLimitNotice(currentSize, limitBytes, onAction, $composer, 384);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.y_2 $this$AnimatedVisibility = (s.y_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    long currentSize = sizeState.i();
                    // For example, a limit of 100 gives 100 * 1024 = 102400, then * 1024L =
                    // 104857600 bytes.
                    long limitBytes = 1024L * (this.limitMegabytes * 1024);
                    // This key differs from kind 0's, so the two variants keep separate cached
                    // actions.
                    $composer.b0(67009958);
                    Object action = $composer.P();
                    if (action == i0.j_2.a) {
                        action = new CardActionLambda(handler, 8);
                        $composer.m0(action);
                    }
                    Function0 onAction = (Function0) action;
                    $composer.p(false);
                    ScreenUtils.SizeLimitNotice(currentSize, limitBytes, onAction, $composer, 384);
                    return Unit.INSTANCE;
                }
        }
    }
}
