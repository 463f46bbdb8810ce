package app.ui5;

import runtime.ComposerHelpers;
import runtime.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each slot draws one status icon. Slot 4 and any other unlisted value draw the error icon.
 */
public final class SlotEffectRunner implements Function2 {
    public final int slot;
    public final StatusIcons icons;

    public SlotEffectRunner(StatusIcons icons, int flags, int slot) {
        this.slot = slot;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        switch (this.slot) {
            case 0:
                ((Integer) obj2).intValue();
                this.icons.showShareIcon(ComposerHelpers.changedFlags(7), composer);
                break;
            case 1:
                ((Integer) obj2).intValue();
                this.icons.showSettingsIcon(ComposerHelpers.changedFlags(7), composer);
                break;
            case 2:
                ((Integer) obj2).intValue();
                this.icons.showLoadingIcon(ComposerHelpers.changedFlags(7), composer);
                break;
            case 3:
                ((Integer) obj2).intValue();
                this.icons.showCheckIcon(ComposerHelpers.changedFlags(7), composer);
                break;
            default:
                ((Integer) obj2).intValue();
                this.icons.showErrorIcon(ComposerHelpers.changedFlags(7), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
