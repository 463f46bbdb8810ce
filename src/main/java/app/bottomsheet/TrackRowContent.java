package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui5.SwipeToDismissState;
import androidx.navigation.NavHostController;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ModifierCompanion;

/**
 * Recomposition entry for MiniPlayer that always uses the default companion modifier. The trailing
 * constructor int is not stored.
 */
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        ComposeHelpers.MiniPlayer(this.queue, this.positionMs, this.artwork, ModifierCompanion.INSTANCE, this.durationMs, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
