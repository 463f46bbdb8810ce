package app.settings;

import app.constants.ToggleMode;

/**
 * Click action that sets a mode and then a boolean flag; index selects the pair.
 */
public final class ModeSelectionAction implements Q7.a_2 {

    public final int index;
    public final Q7.c_2 target;
    public final Q7.c_2 invoked;

    public ModeSelectionAction(
        Q7.c_2 onToggleChanged,
        Q7.c_2 modeSetter,
        int index) {
        this.index = index;
        this.target = onToggleChanged;
        this.invoked = modeSetter;
    }

    @Override
    public final Object invoke() {
        // 0 gives AUTO/false, 1 gives OFF/false, 2 gives ON/false, and any other index gives
        // ON/true; the mode is always set before the flag.
        switch (this.index) {
            case 0: {
                ToggleMode handleBack = ToggleMode.AUTO;
                ((Q7.c_2) this.target).invoke(handleBack);

                Boolean showFab = Boolean.FALSE;
                ((Q7.c_2) this.invoked).invoke(showFab);
                break;
            }
            case 1: {
                ToggleMode scrollTop = ToggleMode.OFF;
                ((Q7.c_2) this.target).invoke(scrollTop);

                Boolean showFab = Boolean.FALSE;
                ((Q7.c_2) this.invoked).invoke(showFab);
                break;
            }
            case 2: {
                ToggleMode loadMore = ToggleMode.ON;
                ((Q7.c_2) this.target).invoke(loadMore);

                Boolean showFab = Boolean.FALSE;
                ((Q7.c_2) this.invoked).invoke(showFab);
                break;
            }
            // The only branch that passes true; index 2 and this branch both select ON.
            default: {
                ToggleMode resetEvents = ToggleMode.ON;
                ((Q7.c_2) this.target).invoke(resetEvents);

                Boolean showFab = Boolean.TRUE;
                ((Q7.c_2) this.invoked).invoke(showFab);
                break;
            }
        }
        return C7.A_2.a;
    }
}
