/*
 * Launches a coroutine in the given scope that animates the artwork's offset back to 0, so a
 * cancelled drag leaves the artwork centred and skips nothing.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The artwork drag's cancel callback (DragGestureHandler, kind 0): a drag that is cancelled skips nothing; the artwork
 * animates back to the middle.
 */
public final class DragEndHandler implements Function0 {
    public final CoroutineScope scope;
    public final t.d_2 offset;
    public final int kind;

    public DragEndHandler(CoroutineScope scope, t.d_2 offset, int kind) {
        this.scope = scope;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The local lets the launched lambda capture the animatable itself rather than this
        // handler. invoke returns at once while the animation runs in the coroutine.
        t.d_2 offset = this.offset;
        // The empty context keeps the scope's own context, and DEFAULT schedules the animation
        // right away; cancelling the scope stops it part-way.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> offset.animateTo(Float.valueOf(0.0f), null, null, null,
                        (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
