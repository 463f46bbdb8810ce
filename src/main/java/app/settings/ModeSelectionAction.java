/*
 * Click action that sends a ToggleMode through one callback and a Boolean through a second one,
 * choosing the pair from the index given at construction.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.constants.ToggleMode;

public final class ModeSelectionAction implements Function0 {

    public final int index;
    public final Function1 target;
    public final Function1 invoked;

    /**
     * target receives the ToggleMode and invoked the Boolean; each invoke calls target first, then
     * invoked.
     */
    public ModeSelectionAction(
        Function1 onToggleChanged,
        Function1 modeSetter,
        int index) {
        this.index = index;
        this.target = onToggleChanged;
        this.invoked = modeSetter;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends AUTO, 1 sends OFF and 2 sends ON, each with false; any other index, such
        // as 3 or -1, sends ON with true, so only the default branch passes true.
        switch (this.index) {
            case 0: {
                ToggleMode handleBack = ToggleMode.AUTO;
                ((Function1) this.target).invoke(handleBack);

                Boolean showFab = Boolean.FALSE;
                ((Function1) this.invoked).invoke(showFab);
                break;
            }
            case 1: {
                ToggleMode scrollTop = ToggleMode.OFF;
                ((Function1) this.target).invoke(scrollTop);

                Boolean showFab = Boolean.FALSE;
                ((Function1) this.invoked).invoke(showFab);
                break;
            }
            case 2: {
                ToggleMode loadMore = ToggleMode.ON;
                ((Function1) this.target).invoke(loadMore);

                Boolean showFab = Boolean.FALSE;
                ((Function1) this.invoked).invoke(showFab);
                break;
            }
            default: {
                ToggleMode resetEvents = ToggleMode.ON;
                ((Function1) this.target).invoke(resetEvents);

                Boolean showFab = Boolean.TRUE;
                ((Function1) this.invoked).invoke(showFab);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
