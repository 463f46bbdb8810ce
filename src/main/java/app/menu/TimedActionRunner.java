/*
 * Renders MediaUtilsKt.AlbumDetailDialog with the captured AccountState, NavHostController and
 * action. Both switch branches make the same call, so variant does not change the output.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.AccountState;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedActionRunner implements Function2 {
    public final int variant;
    public final AccountState $track;
    public final NavHostController $source;
    public final Function0 $action;

    /**
     * Stores the three captured values as given; i2 picks the branch.
     */
    public TimedActionRunner(AccountState accountState, NavHostController navigator, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$track = accountState;
        this.$source = navigator;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = i0.p_2.N(1);
                MediaUtilsKt.AlbumDetailDialog(this.$track, this.$source, this.$action, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = i0.p_2.N(1);
                MediaUtilsKt.AlbumDetailDialog(this.$track, this.$source, this.$action, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
