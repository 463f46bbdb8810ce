/*
 * Renders one of several dialog bodies or top-bar controls, chosen in invoke by caseIndex; each
 * branch does nothing but call composer.V() when its mask check and composer.E() both pass. The
 * show branches turn items into a list of objects taken from itemsState, by position or by song
 * id, and store a dismiss reference bound to onDismiss. They then pass modifier, that list, the
 * reference and onSelect to D7.n_2.g, or to b_2.k in case 8. The app-bar branches (2, 4 and 7)
 * work out whether every element is selected, store a SelectionToggle and a SelectionAction, and
 * pass them to c0.K_2.a and Q2_2.k.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;

import c0.Q2_2;

import app.ui6.DismissReference;

import app.accounts.ReferenceInvoker;

import android.support.v4.media.session.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * One Function3 whose body is picked by caseIndex. Every branch reads all five other fields: items,
 * itemsState, onDismiss, modifier and onSelect. What items holds differs by branch: numbers used
 * as positions, or String keys.
 */
public final class DialogItemsContent implements Function3 {
    /**
     * Values 0 through 8 pick the explicit branches. Any other value, negative ones included, runs
     * the default branch, which treats items as String keys.
     */
    public final int caseIndex;
    public final Function0 onSelect;
    public final DialogState onDismiss;
    public final NavHostController modifier;
    public final List items;
    /**
     * getValue() is cast to J5.e_2 in case 0 and to a List everywhere else. Cases 1, 3, 6, 8 and
     * the app-bar branches do not null-check it, while case 0, case 5 and default do.
     */
    public final i0.X itemsState;

    /**
     * The three constructors set the same six fields and differ only in parameter order. Each
     * position has a distinct type, so the compiler picks the constructor from the argument types.
     */
    public DialogItemsContent(NavHostController modifier, List items, DialogState onDismiss, Function0 onSelect, i0.X itemsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                // The branch renders unless changed & 0x11 is exactly 16 and composer.E() holds.
                // For example, changed 16 or 48 may skip, while 17 always renders.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List list = this.items;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each item is unboxed through Number.intValue(), so in this case items
                        // must hold Numbers; any other type throws ClassCastException.
                        int intValue = ((Number) it.next()).intValue();
                        // itemsState is read again for every position, so each lookup uses its
                        // value at that step.
                        J5.e_2 state = (J5.e_2) this.itemsState.getValue();
                        List entries;
                        // A null state, a null item list or a null from CollectionsKt.getOrNull all leave item
                        // null, so that position is left out rather than failing.
                        app.model.MediaItem item = (state == null || (entries = state.items) == null) ? null : (app.model.MediaItem) CollectionsKt.getOrNull(entries, intValue);
                        // The result follows the order of items, not the order of the state list,
                        // and a position listed twice adds the same element twice.
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    composer.b0(528178422);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    // remembered is rebuilt only when onDismiss differs or the stored value is the
                    // i0.j_2.a sentinel. The D0.i_2 is a function reference named dismiss on
                    // dialogState.
                    if (changedDismiss || remembered == empty) {
                        remembered = new D0.i_2(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 29);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Most show branches share this argument pattern. Case 3 passes 12582912 and
                    // 112 as the last two ints, and case 6 passes true in the seventh slot with
                    // 1572864 and 176.
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, false, false, composer, 0, 240);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Here items holds String keys, each compared against candidate.song.id of the
                    // current list.
                    List<String> list = this.items;
                    ArrayList arrayList = new ArrayList();
                    // A null key reaches Intrinsics.areEqual, which treats two nulls as equal, so
                    // a null key matches a candidate whose song.id is null.
                    for (String str : list) {
                        // itemsState must hold a non-null List here, because there is no null
                        // check like the one in case 5 and default.
                        Iterator it = ((List) this.itemsState.getValue()).iterator();
                        app.model.MediaItem match;
                        while (true) {
                            // match is reset to null before each step, so running off the end of
                            // the list leaves it null.
                            match = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            app.model.MediaItem candidate = (app.model.MediaItem) next;
                            // Only the first candidate for which Intrinsics.areEqual holds is kept, and a key
                            // with no hit adds nothing. Each key rescans the whole list, so the
                            // cost is keys times list size.
                            if (Intrinsics.areEqual(candidate.song.id, str)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            arrayList.add(match);
                        }
                    }
                    composer.b0(-302858358);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new DismissReference(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 19);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, false, false, composer, 0, 240);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.v0_2 appBarScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List selected = this.items;
                    int selectedCount = selected.size();
                    i0.X state = this.itemsState;
                    // allSelected compares sizes only and requires at least one selected element.
                    // For example, 3 selected of 3 gives true, and 0 of 0 gives false.
                    boolean allSelected = selectedCount == ((List) state.getValue()).size() && !selected.isEmpty();
                    composer.b0(-751706287);
                    // The toggle is rebuilt when the selected list or the state object differs, or
                    // when nothing is stored yet.
                    boolean changedToggle = composer.h(selected) | composer.f(state);
                    Object toggle = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedToggle || toggle == empty) {
                        // Cases 2, 4 and 7 pass 3, 4 and 5 as the last SelectionToggle argument.
                        toggle = new SelectionToggle(selected, state, 3);
                        composer.m0(toggle);
                    }
                    composer.p(false);
                    c0.K_2.a(allSelected, (Function1) toggle, null, false, null, composer, 0);
                    // The action control is enabled only while at least one element is selected.
                    boolean hasSelection = !selected.isEmpty();
                    composer.b0(-751690383);
                    boolean changedTargets = composer.f(this.onDismiss) | composer.h(this.modifier);
                    // All five inputs of SelectionAction feed this check. Leaving one out would
                    // keep an action built from an older value.
                    boolean changedAction = composer.h(selected) | changedTargets | composer.f(state) | composer.f(this.onSelect);
                    Object action = composer.P();
                    if (changedAction || action == empty) {
                        // The argument order differs between branches: here it is onDismiss,
                        // modifier, items, while cases 4 and 7 pass items before modifier.
                        action = new SelectionAction(this.onDismiss, this.modifier, this.items, this.onSelect, state, 1);
                        composer.m0(action);
                    }
                    composer.p(false);
                    // Q2_2.k gets the cached action first, hasSelection as the third argument, and
                    // e6.l0_2.n; cases 4 and 7 pass e6.m0_2.g and e6.q0_2.n in that slot.
                    Q2_2.k((Function0) action, null, hasSelection, null, null, e6.l0_2.n, composer, 1572864, 58);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List<String> list = this.items;
                    ArrayList arrayList = new ArrayList();
                    // Case 3 matches keys by song id in the same way as case 1, and it likewise
                    // expects a non-null List in itemsState.
                    for (String str : list) {
                        Iterator it = ((List) this.itemsState.getValue()).iterator();
                        app.model.MediaItem match;
                        while (true) {
                            match = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            app.model.MediaItem candidate = (app.model.MediaItem) next;
                            if (Intrinsics.areEqual(candidate.song.id, str)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            arrayList.add(match);
                        }
                    }
                    composer.b0(-33161094);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new DismissReference(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 23);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Unlike cases 0, 1 and 5, this call ends with 12582912 and 112 in place of 0
                    // and 240.
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, false, false, composer, 12582912, 112);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                B.v0_2 appBarScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List selected = this.items;
                    int selectedCount = selected.size();
                    i0.X state = this.itemsState;
                    // This follows the same rule as case 2: equal sizes and a non-empty selection.
                    boolean allSelected = selectedCount == ((List) state.getValue()).size() && !selected.isEmpty();
                    composer.b0(-1102221059);
                    boolean changedToggle = composer.h(selected) | composer.f(state);
                    Object toggle = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedToggle || toggle == empty) {
                        toggle = new SelectionToggle(selected, state, 4);
                        composer.m0(toggle);
                    }
                    composer.p(false);
                    c0.K_2.a(allSelected, (Function1) toggle, null, false, null, composer, 0);
                    boolean hasSelection = !selected.isEmpty();
                    composer.b0(-1102205217);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    boolean changedAction = composer.h(selected) | changedDismiss | composer.f(state) | composer.h(this.modifier) | composer.f(this.onSelect);
                    Object action = composer.P();
                    if (changedAction || action == empty) {
                        // Here items comes before modifier, while case 2 puts modifier first.
                        action = new SelectionAction(this.onDismiss, this.items, this.modifier, this.onSelect, state, 2);
                        composer.m0(action);
                    }
                    composer.p(false);
                    Q2_2.k((Function0) action, null, hasSelection, null, null, e6.m0_2.g, composer, 1572864, 58);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List<String> list = this.items;
                    ArrayList arrayList = new ArrayList();
                    for (String str : list) {
                        // In this case itemsState may hold null: then no key matches and the
                        // result is an empty list rather than an exception.
                        List current = (List) this.itemsState.getValue();
                        app.model.MediaItem match = null;
                        if (current != null) {
                            Iterator it = current.iterator();
                            app.model.MediaItem candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    // candidate becomes null only when the list runs out, so a key
                                    // with no matching song.id leaves match null.
                                    candidate = null;
                                    break;
                                }
                                Object next = it.next();
                                candidate = (app.model.MediaItem) next;
                                if (Intrinsics.areEqual(candidate.song.id, str)) {
                                    break;
                                }
                            }
                            // When a key matches, the loop breaks with candidate still set, so the
                            // first equal element in list order wins.
                            match = candidate;
                        }
                        if (match != null) {
                            arrayList.add(match);
                        }
                    }
                    composer.b0(-1720069533);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new DismissReference(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 28);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, false, false, composer, 0, 240);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List<String> list = this.items;
                    ArrayList arrayList = new ArrayList();
                    for (String str : list) {
                        // Case 6 matches keys like case 1 and needs a non-null List in itemsState.
                        Iterator it = ((List) this.itemsState.getValue()).iterator();
                        app.model.MediaItem match;
                        while (true) {
                            match = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            app.model.MediaItem candidate = (app.model.MediaItem) next;
                            if (Intrinsics.areEqual(candidate.song.id, str)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            arrayList.add(match);
                        }
                    }
                    composer.b0(-387610716);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 2);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // This is the only D7.n_2.g call here that passes true in the seventh
                    // argument, together with 1572864 and 176.
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, true, false, composer, 1572864, 176);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                B.v0_2 appBarScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List selected = this.items;
                    int selectedCount = selected.size();
                    i0.X state = this.itemsState;
                    // This follows the same rule as case 2: equal sizes and a non-empty selection.
                    boolean allSelected = selectedCount == ((List) state.getValue()).size() && !selected.isEmpty();
                    composer.b0(-1476262455);
                    boolean changedToggle = composer.h(selected) | composer.f(state);
                    Object toggle = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedToggle || toggle == empty) {
                        toggle = new SelectionToggle(selected, state, 5);
                        composer.m0(toggle);
                    }
                    composer.p(false);
                    c0.K_2.a(allSelected, (Function1) toggle, null, false, null, composer, 0);
                    boolean hasSelection = !selected.isEmpty();
                    composer.b0(-1476246558);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    boolean changedAction = composer.h(selected) | changedDismiss | composer.f(state) | composer.h(this.modifier) | composer.f(this.onSelect);
                    Object action = composer.P();
                    if (changedAction || action == empty) {
                        action = new SelectionAction(this.onDismiss, this.items, this.modifier, this.onSelect, state, 4);
                        composer.m0(action);
                    }
                    composer.p(false);
                    Q2_2.k((Function0) action, null, hasSelection, null, null, e6.q0_2.n, composer, 1572864, 58);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List list = this.items;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Items are positions into the itemsState list itself, and a null from
                        // CollectionsKt.getOrNull is dropped. The list value is handed to CollectionsKt.getOrNull as is.
                        int intValue = ((Number) it.next()).intValue();
                        // Elements are cast to w5.w_2, not MediaItem, so the state list in this
                        // case holds a different element type from the other show branches.
                        w5.w_2 item = (w5.w_2) CollectionsKt.getOrNull((List) this.itemsState.getValue(), intValue);
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    composer.b0(-1832057657);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 11);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Case 8 is the only branch that calls b_2.k instead of D7.n_2.g, with seven
                    // arguments in place of ten.
                    b_2.k(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, false, null, composer, 0, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for 9 and for any value outside 0 through 8. It has the same shape as case
            // 5, differing in the b0 key and the reference class it stores.
            default: {
                B.E_2 show = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(show, "$this$show");
                if ((changed & 0x11) != 16 || !composer.E()) {
                    List<String> list = this.items;
                    ArrayList arrayList = new ArrayList();
                    for (String str : list) {
                        // A null List in itemsState is tolerated here, as in case 5, and gives an
                        // empty result.
                        List current = (List) this.itemsState.getValue();
                        app.model.MediaItem match = null;
                        if (current != null) {
                            Iterator it = current.iterator();
                            app.model.MediaItem candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                Object next = it.next();
                                candidate = (app.model.MediaItem) next;
                                if (Intrinsics.areEqual(candidate.song.id, str)) {
                                    break;
                                }
                            }
                            match = candidate;
                        }
                        if (match != null) {
                            arrayList.add(match);
                        }
                    }
                    composer.b0(-1467225545);
                    boolean changedDismiss = composer.f(this.onDismiss);
                    DialogState dialogState = this.onDismiss;
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changedDismiss || remembered == empty) {
                        remembered = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 15);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    D7.n_2.g(this.modifier, arrayList, (Function0) ((FunctionReferenceImpl) remembered), this.onSelect, null, null, false, false, composer, 0, 240);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the constructor above. Only the parameter order differs: items, onDismiss,
     * modifier.
     */
    public DialogItemsContent(List items, DialogState onDismiss, NavHostController modifier, Function0 onSelect, i0.X itemsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }

    /**
     * This order places itemsState second, while the other constructors place it fifth.
     */
    public DialogItemsContent(List items, i0.X itemsState, DialogState onDismiss, NavHostController modifier, Function0 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.itemsState = itemsState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }
}
