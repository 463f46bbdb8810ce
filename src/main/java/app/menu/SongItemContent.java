/*
 * Draws one artist row of a list. invoke takes an item scope, an index into $items, an i0.G_2 and
 * a flags int, picks the MediaMetadata.Artist at that index, and lays out a clickable box showing
 * the artist's name. The click handler is an ArtistNavigator over the captured NavHostController,
 * the artist, $viewModel, $onArtistClick and $showSheet$delegate. It is rebuilt only when a check
 * on those values or the stored slot calls for it. Case 0 and the default branch differ only in
 * their b0 keys and the ArtistNavigator case index they pass.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import app.theme.DefaultSpacing;
import app.ui5.SwipeToDismissState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SongItemContent implements Function4 {
    public final int caseIndex;
    public final List $items;
    public final NavHostController $navController;
    public final Function0 $onArtistClick;
    public final i0.X $showSheet$delegate;
    public final SwipeToDismissState $viewModel;

    public SongItemContent(int caseIndex, NavHostController navigator, Function0 function0, SwipeToDismissState swipeToDismissState, i0.X mutableState, List list) {
        this.caseIndex = caseIndex;
        this.$items = list;
        this.$navController = navigator;
        this.$showSheet$delegate = mutableState;
        this.$viewModel = swipeToDismissState;
        this.$onArtistClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                D.d_2 itemScope = (D.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                i0.G_2 m = (i0.G_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    intValue2 |= m.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= m.d(intValue) ? 32 : 16;
                }
                // Worked example: flags 0 with m.f true and m.d false give 4 | 16 = 20. Since 20 &
                // 147 is 16, not 146, S receives (0, true). Only flags whose masked bits equal
                // 146, such as 2 | 16 | 128, pass false.
                if (m.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes straight from obj2, so a value outside $items throws
                    // IndexOutOfBoundsException, and an entry that is not an Artist throws
                    // ClassCastException.
                    MediaMetadata.Artist artistItem = (MediaMetadata.Artist) this.$items.get(intValue);
                    m.b0(845604880);
                    y0.j_2 alignment = y0.c_2.q;
                    y0.r_2 modifierN = B.x0_2.g(D.d_2.c(itemScope), DefaultSpacing.listItemHeight);
                    m.b0(-1773830800);
                    i0.X mutableState = this.$showSheet$delegate;
                    // The non-short-circuit | runs every check, so each captured value is passed
                    // to m even after one check returns true.
                    boolean zH = m.h(this.$navController) | m.f(artistItem) | m.f(mutableState) | m.f(this.$viewModel) | m.f(this.$onArtistClick);
                    Object next = m.P();
                    // The stored object is reused unless a check returned true or the slot still
                    // holds i0.j_2.a. In those cases a fresh ArtistNavigator with case 0 is built
                    // and handed to m.m0.
                    if (zH || next == i0.j_2.a) {
                        next = new ArtistNavigator(this.$navController, artistItem, this.$viewModel, this.$onArtistClick, mutableState, 0);
                        m.m0(next);
                    }
                    m.p(false);
                    // The chosen handler is wrapped into the modifier built from the item scope
                    // and DefaultSpacing.listItemHeight, then 24 is applied through B.e_2.w.
                    y0.r_2 modifierV = B.e_2.w(v.z_2.n(modifierN, false, null, (Function0) next, 15), 24, 0.0f, 2);
                    // Box node holding the artist name
                    W0.S_2 measurePolicy = B.s_2.d(alignment, false);
                    int hashCode = Long.hashCode(m.T);
                    i0.l0_2 localMap = m.l();
                    y0.r_2 materialized = y0.a_2.c(m, modifierV);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    m.f0();
                    // The field m.S decides between m.k(factory) and m.p0(); the five i0.p_2 calls
                    // that follow run either way, in this order.
                    if (m.S) {
                        m.k(factory);
                    } else {
                        m.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, m, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, m, localMap);
                    i0.p_2.x(m, hashCode, Y0.g_2.g);
                    i0.p_2.G(m, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, m, materialized);
                    // The artist name is the only text passed; the trailing ints 1597440, 24960
                    // and 241582 go with it as fixed values.
                    c0.I4_2.b(artistItem.name, null, 0L, t8.a_2.L(18), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, m, 1597440, 24960, 241582);
                    m.p(true);
                    // m.p(true) matches the earlier m.f0(), and this m.p(false) matches
                    // m.b0(845604880), just as the m.p(false) above matched m.b0(-1773830800).
                    m.p(false);
                } else {
                    // When S returns false nothing is laid out, and m.V() is called instead.
                    m.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.d_2 itemScope2 = (D.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                i0.G_2 m2 = (i0.G_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= m2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= m2.d(intValue3) ? 32 : 16;
                }
                if (m2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MediaMetadata.Artist artistItem2 = (MediaMetadata.Artist) this.$items.get(intValue3);
                    m2.b0(-2060198020);
                    y0.j_2 alignment2 = y0.c_2.q;
                    y0.r_2 modifierN2 = B.x0_2.g(D.d_2.c(itemScope2), DefaultSpacing.listItemHeight);
                    m2.b0(-343545724);
                    i0.X mutableState2 = this.$showSheet$delegate;
                    boolean zH2 = m2.h(this.$navController) | m2.f(artistItem2) | m2.f(mutableState2) | m2.f(this.$viewModel) | m2.f(this.$onArtistClick);
                    Object next2 = m2.P();
                    if (zH2 || next2 == i0.j_2.a) {
                        // Same as case 0, except the ArtistNavigator gets case index 1.
                        next2 = new ArtistNavigator(this.$navController, artistItem2, this.$viewModel, this.$onArtistClick, mutableState2, 1);
                        m2.m0(next2);
                    }
                    m2.p(false);
                    y0.r_2 modifierV2 = B.e_2.w(v.z_2.n(modifierN2, false, null, (Function0) next2, 15), 24, 0.0f, 2);
                    W0.S_2 measurePolicy2 = B.s_2.d(alignment2, false);
                    int hashCode2 = Long.hashCode(m2.T);
                    i0.l0_2 localMap2 = m2.l();
                    y0.r_2 materialized2 = y0.a_2.c(m2, modifierV2);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory2 = Y0.g_2.b;
                    m2.f0();
                    if (m2.S) {
                        m2.k(factory2);
                    } else {
                        m2.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, m2, measurePolicy2);
                    i0.p_2.K(Y0.g_2.e, m2, localMap2);
                    i0.p_2.x(m2, hashCode2, Y0.g_2.g);
                    i0.p_2.G(m2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, m2, materialized2);
                    c0.I4_2.b(artistItem2.name, null, 0L, t8.a_2.L(18), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, m2, 1597440, 24960, 241582);
                    m2.p(true);
                    m2.p(false);
                } else {
                    m2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
