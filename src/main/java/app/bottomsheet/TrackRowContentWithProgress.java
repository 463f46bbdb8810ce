/*
 * Composes ComposeHelpers.MiniPlayer like TrackRowContent, except that the modifier comes from the
 * caller. fadeDuration fills the fifth slot, where TrackRowContent passes durationMs.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui5.SwipeToDismissState;
import androidx.navigation.NavHostController;
import i0.G_2;
import i0.p_2;

public final class TrackRowContentWithProgress implements Function2 {
    public final SwipeToDismissState queue;
    public final long positionMs;
    public final NavHostController artwork;
    public final y0.r_2 modifier;
    public final long fadeDuration;

    /**
     * The trailing int is not stored, so two instances with equal fields behave the same whatever
     * int they got.
     */
    public TrackRowContentWithProgress(SwipeToDismissState swipeToDismissState, long positionMs, NavHostController navigator, y0.r_2 modifier, long fadeDuration, int i) {
        this.queue = swipeToDismissState;
        this.positionMs = positionMs;
        this.artwork = navigator;
        this.modifier = modifier;
        this.fadeDuration = fadeDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags are derived from the constant 1, not from the int passed to invoke.
        int changedFlags = p_2.N(1);
        ComposeHelpers.MiniPlayer(this.queue, this.positionMs, this.artwork, this.modifier, this.fadeDuration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
