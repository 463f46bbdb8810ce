/*
 * Composes one row of an account list for the position passed to invoke. The Pair at that position
 * supplies a type code and a SongItem, and an IndexedListAction is kept in the composer for that
 * position. For type 0, a heading row with the pluralized title count is added. The item body is
 * an AccountItemContent that receives nearly every stored field, and it is handed to
 * GridLayoutKt.itemContainer along with scope and itemTitles.
 */
package app.accounts;

import com.mitevik.muzza.R;
import androidx.navigation.NavHostController;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import app.bottomsheet.GridLayoutKt;
import app.bottomsheet.ScreenUtils;
import app.library.IndexedListAction;
import app.media2.PreferenceState;
import app.playback.queue.ActionCallbacks;
import app.ui5.DialogState;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    /**
     * Accessed with List.get(index), so invoke needs 0 <= index < items.size() or it throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final List itemKeys;
    public final d9.J_2 scope;
    /**
     * Its size is the count shown in the heading row, and the list itself goes to
     * GridLayoutKt.itemContainer.
     */
    public final List itemTitles;
    public final i0.X listState;
    public final N0.a_2 navigator;
    public final i0.X0_2 visibleState;
    public final ActionCallbacks selection;
    public final PlaylistItem actions;
    public final i0.X pagerState;
    public final i0.X0_2 hoverState;
    public final i0.X0_2 focusState;
    public final PreferenceState loadState;
    public final DialogState theme;
    public final NavHostController resources;

    /**
     * Only assigns fields; the lists are held by reference and read each time invoke runs.
     */
    public ItemListContent(List items, List itemKeys, d9.J_2 scope, List itemTitles, i0.X listState, N0.a_2 navigator,
            i0.X0_2 visibleState, ActionCallbacks selection, PlaylistItem actions, i0.X pagerState,
            i0.X0_2 hoverState, i0.X0_2 focusState, PreferenceState loadState, DialogState theme,
            NavHostController resources) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.scope = scope;
        this.itemTitles = itemTitles;
        this.listState = listState;
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.selection = selection;
        this.actions = actions;
        this.pagerState = pagerState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.loadState = loadState;
        this.theme = theme;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        D.d_2 transitionStateHolder = (D.d_2) obj;
        int index = ((Number) obj2).intValue();
        i0.G_2 composer = (i0.G_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the caller left bits 6 unset, 4 is added when composer.f(transitionStateHolder)
        // returns true and 2 otherwise; if those bits are set, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transitionStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern applies to index on bits 48: 32 when composer.d(index) is true, else
        // 16.
        int flags = (changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
        // Worked values: changed = 0 with both checks false gives flags = 2 | 16 = 18, and 18 &
        // 147 = 18 != 146, so the second argument is true; changed = 146 skips both checks, flags
        // stays 146, and 146 & 147 = 146 makes it false. When S returns false, the whole body is
        // replaced by composer.V().
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // entry.getFirst() must hold a Number and entry.getSecond() a SongItem, or the casts below throw
            // ClassCastException.
            Pair entry = (Pair) this.items.get(index);
            composer.b0(-972623922);
            int itemType = ((Number) entry.getFirst()).intValue();
            SongItem accountInfo = (SongItem) entry.getSecond();
            composer.b0(-1832494170);
            List list = this.itemKeys;
            // The | operator does not short-circuit, so composer.h(list) and composer.d(itemType)
            // both run on every pass; the action is rebuilt when either returns true or when the
            // slot holds i0.j_2.a.
            boolean invalid = composer.h(list) | composer.d(itemType);
            Object remembered = composer.P();
            if (invalid || remembered == i0.j_2.a) {
                remembered = new IndexedListAction(itemType, 1, list);
                composer.m0(remembered);
            }
            Function1 itemAction = (Function1) remembered;
            composer.p(false);
            composer.b0(-1832484942);
            // Entries of type 0 get a row with the pluralized item count above them.
            if (itemType == 0) {
                y0.r_2 rowModifier = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0F), 12);
                B.u0_2 measurePolicy = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.r_2 materializedModifier = y0.a_2.c(composer, rowModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                // composer.f0() opens the node that composer.p(true) closes. In between, the
                // factory is passed to composer.k when composer.S is true and composer.p0() is
                // called otherwise, and the five i0.p_2 calls receive measurePolicy, localMap,
                // compositeKeyHash and materializedModifier.
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.K(Y0.g_2.e, composer, localMap);
                i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                // With three titles this calls getPluralString(accounts_summary, 3, [3],
                // composer), so the size both picks the plural form and fills the format argument.
                Object[] formatArgs = new Object[1];
                List titles = this.itemTitles;
                int size = titles.size();
                formatArgs[0] = titles.size();
                String pluralString = ScreenUtils.getPluralString(R.plurals.accounts_summary, size, formatArgs, composer);
                j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).k_2;
                I4_2.b(pluralString, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        1572864, 0, 131006);
                composer.p(true);
            }
            composer.p(false);
            // AccountItemContent receives the SongItem, the holder, itemAction, itemType and every
            // stored field except items, scope and itemTitles.
            s0.e_2 itemContent = s0.f_2.e(1425393832, new AccountItemContent(accountInfo, transitionStateHolder,
                    this.listState, this.navigator, itemAction, this.itemKeys, itemType, this.visibleState,
                    this.selection, this.actions, this.pagerState, this.hoverState, this.focusState, this.loadState,
                    this.theme, this.resources), composer);
            // flags & 0xe keeps only the bits set for transitionStateHolder: with flags = 18 it
            // gives 2, and 2 | 0x180000 = 1572866.
            GridLayoutKt.itemContainer(transitionStateHolder, this.scope, this.itemTitles, null, false, null,
                    itemContent, composer, flags & 0xe | 0x180000);
            // Closes the b0(-972623922) group opened before the Pair was read.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
