/*
 * Composable callback that calls exactly one StatusIcons show method, picked by the slot fixed at
 * construction: 0 share, 1 settings, 2 loading, 3 check, and any other value error.
 */
package app.ui5;

import i0.p_2;
import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotEffectRunner implements Function2 {
    public final int slot;
    public final StatusIcons icons;

    public SlotEffectRunner(StatusIcons icons, int flags, int slot) {
        this.slot = slot;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        // Every branch passes the same p_2.N(7) value and the composer, and only the icon method
        // called differs.
        switch (this.slot) {
            case 0:
                ((Integer) obj2).intValue();
                this.icons.showShareIcon(p_2.N(7), composer);
                break;
            case 1:
                ((Integer) obj2).intValue();
                this.icons.showSettingsIcon(p_2.N(7), composer);
                break;
            case 2:
                ((Integer) obj2).intValue();
                this.icons.showLoadingIcon(p_2.N(7), composer);
                break;
            case 3:
                ((Integer) obj2).intValue();
                this.icons.showCheckIcon(p_2.N(7), composer);
                break;
            // Negative slots and slots above 3 all land here.
            default:
                ((Integer) obj2).intValue();
                this.icons.showErrorIcon(p_2.N(7), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
