/*
 * Renders one grid entry per invocation. The second argument indexes `items`, and the matching
 * `app.model.Extras` is wrapped in an `ItemCardContent` and passed to `GridItem`, keyed by its map
 * id. Index 0 also emits a header row whose text is built from the size of `selectedItems`. Only
 * `items`, `scope` and `selectedItems` are read here directly; every other field is handed on
 * unchanged to `ItemCardContent`.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;

import android.content.Context;

import c0.I4_2;
import c0.Y3_2;
import c0.g5_2;
import c0.h5_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListSection implements Function4 {
    /**
     * The field names do not describe their types (`scope` is a `d9.J_2`, `viewModel` is a
     * `CoroutineScope`, `navigator` is a `MediaRepository`), so rely on the declared types when
     * wiring values through.
     */
    public final List items;
    public final d9.J_2 scope;
    public final List selectedItems;
    public final H5.MediaRepository navigator;
    public final CoroutineScope viewModel;
    public final i0.X0_2 state;
    public final Context context;
    public final i0.X isLoading;
    public final List tags;
    public final i0.X pageState;
    public final Y3_2 colors;
    public final i0.X visibility;
    public final N0.a_2 callback;
    public final i0.X0_2 selectedItem;
    public final app.playback.queue.ActionCallbacks theme;
    public final i0.X0_2 expanded;
    public final DialogState repository;
    public final NavHostController preferences;
    public final app.sort.ItemKindCustom dispatcher;
    public final i0.X isVisible;
    public final i0.X isEnabled;

    public ItemListSection(List items, d9.J_2 scope, List selectedItems, H5.MediaRepository navigator, CoroutineScope viewModel, i0.X0_2 state, Context context, i0.X isLoading, List tags, i0.X pageState, Y3_2 colors, i0.X visibility, N0.a_2 callback, i0.X0_2 selectedItem, app.playback.queue.ActionCallbacks theme, i0.X0_2 expanded, DialogState repository, NavHostController preferences, app.sort.ItemKindCustom dispatcher, i0.X isVisible, i0.X isEnabled) {
        this.items = items;
        this.scope = scope;
        this.selectedItems = selectedItems;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.isLoading = isLoading;
        this.tags = tags;
        this.pageState = pageState;
        this.colors = colors;
        this.visibility = visibility;
        this.callback = callback;
        this.selectedItem = selectedItem;
        this.theme = theme;
        this.expanded = expanded;
        this.repository = repository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i0.G_2 composer;
        i0.G_2 composer2;
        D.d_2 transitionStateHolder = (D.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        i0.G_2 composer3 = (i0.G_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The fourth argument is a bit-flag int. When both bits under mask 6 are clear, 4 or 2 is
        // ORed in depending on `f(transitionStateHolder)`. The mask-48 step below does the same
        // for the index with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer3.f(transitionStateHolder) ? 4 : 2;
        }
        int i = iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer3.d(iIntValue) ? 32 : 16;
        }
        // Worked case: incoming flags 0, with `f` and `d` both returning true, give 4|32 = 36.
        // Then 36 & 147 is 0, which is not 146, so `S` receives true. Only masked bits of exactly
        // 146 pass false. When `S` returns false, the else branch calls `V` and emits nothing for
        // this index.
        if (composer3.S(i & 1, (i & 147) != 146)) {
            // Nothing here bounds the index, so `items.get` throws for any value outside 0 to
            // size-1.
            app.model.Extras extras = (app.model.Extras) this.items.get(iIntValue);
            composer3.b0(1256218694);
            composer3.b0(1564535625);
            // The header row sits only before the first entry, so it appears once however many
            // items follow.
            if (iIntValue == 0) {
                y0.r_2 modifierU = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0f), 12);
                B.u0_2 measurePolicyA = B.s0_2.a(B.k.g, y0.c_2.x, composer3, 54);
                int i5 = Long.hashCode(composer3.T);
                i0.l0_2 compositionLocalMapL = composer3.l();
                y0.r_2 modifierC = y0.a_2.c(composer3, modifierU);
                Y0.h_2.e.getClass();
                Y0.f_2 composeNodeFactory = Y0.g_2.b;
                composer3.f0();
                if (composer3.S) {
                    composer3.k(composeNodeFactory);
                } else {
                    composer3.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer3, measurePolicyA);
                i0.p_2.K(Y0.g_2.e, composer3, compositionLocalMapL);
                i0.p_2.x(composer3, i5, Y0.g_2.g);
                i0.p_2.G(composer3, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer3, modifierC);
                List list = this.selectedItems;
                int size = list.size();
                // The selected count is passed twice: once as the quantity argument and once as
                // the only element of the format-argument array.
                Object[] objArr = {Integer.valueOf(list.size())};
                String quantityString = app.bottomsheet.C_2.C(2131623943, size, objArr, composer3);
                j1.O_2 textStyle = ((g5_2) composer3.j(h5_2.a)).k_2;
                I4_2.b(quantityString, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 1572864, 0, 131006);
                // `p(true)` runs only inside the index-0 branch. The `p(false)` below runs for
                // every index that reaches this point.
                composer3.p(true);
            }
            composer3.p(false);
            // The map id is the key for the grid item.
            Integer key = extras.map.id;
            i0.X mutableState = this.isVisible;
            i0.X mutableState2 = this.isEnabled;
            // `ItemCardContent` receives `extras`, sixteen fields of this class, and `isVisible`
            // and `isEnabled` through the two locals. Its lambda is wrapped by `s0.f_2.e` with a
            // fixed key before reaching `GridItem`.
            s0.e_2 composableLambdaImplE = s0.f_2.e(1653876055, new ItemCardContent(extras, this.navigator, this.viewModel, this.state, this.context, this.isLoading, this.tags, this.pageState, this.colors, this.visibility, this.callback, this.selectedItem, this.theme, this.expanded, this.repository, this.preferences, this.dispatcher, mutableState, mutableState2), composer3);
            composer2 = composer3;
            // `(i & 14)` forwards only the flag bits computed above for `transitionStateHolder`.
            // That holder and `scope` are passed through unchanged alongside the map-id key.
            app.bottomsheet.GridLayoutKt.GridItem(transitionStateHolder, this.scope, key, null, false, null, composableLambdaImplE, composer2, (i & 14) | 1572864);
            composer2.p(false);
            composer = composer2;
        } else {
            composer = composer3;
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
