/*
 * An adapter that forwards to android.support.v4.media.session.b_2.f. invoke casts obj to i0.G_2,
 * unboxes obj2, and passes the captured MediaMetadata, NavHostController, SwipeToDismissState,
 * $onRefresh and $onShuffle with the value i0.p_2.N(3073). All three branches are identical, so
 * caseIndex never changes the call.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongListScreenLambda implements Function2 {
    public final int caseIndex;
    public final MediaMetadata colors;
    public final NavHostController $navController;
    public final SwipeToDismissState $viewModel;

    public final Function0 $onRefresh;
    public final Function0 $onShuffle;

    /**
     * The i2 argument is accepted but not stored, so it has no effect on invoke.
     */
    public SongListScreenLambda(MediaMetadata colors, NavHostController navController, SwipeToDismissState viewModel, Function0 onRefresh, Function0 onShuffle, int i2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$onRefresh = onRefresh;
        this.$onShuffle = onShuffle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                i0.G_2 m = (i0.G_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from the fixed 3073, not from obj2, so the caller's int never
                // reaches b_2.f.
                int intN = i0.p_2.N(3073);
                android.support.v4.media.session.b_2.f(this.colors, this.$navController, this.$viewModel, this.$onRefresh, this.$onShuffle, m, intN);
                break;
            case 1:
                i0.G_2 m2 = (i0.G_2) obj;
                ((Integer) obj2).intValue();
                int intN2 = i0.p_2.N(3073);
                android.support.v4.media.session.b_2.f(this.colors, this.$navController, this.$viewModel, this.$onRefresh, this.$onShuffle, m2, intN2);
                break;
            default:
                i0.G_2 m3 = (i0.G_2) obj;
                ((Integer) obj2).intValue();
                int intN3 = i0.p_2.N(3073);
                android.support.v4.media.session.b_2.f(this.colors, this.$navController, this.$viewModel, this.$onRefresh, this.$onShuffle, m3, intN3);
                break;
        }
        return Unit.INSTANCE;
    }
}
