/*
 * Forwards the stored item, navigation controller, swipe state and callback to
 * ItemActionsKt.handleItemAction from inside a two-argument function. Both mode branches run the
 * same steps, so the mode does not change the outcome.
 */
package app.menu;

import i0.G_2;
import androidx.navigation.NavHostController;
import app.composables.ItemActionsKt;
import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final int mode;
    public final MediaMetadata item;
    public final NavHostController settings;
    public final SwipeToDismissState helper;
    public final Function0 callback;

    public StateUpdater(MediaMetadata item, NavHostController settings, SwipeToDismissState helper, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.settings = settings;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The first argument must be a G_2, otherwise the cast throws ClassCastException.
                G_2 composer = (G_2) obj;
                // The value returned by p_2.N(1) is passed as the final argument of
                // handleItemAction.
                int changed = p_2.N(1);
                ItemActionsKt.handleItemAction(this.item, this.settings, this.helper, this.callback, composer, changed);
                break;
            }
            default: {
                G_2 composer = (G_2) obj;
                int changed = p_2.N(1);
                ItemActionsKt.handleItemAction(this.item, this.settings, this.helper, this.callback, composer, changed);
                break;
            }
        }
        // Unit is returned so callers get Kotlin's no-result value expected from a Function2.
        return Unit.INSTANCE;
    }
}
