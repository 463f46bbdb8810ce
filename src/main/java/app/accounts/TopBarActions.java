/*
 * Draws the trailing actions of a centered top app bar as two icon buttons, a toggle and an
 * action, in one of three variants picked by kind: 0, 1 or any other value. All variants run the
 * same steps. They differ only in their b0 values, the selector ints given to ToggleAction and
 * DialogActionRunner, and the class that supplies the icons. Both buttons appear only when actions
 * is non-empty and both isEmpty and isHidden read false. Each callback object is kept across calls
 * and rebuilt only when a change check over its inputs reports true.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.ui6.ToggleAction;
import app.model.ClickHandler;
import app.ui5.DialogState;

import c0.Q2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TopBarActions implements Function3 {
    /**
     * Chooses the branch in invoke: 0 uses FirstTopBarIcons, 1 uses SecondTopBarIcons, and any
     * other value, such as 2 or -1, uses ThirdTopBarIcons. It is final, so it is fixed for the
     * object's life.
     */
    public final int kind;
    /**
     * Only its emptiness is read here. An empty list means neither button is drawn.
     */
    public final List actions;
    /**
     * Its Boolean value hides both buttons when true. The state itself is handed to ToggleAction.
     */
    public final i0.X isEmpty;
    public final DialogState navigator;
    public final i0.X onAction;
    public final ClickHandler menuState;
    public final NavHostController onOpen;
    public final CoroutineScope onClose;
    /**
     * Read only as a second hiding condition. Unlike isEmpty, it takes no part in any rebuild
     * check.
     */
    public final i0.X isHidden;

    /**
     * kind is the last parameter but is assigned first. All arguments are stored unchanged.
     */
    public TopBarActions(List actions, i0.X isEmpty, DialogState navigator, i0.X onAction, ClickHandler menuState,
            NavHostController onOpen, CoroutineScope onClose, i0.X isHidden, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.isEmpty = isEmpty;
        this.navigator = navigator;
        this.onAction = onAction;
        this.menuState = menuState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.isHidden = isHidden;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        switch (this.kind) {
            case 0: {
                B.v0_2 rowScope = (B.v0_2) object;
                i0.G_2 composer = (i0.G_2) object1;
                int changed = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // Example: changed 16 gives 16 & 0x11 = 16, so only composer.V() runs when
                // composer.E() is true. Changed 17 gives 17 and changed 0 gives 0, so the buttons
                // are considered.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else if (!this.actions.isEmpty()) {
                    i0.X isEmpty = this.isEmpty;
                    if (!(Boolean) isEmpty.getValue() && !(Boolean) isHidden.getValue()) {
                        composer.b0(-751537711);
                        // ToggleAction depends only on isEmpty, so only that check decides whether
                        // it is rebuilt. This variant passes selector 10.
                        boolean toggleChanged = composer.f(isEmpty);
                        Object toggle = composer.P();
                        i0.c_2 empty = i0.j_2.a;
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleAction(isEmpty, 10);
                            composer.m0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.p(false);
                        // 1572864 and 62 are the fixed trailing ints shared by every Q2_2.k call
                        // in this class.
                        Q2_2.k(onToggle, null, false, null, null, FirstTopBarIcons.toggleIcon, composer, 1572864, 62);
                        composer.b0(-751525754);
                        boolean navigatorChanged = composer.f(navigator);
                        i0.X onAction = this.onAction;
                        boolean actionChanged = navigatorChanged | composer.f(onAction);
                        ClickHandler menuState = this.menuState;
                        // The checks are joined with |, so all five run on each pass. navigator,
                        // onAction and menuState go through composer.f, while onOpen and onClose
                        // go through composer.h.
                        boolean runnerChanged = actionChanged | composer.f(menuState) | composer.h(onOpen)
                                | composer.h(onClose);
                        Object action = composer.P();
                        // The runner is rebuilt when any check is true or the stored value is the
                        // i0.j_2.a sentinel. It is handed to composer.m0 before being used as the
                        // click callback.
                        if (runnerChanged || action == empty) {
                            DialogActionRunner runner = new DialogActionRunner(navigator, menuState, onOpen, onClose,
                                    onAction, 1);
                            composer.m0(runner);
                            action = runner;
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, FirstTopBarIcons.actionIcon, composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but with b0 values -1102051039 and -1102038943, toggle
            // selector 12, runner selector 3 and SecondTopBarIcons.
            case 1: {
                B.v0_2 rowScope = (B.v0_2) object;
                i0.G_2 composer = (i0.G_2) object1;
                int changed = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else if (!this.actions.isEmpty()) {
                    i0.X isEmpty = this.isEmpty;
                    if (!(Boolean) isEmpty.getValue() && !(Boolean) isHidden.getValue()) {
                        composer.b0(-1102051039);
                        boolean toggleChanged = composer.f(isEmpty);
                        Object toggle = composer.P();
                        i0.c_2 empty = i0.j_2.a;
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleAction(isEmpty, 12);
                            composer.m0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.p(false);
                        Q2_2.k(onToggle, null, false, null, null, SecondTopBarIcons.toggleIcon, composer, 1572864, 62);
                        composer.b0(-1102038943);
                        boolean navigatorChanged = composer.f(navigator);
                        i0.X onAction = this.onAction;
                        boolean actionChanged = navigatorChanged | composer.f(onAction);
                        ClickHandler menuState = this.menuState;
                        boolean runnerChanged = actionChanged | composer.f(menuState) | composer.h(onOpen)
                                | composer.h(onClose);
                        Object action = composer.P();
                        if (runnerChanged || action == empty) {
                            DialogActionRunner runner = new DialogActionRunner(navigator, menuState, onOpen, onClose,
                                    onAction, 3);
                            composer.m0(runner);
                            action = runner;
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, SecondTopBarIcons.actionIcon, composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1. It uses toggle selector 22, runner
            // selector 5 and ThirdTopBarIcons.
            default: {
                B.v0_2 rowScope = (B.v0_2) object;
                i0.G_2 composer = (i0.G_2) object1;
                int changed = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else if (!this.actions.isEmpty()) {
                    i0.X isEmpty = this.isEmpty;
                    if (!(Boolean) isEmpty.getValue() && !(Boolean) isHidden.getValue()) {
                        composer.b0(-1476092565);
                        boolean toggleChanged = composer.f(isEmpty);
                        Object toggle = composer.P();
                        i0.c_2 empty = i0.j_2.a;
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleAction(isEmpty, 22);
                            composer.m0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.p(false);
                        Q2_2.k(onToggle, null, false, null, null, ThirdTopBarIcons.toggleIcon, composer, 1572864, 62);
                        composer.b0(-1476080547);
                        boolean navigatorChanged = composer.f(navigator);
                        i0.X onAction = this.onAction;
                        boolean actionChanged = navigatorChanged | composer.f(onAction);
                        ClickHandler menuState = this.menuState;
                        boolean runnerChanged = actionChanged | composer.f(menuState) | composer.h(onOpen)
                                | composer.h(onClose);
                        Object action = composer.P();
                        if (runnerChanged || action == empty) {
                            // Runner selectors across the branches are 1, 3 and 5, and toggle
                            // selectors are 10, 12 and 22. Changing one affects only the branch it
                            // sits in.
                            DialogActionRunner runner = new DialogActionRunner(navigator, menuState, onOpen, onClose,
                                    onAction, 5);
                            composer.m0(runner);
                            action = runner;
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, ThirdTopBarIcons.actionIcon, composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
