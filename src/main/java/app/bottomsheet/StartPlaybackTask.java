/*
 * On each call, launches a new coroutine in the given scope that runs a PlaybackStartBlock. The
 * block is built from the stored offset, t.d_2 state, width, callbacks and two mutable states.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartPlaybackTask implements Function0 {
    public final CoroutineScope scope;
    public final float offset;
    public final t.d_2 state;
    public final float width;
    public final ActionCallbacks colors;
    public final i0.X onSeek;
    public final i0.X onDone;

    public StartPlaybackTask(CoroutineScope scope, float f, t.d_2 dVar, float f2, ActionCallbacks actionCallbacks, i0.X mutableState, i0.X mutableState2) {
        this.scope = scope;
        this.offset = f;
        this.state = dVar;
        this.width = f2;
        this.colors = actionCallbacks;
        this.onSeek = mutableState;
        this.onDone = mutableState2;
    }

    @Override
    public final Object invoke() {
        // A fresh block is created on each call, with null as its last argument. Repeated calls
        // therefore launch separate coroutines, and nothing here cancels earlier ones.
        PlaybackStartBlock playbackStartBlock = new PlaybackStartBlock(this.offset, this.state, this.width, this.colors, this.onSeek, this.onDone, null);
        // CoroutineStart.DEFAULT schedules the block at once in the scope's context. The Job that
        // launch returns is not kept.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playbackStartBlock);
        return Unit.INSTANCE;
    }
}
