/*
 * Draws one grid cell: invoke takes the item scope, the cell index, a composer and a change mask,
 * looks up the MediaItem at that index, and renders it as a SongListItem marked selected when its
 * song id matches the selection state. Two handlers, a ShowSheetAction and an ItemClickAction, are
 * read back through composer.P and rebuilt, then stored through composer.m0, only when a captured
 * input reports a change or the slot holds the i0.j_2.a sentinel.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import android.content.Context;

import i0.X;

import app.browse.ui.ShowSheetAction;
import app.ui.items.ItemActionsKt;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.models.MediaMetadata;
import app.ui5.DialogContentRenderer;
import app.ui5.DialogState;

import i0.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridItemContent implements Function4 {
    public final List items;
    public final float spacing;
    public final N0.a_2 navigator;
    public final DialogState config;
    public final NavHostController session;
    public final X0_2 selection;
    public final ActionCallbacks actions;
    public final X stateItems;
    public final boolean isCompact;
    public final String query;
    public final Context context;
    public final X0_2 expandedState;

    public GridItemContent(List list, float spacing, N0.a_2 navigator, DialogState dialogController, NavHostController session, X0_2 selection, ActionCallbacks actionCallbacks, X mutableState, boolean isCompact, String query, Context context, X0_2 expandedState) {
        this.items = list;
        this.spacing = spacing;
        this.navigator = navigator;
        this.config = dialogController;
        this.session = session;
        this.selection = selection;
        this.actions = actionCallbacks;
        this.stateItems = mutableState;
        this.isCompact = isCompact;
        this.query = query;
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.n_2 itemScope = (E.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.G_2 composer = (i0.G_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the 2 and 4 bits (mask 6) are unset they are filled from composer.f on the scope, 4
        // for true and 2 for false; the 16 and 32 bits are filled the same way from composer.d on
        // the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked example: a mask of 0 with both checks true becomes 36, and 36 & 147 is 0, not
        // 146, so the second argument is true; only the combination 2|16|128 = 146 passes false.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            MediaItem item = (MediaItem) this.items.get(intValue);
            composer.b0(100111996);
            String id = item.song.id;
            X0_2 selection = this.selection;
            MediaMetadata state = (MediaMetadata) selection.getValue();
            // With no selection the id is compared against null, so a cell with a non-null song id
            // is drawn unselected.
            boolean isSelected = Intrinsics.areEqual(id, state != null ? state.id : null);
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            y0.r_2 modifier = B.x0_2.q(y0.o_2.a, this.spacing);
            composer.b0(-135218735);
            boolean changed = composer.h(this.navigator) | composer.f(this.config) | composer.f(item) | composer.h(this.session);
            Object P = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // The stored handler is reused unless navigator, config, item or session reports a
            // change or the slot still holds the sentinel.
            if (changed || P == empty) {
                ShowSheetAction showSheetAction = new ShowSheetAction(this.navigator, this.config, item, this.session, 1);
                composer.m0(showSheetAction);
                P = showSheetAction;
            }
            Function0 function0 = (Function0) P;
            composer.p(false);
            composer.b0(-135263498);
            // The check covers every value ItemClickAction captures, including the stateItems
            // state object, so replacing any of them yields a fresh handler.
            boolean f2 = composer.f(item) | composer.f(selection) | composer.h(this.actions) | composer.f(this.stateItems) | composer.g(this.isCompact) | composer.f(this.query) | composer.h(this.context);
            Object P2 = composer.P();
            if (f2 || P2 == empty) {
                P2 = new ItemClickAction(item, this.actions, selection, this.stateItems, this.isCompact, this.query, this.context);
                composer.m0(P2);
            }
            Function0 function02 = (Function0) P2;
            composer.p(false);
            // isSelected and the flag read from expandedState go straight to SongListItem; the
            // trailing slot renders a DialogContentRenderer for this item.
            ItemActionsKt.SongListItem(item, v.z_2.p(modifier, false, function0, function02, 239), null, false, true, false, false, null, isSelected, expanded, s0.f_2.e(615462344, new DialogContentRenderer(this.config, item, this.session, 11), composer), null, composer, 1597440, 6, 2220);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
