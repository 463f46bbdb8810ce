/*
 * Draws one icon whose resource is chosen from countState and isPlayingState. invoke runs the same
 * steps for variant 0 and for every other variant: unless the mask check sends it to composer.V(),
 * it picks a resource id and passes the loaded painter to c0.U0.a.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final i0.X0_2 countState;

    public final i0.X0_2 isPlayingState;

    /**
     * Only 0 is matched; every other value goes to the default branch.
     */
    public final int variant;

    public ToggleIconContent(i0.X countState, i0.X isPlayingState, int variant) {
        this.variant = variant;
        this.countState = countState;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedValue;
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) composerArg;
                changedValue = ((Number) changedArg).intValue();

                int changed = changedValue;
                // Uses the low two bits: a mask of 2 lets composer.E() decide, while 0, 1 or 3
                // draws at once.
                if ((changed & 3) != 2 || !composer.E()) {
                    // A count of 4 takes the first id whatever isPlayingState holds; otherwise
                    // isPlayingState picks between the other two ids. Count 4 with playing true
                    // gives the first id, count 2 with playing true the second. A null in either
                    // state fails on unboxing.
                    int icon = ((Number) this.countState.getValue()).intValue() == 4 ? 2131165602 : ((Boolean) this.isPlayingState.getValue()).booleanValue() ? 2131165586 : 2131165588;
                    c0.U0.a(ScreenComposables.painterResource(icon, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 otherComposer = (i0.G_2) composerArg;
                changedValue = ((Number) changedArg).intValue();

                int otherChanged = changedValue;
                if ((otherChanged & 3) != 2 || !otherComposer.E()) {
                    int otherIcon = ((Number) this.countState.getValue()).intValue() == 4 ? 2131165602 : ((Boolean) this.isPlayingState.getValue()).booleanValue() ? 2131165586 : 2131165588;
                    c0.U0.a(ScreenComposables.painterResource(otherIcon, 0, otherComposer), null, null, 0L, otherComposer, 56, 12);
                } else {
                    otherComposer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
