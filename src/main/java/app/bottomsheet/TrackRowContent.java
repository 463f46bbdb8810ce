/*
 * Composes ComposeHelpers.MiniPlayer with the captured queue state, position, navigator and
 * duration, using the fixed modifier y0.o_2.a, each time it is called with a composer.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui5.SwipeToDismissState;
import androidx.navigation.NavHostController;
import i0.G_2;
import i0.p_2;

public final class TrackRowContent implements Function2 {
    public final SwipeToDismissState queue;
    public final long positionMs;
    public final NavHostController artwork;
    public final long durationMs;

    public TrackRowContent(SwipeToDismissState swipeToDismissState, long positionMs, NavHostController navigator, long durationMs, int i) {
        this.queue = swipeToDismissState;
        this.positionMs = positionMs;
        this.artwork = navigator;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1 on every call. The int handed to invoke is
        // only unboxed.
        int changedFlags = p_2.N(1);
        // The fixed y0.o_2.a fills MiniPlayer's modifier slot, which TrackRowContentWithProgress
        // fills from its own field.
        ComposeHelpers.MiniPlayer(this.queue, this.positionMs, this.artwork, y0.o_2.a, this.durationMs, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
