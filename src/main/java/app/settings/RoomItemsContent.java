/*
 * Per-index renderer that draws one theme color swatch from items, marks it selected when its
 * color matches targetId, and gives it a click action that sends the chosen color to onSelect
 * through PlaylistItemToggle with index 0. The action is cached in the composer slot and rebuilt
 * only when the checks on selectedDark, the option or onSelect report true.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.theme.ThemeKt;
import java.util.List;

public final class RoomItemsContent implements Function4 {
    public final List items;
    /**
     * Compared with option colors through F0.u_2.c.
     */
    public final long targetId;
    public final Function1 onSelect;

    public RoomItemsContent(
        List items,
        long targetId,
        Function1 onSelect) {
        this.items = items;
        this.targetId = targetId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(
        Object contentPadding,
        Object index,
        Object composer,
        Object nestingContext) {
        D.d_2 contentPaddingValue = (D.d_2) contentPadding;

        int index2 = ((Number) index).intValue();

        i0.G_2 composerRef = (i0.G_2) composer;

        int nestingContextInt = ((Number) nestingContext).intValue();
        // Each bit pair is filled only if the caller left it clear. Example: nestingContext 128
        // with both calls false gives 128|2|16 = 146, and 146 & 147 is 146, so S gets false as its
        // second argument; starting from 0 gives 18 and true.
        if ((nestingContextInt & 0x6) == 0) {
            int updatedNestingContext2 = (composerRef.f(contentPaddingValue) ? 4 : 2);
            nestingContextInt = nestingContextInt | updatedNestingContext2;
        }

        if ((nestingContextInt & 48) == 0) {
            int updatedNestingContext3 = (composerRef.d(index2) ? 32 : 16);
            nestingContextInt = nestingContextInt | updatedNestingContext3;
        }

        if (composerRef.S(nestingContextInt & 1, (nestingContextInt & 147) != 146)) {
            // index2 must lie within items, or get throws.
            ThemeColorOption option = (ThemeColorOption) this.items.get(index2);

            composerRef.b0(-203678502);

            // An unspecified color stands for the default theme color.
            boolean selectedDark = F0.u_2.c(option.color, F0.u_2.g);
            long selectedColor = this.targetId;
            // Example: an option whose color equals F0.u_2.g is selected only when targetId equals
            // DefaultThemeColor; any other option only when targetId equals its own color.
            boolean resultSelected = selectedDark
                    ? F0.u_2.c(selectedColor, ThemeKt.DefaultThemeColor)
                    : F0.u_2.c(selectedColor, option.color);

            composerRef.b0(-699291523);
            boolean doneColor = composerRef.g(selectedDark);
            boolean doneOption = composerRef.f(option);
            doneColor = doneColor | doneOption;
            Function1 onSelectDark = this.onSelect;
            doneOption = composerRef.f(onSelectDark);

            doneColor = doneColor | doneOption;
            Object local = composerRef.P();
            if (doneColor || local == i0.j_2.a) {
                local = new PlaylistItemToggle(selectedDark, option, onSelectDark, 0);
                composerRef.m0(local);
            }

            Function0 onClickAction = (Function0) local;

            // The two p(false) calls match the two b0 calls above, in reverse order.
            composerRef.p(false);
            ThemeScreens.ThemeColorSwatch(option, resultSelected, onClickAction, composerRef, 0);
            composerRef.p(false);
        } else {
            composerRef.V();
        }

        return Unit.INSTANCE;
    }
}
