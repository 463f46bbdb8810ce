/*
 * Builds the composable content of two menus that share one navigator and one boolean state,
 * picked by caseIndex. Case 0 fills a dropdown with history, stats and settings items, wired to
 * DismissAction cases 0, 1 and 2. Any other case fills a bottom sheet with the library prompt
 * dialog, whose two callbacks are a ValueChangeHandler and a case-4 DismissAction over the same
 * state. Each DismissAction is kept in a composer slot and rebuilt only when the navigator check
 * reports a change.
 */
package app.ui;

import androidx.navigation.NavHostController;

import s0.e_2;

import c0.l_2;

import i0.G_2;
import i0.j_2;
import i0.c_2;
import i0.X;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ComposeStateKt;
import app.bottomsheet.ScreenUtils;
import app.bottomsheet.ValueChangeHandler;

public final class MenuContent implements Function3 {
    /**
     * 0 selects the dropdown content; every other value selects the bottom sheet content.
     */
    public final int caseIndex;
    public final NavHostController viewModel;
    /**
     * Passed into every handler built here; DismissAction either writes false to it or reads it.
     */
    public final X visibleState;

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            B.w_2 $this$ModalBottomSheet = (B.w_2) receiver;
            G_2 $composer = (G_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            // Skips the sheet body when the changed flags masked with 17 equal 16 and the composer
            // is skipping: changed 16 skips, while 17 never does.
            if (($changed & 17) == 16 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {

                $composer.startReplaceableGroup(-1117780100);
                Object rememberedValue = $composer.nextSlot();
                X state = this.visibleState;
                c_2 companion = j_2.a;

                // The ValueChangeHandler is built only on the first pass and never rebuilt; 16 is
                // passed to it as given.
                if (rememberedValue == companion) {
                    rememberedValue = new ValueChangeHandler(state, 16);
                    $composer.updateValue(rememberedValue);
                }

                Function0 handler = (Function0) rememberedValue;
                NavHostController navigator = this.viewModel;
                // changedWithKey takes the navigator and the key -1117777746; when it reports a
                // change, or the slot is still empty, a new case-4 DismissAction replaces the
                // stored one.
                boolean changedKey = ComposeStateKt.changedWithKey($composer, false, -1117777746, navigator);
                Object dialog = $composer.nextSlot();

                if (changedKey || dialog == companion) {
                    dialog = new DismissAction(navigator, state, 4);
                    $composer.updateValue(dialog);
                }


                Function0 dismiss = (Function0) dialog;

                // One group wraps both remembered handlers, so their two slots are read in the
                // same order on every pass.
                $composer.endGroup(false);

                // handler and dismiss are the dialog's two callbacks; dismiss navigates to the
                // library and then sets the state to false.
                ScreenUtils.LibraryPromptDialog(handler, dismiss, $composer, 6);
            }

            return Unit.INSTANCE;
        } else {
            B.w_2 $this$DropdownMenu = (B.w_2) receiver;
            G_2 $composer2 = (G_2) composerArg;
            int $changed2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if (($changed2 & 17) == 16 && $composer2.isSkipping()) {
                $composer2.skipToGroupEnd();
            } else {

                // Each item follows the same steps: read its text, remember a DismissAction
                // rebuilt when the navigator instance changes, then draw the item with its icon
                // through l_2.b.
                e_2 content = ConfigKeys.historyText;
                $composer2.startReplaceableGroup(1459448272);
                NavHostController navigator2 = this.viewModel;
                boolean changed = $composer2.changedInstance(navigator2);
                Object dialog2 = $composer2.nextSlot();
                X state2 = this.visibleState;
                c_2 companion2 = j_2.a;

                // A new case-0 DismissAction is built on the first pass, or when changedInstance
                // sees a different navigator object.
                if (changed || dialog2 == companion2) {
                    dialog2 = new DismissAction(navigator2, state2, 0);
                    $composer2.updateValue(dialog2);
                }

                Function0 dismiss1 = (Function0) dialog2;
                $composer2.endGroup(false);
                e_2 leadingIcon = ConfigKeys.historyIcon;

                // The trailing 3078 and 500 go to l_2.b unchanged, and all three item calls use
                // the same pair.
                l_2.b(content, dismiss1, null, leadingIcon, null, false, null, null, $composer2, 3078, 500);
                e_2 dismissButton = ConfigKeys.statsText;
                $composer2.startReplaceableGroup(1459481774);

                NavHostController navigator3 = this.viewModel;
                boolean title = $composer2.changedInstance(navigator3);
                Object title2 = $composer2.nextSlot();


                if (title || title2 == companion2) {
                    title2 = new DismissAction(navigator3, state2, 1);
                    $composer2.updateValue(title2);
                }

                Function0 confirm = (Function0) title2;
                $composer2.endGroup(false);
                e_2 leadingIcon2 = ConfigKeys.statsIcon;

                l_2.b(dismissButton, confirm, null, leadingIcon2, null, false, null, null, $composer2, 3078, 500);
                e_2 leadingIcon3 = ConfigKeys.settingsText;
                $composer2.startReplaceableGroup(1459525873);


                NavHostController navigator4 = this.viewModel;
                boolean text = $composer2.changedInstance(navigator4);
                Object text2 = $composer2.nextSlot();

                if (text || text2 == companion2) {


                    // Case 2 of DismissAction sets the state to false and opens the settings
                    // route.
                    text2 = new DismissAction(navigator4, state2, 2);
                    $composer2.updateValue(text2);
                }

                Function0 onClick2 = (Function0) text2;
                $composer2.endGroup(false);


                e_2 trailingIcon = ConfigKeys.settingsIcon;


                l_2.b(leadingIcon3, onClick2, null, trailingIcon, null, false, null, null, $composer2, 3078, 500);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * i is stored as caseIndex without a check; any value other than 0 selects the bottom sheet
     * branch.
     */
    public MenuContent(NavHostController navigator, X mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = navigator;
        this.visibleState = mutableState;
    }
}
