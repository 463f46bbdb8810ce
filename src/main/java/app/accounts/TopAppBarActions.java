/*
 * Fills the actions slot of a CenterAlignedTopAppBar, choosing controls from the selectionMode,
 * toggleState and hiddenState flags and from whether the list in itemsState is empty. In selection
 * mode it passes c0.K_2.a a Boolean telling whether the selection's size equals allItems' size,
 * then adds a c0.Q2_2.k button with TopBarSlots.selectingActions that gets false when nothing is
 * selected. Outside selection mode, when not toggled, not hidden and with items present, it adds a
 * button whose click runs ClearAction, followed by a second button whose click runs ActionLambda.
 * Each callback is read back through P and replaced through m0 when a change check reports true or
 * P returned the object in empty.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.library.SelectionCallback;
import app.tasks.DropdownMenus;
import app.ui5.ActionLambda;
import app.ui5.DialogState;

import i0.G_2;
import i0.X;
import i0.X0_2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TopAppBarActions implements Function3 {
    public final List selection;
    public final List allItems;
    public final X itemsState;
    public final DialogState dialogState;
    public final NavHostController navigator;
    /**
     * Used only as one of the values captured by SelectionCallback.
     */
    public final Function0 onSelectionAction;
    public final X toggleState;
    public final X0_2 actionState;
    public final CoroutineScope coroutineScope;
    public final X0_2 extraState;
    public final X selectionMode;
    public final X0_2 hiddenState;

    public TopAppBarActions(List selection, List allItems, X itemsState, DialogState dialogState, NavHostController navigator, Function0 onSelectionAction, X toggleState, X0_2 actionState, CoroutineScope coroutineScope, X0_2 extraState, X selectionMode, X0_2 hiddenState) {
        this.selection = selection;
        this.allItems = allItems;
        this.itemsState = itemsState;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.onSelectionAction = onSelectionAction;
        this.toggleState = toggleState;
        this.actionState = actionState;
        this.coroutineScope = coroutineScope;
        this.extraState = extraState;
        this.selectionMode = selectionMode;
        this.hiddenState = hiddenState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.v0_2 topAppBarScope = (B.v0_2) obj;
        G_2 composer = (G_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$CenterAlignedTopAppBar");
        // Mask 17 tests bits 0 and 4. The bar is built unless only bit 4 is set and E() returns
        // true: flags 16 may reach V, while flags 0 or 17 always build it.
        if ((changedFlags & 17) != 16 || !composer.E()) {
            X selectionMode = this.selectionMode;
            boolean inSelectionMode = ((Boolean) selectionMode.getValue()).booleanValue();
            X0_2 hiddenState = this.hiddenState;
            NavHostController navigator = this.navigator;
            DialogState dialogState = this.dialogState;
            X toggleState = this.toggleState;
            i0.c_2 empty = i0.j_2.a;
            X itemsState = this.itemsState;
            if (inSelectionMode) {
                composer.b0(-547621432);
                List selection = this.selection;
                // Compares sizes only, not contents. With both lists empty it is true.
                boolean allSelected = selection.size() == this.allItems.size();
                // Each b0 call in this branch has a later p(false): this one after the change
                // callback, the outer one at the end of the branch.
                composer.b0(1644906415);
                boolean changed = composer.h(selection) | composer.h(this.allItems) | composer.f(itemsState);
                Object checkedChange = composer.P();
                if (changed || checkedChange == empty) {
                    // c0.p3_2 gets the selection, all items, the items holder and 10. The three
                    // checks above cover those same three values.
                    checkedChange = new c0.p3_2(selection, this.allItems, itemsState, 10);
                    composer.m0(checkedChange);
                }
                Function1 onCheckedChange = (Function1) checkedChange;
                composer.p(false);
                // The same list object as selection, used for the isEmpty test and as a Collection
                // in the h check below.
                Collection selected = selection;
                c0.K_2.a(allSelected, onCheckedChange, null, false, null, composer, 0);
                boolean hasSelection = !selected.isEmpty();
                composer.b0(1644927213);
                boolean changed2 = composer.f(dialogState) | composer.h(navigator) | composer.h(selected) | composer.f(itemsState) | composer.f(this.onSelectionAction);
                Object action = composer.P();
                if (changed2 || action == empty) {
                    // The five values checked above are the ones the callback receives, plus the
                    // trailing int 5.
                    action = new SelectionCallback(this.dialogState, this.navigator, this.selection, this.onSelectionAction, itemsState, 5);
                    composer.m0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                // hasSelection is the third argument, so with an empty selection the button gets
                // false.
                c0.Q2_2.k(onClick, null, hasSelection, null, null, TopBarSlots.selectingActions, composer, 1572864, 58);
                composer.p(false);
            } else if (!((Boolean) toggleState.getValue()).booleanValue() && !((Boolean) hiddenState.getValue()).booleanValue() && !((List) itemsState.getValue()).isEmpty()) {
                // A2.h_2.x gets the composer, two int keys and toggleState. Its Boolean, together
                // with the value from P, decides whether a new ClearAction is stored.
                boolean changed = A2.h_2.x(composer, -546073726, 1644954574, toggleState);
                Object toggle = composer.P();
                if (changed || toggle == empty) {
                    // toggleState is the only value ClearAction receives besides 7, and the only
                    // one checked above.
                    toggle = new ClearAction(toggleState, 7);
                    composer.m0(toggle);
                }
                Function0 onClick = (Function0) toggle;
                composer.p(false);
                c0.Q2_2.k(onClick, null, false, null, null, TopBarSlots.normalActions, composer, 1572864, 62);
                composer.p(false);
            } else {
                // This path makes a b0 call and its matching p(false) with nothing between them,
                // so each of the three branches pairs these calls.
                composer.b0(-545758518);
                composer.p(false);
            }
            // These are the else-if conditions with selectionMode read again. For the same state
            // values, this second button appears together with the normalActions button above.
            if (!((Boolean) toggleState.getValue()).booleanValue() && !((Boolean) selectionMode.getValue()).booleanValue() && !((Boolean) hiddenState.getValue()).booleanValue() && !((List) itemsState.getValue()).isEmpty()) {
                composer.b0(1644968527);
                boolean changed = composer.f(dialogState) | composer.h(navigator) | composer.f(this.actionState) | composer.f(itemsState) | composer.h(this.coroutineScope) | composer.f(this.extraState);
                Object action = composer.P();
                if (changed || action == empty) {
                    // All six values checked above are captured here, together with the trailing
                    // int 8.
                    action = new ActionLambda(this.dialogState, this.navigator, this.coroutineScope, this.actionState, itemsState, this.extraState, 8);
                    composer.m0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                c0.Q2_2.k(onClick, null, false, null, null, TopBarSlots.selectedActions, composer, 1572864, 62);
            }
        } else {
            // Only reached when the flags under mask 17 equal 16 and E() returns true. No callback
            // or button is read, built or passed to m0.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
