/*
 * Builds shimmer and placeholder content as ten Function3 instances whose invoke takes an item, a
 * composer and an int flags value. Most branches repeat CollectionUtils.ShimmerItem a fixed number
 * of times, or pass another instance, wrapped in ShimmerLambdas or ShimmerRowLambdas, into
 * ShimmerHostKt.ShimmerHost. Branches therefore nest: 2 wraps branch 1, 4 wraps 3, 6 wraps 5, and
 * 8 wraps 7. Only branches 2 and 6 read the first argument, casting it to D.d_2 and E.n_2. Branch
 * 7 builds its header by hand, starting and configuring each node through the composer before six
 * item placeholders.
 */
package app.browse.ui;

import app.bottomsheet.ScreenUtils;
import app.theme.DefaultSpacing;
import app.dispatch.CollectionUtils;
import app.shimmer.ShimmerHostKt;
import app.sync.RememberedValue;
import app.tasks.DropdownMenus;
import app.ui.nav.ScreenContent;
import app.ui.util.UiHelpers;

import B.J0_2;
import B.c0_2;
import B.s0_2;
import B.u0_2;
import B.x0_2;

import Y0.D0_2;

import c0.I4_2;
import c0.U0;
import c0.W_2;

import i0.Y0_2;
import i0.l0_2;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One implementation of Function3 serves ten placeholder layouts. classId picks the branch in invoke. The
 * named instances use 0 to 9, and 9 or any other value falls to the default branch.
 */
public final class ShimmerComposables implements Function3 {
    public static final ShimmerComposables ShimmerHostItems = new ShimmerComposables(0);
    public static final ShimmerComposables ShimmerRowItems = new ShimmerComposables(1);
    public static final ShimmerComposables ShimmerDetailItems = new ShimmerComposables(2);
    public static final ShimmerComposables ShimmerCardItems = new ShimmerComposables(3);
    public static final ShimmerComposables ShimmerListItems = new ShimmerComposables(4);
    public static final ShimmerComposables ShimmerButtonItems = new ShimmerComposables(5);
    public static final ShimmerComposables ShimmerIconItems = new ShimmerComposables(6);
    public static final ShimmerComposables ShimmerAvatarItems = new ShimmerComposables(7);
    public static final ShimmerComposables ShimmerTextItems = new ShimmerComposables(8);
    public static final ShimmerComposables ShimmerBannerItems = new ShimmerComposables(9);
    /**
     * Selects the branch in invoke. It is fixed at construction, so each instance always draws the same
     * layout.
     */
    public final int classId;

    public ShimmerComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the incoming flags; in branches 2 and 6 it can gain an item bit before the skip
        // test.
        int iIntValue;
        switch (this.classId) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                // The body runs unless flags & 17 equals 16 and E() returns true. Flags 16 give
                // 16, so E() decides; flags 17 give 17, so the body always runs.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    // Eight placeholders, the same count as branch 3; branch 1 uses three.
                    for (int i = 0; i < 8; i++) {
                        CollectionUtils.ShimmerItem(null, null, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer2.E()) {
                    for (int i2 = 0; i2 < 3; i2++) {
                        CollectionUtils.ShimmerItem(null, null, composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                D.d_2 item = (D.d_2) obj;
                i0.G_2 composer3 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                // When the bits for 2 and 4 are both clear, f(item) decides which to add: 4 if it
                // returns true, 2 if false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.f(item) ? 4 : 2;
                }
                // The mask is 19 and the target 18 because the item bits now count. Incoming 16
                // with f false becomes 18, and 18 & 19 = 18, so E() decides; with f true it
                // becomes 20, and 20 & 19 = 16, so the body runs.
                if ((iIntValue & 19) != 18 || !composer3.E()) {
                    // D.d_2.a gets the item, y0.o_2.a and 7; the content is shimmerRowItemsLambda,
                    // so the host holds branch 1's three placeholders.
                    ShimmerHostKt.ShimmerHost(D.d_2.a(item, y0.o_2.a, 7), null, null, ShimmerLambdas.shimmerRowItemsLambda, composer3, 3072, 6);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                i0.G_2 composer4 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer4.E()) {
                    for (int i3 = 0; i3 < 8; i3++) {
                        CollectionUtils.ShimmerItem(null, null, composer4, 0);
                    }
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                i0.G_2 composer5 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer5.E()) {
                    // No item is available here, so the first three arguments are null and the
                    // last number is 7, versus 6 in branches 2 and 6 where a first argument is
                    // passed.
                    ShimmerHostKt.ShimmerHost(null, null, null, ShimmerLambdas.shimmerCardItemsLambda, composer5, 3072, 7);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                i0.G_2 composer6 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer6.E()) {
                    // Branch 6 reaches this same call indirectly, through shimmerButtonItemsLambda
                    // inside its ShimmerHost.
                    UiHelpers.gridItemPlaceholder(null, null, true, composer6, 384, 3);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                E.n_2 item3 = (E.n_2) obj;
                i0.G_2 composer7 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                // Same bit merge as branch 2, with the item cast to E.n_2 instead of D.d_2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer7.f(item3) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !composer7.E()) {
                    // E.n_2.a takes only the item and y0.o_2.a, while D.d_2.a in branch 2 also
                    // takes 7.
                    ShimmerHostKt.ShimmerHost(E.n_2.a(item3, y0.o_2.a), null, null, ShimmerLambdas.shimmerButtonItemsLambda, composer7, 3072, 6);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                i0.G_2 composer8 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer8.E()) {
                    // Top box: each node is started, then given measure policy, locals, key hash, update and modifier
                    y0.r_2 modifierTop = B.e_2.i(x0_2.e(y0.o_2.a, 1.0f), 1.2f);
                    W0.S_2 measurePolicyTop = B.s_2.d(y0.c_2.f, false);
                    D0_2 applier = composer8.a;
                    // Read from composer8.T before this node starts and stored through setKeyHash;
                    // each later node reads T again just before its own start.
                    int iHashCode = Long.hashCode(composer8.T);
                    l0_2 localMap = composer8.l();
                    y0.r_2 modifierMaterialize = y0.a_2.c(composer8, modifierTop);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // S decides between k(nodeFactory) and p0(); the same nodeFactory serves all
                    // four nodes started in this branch.
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer8, measurePolicyTop);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.K(setLocalMap, composer8, localMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer8, numValueOf, setKeyHash);
                    Y0.d_2 setUpdate = Y0.g_2.h;
                    i0.p_2.G(composer8, setUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer8, modifierMaterialize);
                    y0.r_2 modifierRemember = RememberedValue.remember(x0_2.c, composer8, 6);
                    Y0_2 colorSchemeLocal = W_2.a;
                    // The background colour is field q of the value read for colorSchemeLocal; the
                    // same field is read again for the element built with 48 near the end of the
                    // header.
                    y0.r_2 modifierBackground = v.z_2.g(modifierRemember, ((c0.V_2) composer8.j(colorSchemeLocal)).q, F0.C_2.b);
                    WeakHashMap weakHashMap = J0_2.w;
                    // Minimum height is the value from d() plus DefaultSpacing.appBarHeight. If d()
                    // were 24 and the app bar 64, the box would start at 88.
                    float minHeight = B.e_2.h(B.d_2.e(composer8).g, composer8).d() + DefaultSpacing.appBarHeight;
                    B.e_2.f(composer8, ScreenContent.fadingEdges(modifierBackground, new w1.f_2(minHeight), new w1.f_2(200), 5));
                    // Closes the top box with p(true) before the column starts; the three nodes
                    // opened after it are closed together further down.
                    composer8.p(true);
                    y0.r_2 modifierFillMaxWidth = x0_2.e(y0.o_2.a, 1.0f);
                    // spacing 16 is used three times: the column padding, the fifth argument of
                    // B.e_2.y on the first placeholder, and the gap passed to B.k.h for the inner
                    // row, so changing it moves all three.
                    float spacing = 16;
                    y0.r_2 modifierPadding = B.e_2.u(modifierFillMaxWidth, spacing);
                    B.D_2 measurePolicyOuter = B.B_2.a(B.k.c, y0.c_2.z, composer8, 0);
                    int iHashCode2 = Long.hashCode(composer8.T);
                    l0_2 localMap2 = composer8.l();
                    y0.r_2 modifierMaterialize2 = y0.a_2.c(composer8, modifierPadding);
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer8, measurePolicyOuter);
                    i0.p_2.K(setLocalMap, composer8, localMap2);
                    // A2.h_2.o stands in for the separate key-hash and update calls used for the
                    // top box, with the same setters and the fresh hash.
                    A2.h_2.o(iHashCode2, composer8, setKeyHash, composer8, setUpdate);
                    i0.p_2.K(setModifier, composer8, modifierMaterialize2);
                    app.buttons.RectanglePlaceholderKt.RectanglePlaceholder(B.e_2.y(x0_2.e(y0.o_2.a, 0.7f), 0.0f, 0.0f, 0.0f, spacing, 7), 36, null, composer8, 54, 4);
                    y0.r_2 modifierFillMaxWidth2 = x0_2.e(y0.o_2.a, 1.0f);
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    u0_2 measurePolicyRow = s0_2.a(B.k.a, verticalAlignment, composer8, 48);
                    int iHashCode3 = Long.hashCode(composer8.T);
                    l0_2 localMap3 = composer8.l();
                    y0.r_2 modifierMaterialize3 = y0.a_2.c(composer8, modifierFillMaxWidth2);
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer8, measurePolicyRow);
                    i0.p_2.K(setLocalMap, composer8, localMap3);
                    A2.h_2.o(iHashCode3, composer8, setKeyHash, composer8, setUpdate);
                    i0.p_2.K(setModifier, composer8, modifierMaterialize3);
                    y0.r_2 modifierWidth = x0_2.q(y0.o_2.a, 120);
                    // blockHeight 40 goes through x0_2.g to both the 120 block in the outer row
                    // and the 100 block in the inner row, so both get the same value.
                    float blockHeight = 40;
                    ScreenUtils.PaddedContainer(x0_2.g(modifierWidth, blockHeight), composer8, 6);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.e_2.f(composer8, new c0_2(1.0f, true));
                    u0_2 measurePolicyRow2 = s0_2.a(B.k.h(spacing), verticalAlignment, composer8, 54);
                    int iHashCode4 = Long.hashCode(composer8.T);
                    l0_2 localMap4 = composer8.l();
                    y0.r_2 modifierMaterialize4 = y0.a_2.c(composer8, y0.o_2.a);
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer8, measurePolicyRow2);
                    i0.p_2.K(setLocalMap, composer8, localMap4);
                    A2.h_2.o(iHashCode4, composer8, setKeyHash, composer8, setUpdate);
                    i0.p_2.K(setModifier, composer8, modifierMaterialize4);
                    ScreenUtils.PaddedContainer(x0_2.g(x0_2.q(y0.o_2.a, 100), blockHeight), composer8, 6);
                    B.s_2.a(v.z_2.g(RememberedValue.remember(x0_2.m(y0.o_2.a, 48), composer8, 6), ((c0.V_2) composer8.j(colorSchemeLocal)).q, J.f_2.b(24)), composer8, 0);
                    // The three true arguments match the three nodes started at the column, the
                    // outer row and the inner row, which are still open here; adding or removing a
                    // nested node means changing this count.
                    app.menu.ComposeStateKt.endGroups(composer8, true, true, true);
                    // Six item placeholders follow the header, after all its nodes are closed.
                    for (int i4 = 0; i4 < 6; i4++) {
                        CollectionUtils.ShimmerItem(null, null, composer8, 0);
                    }
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                i0.G_2 composer9 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer9.E()) {
                    ShimmerHostKt.ShimmerHost(null, null, null, ShimmerRowLambdas.shimmerAvatarItemsLambda, composer9, 3072, 7);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            // Reached for classId 9 (ShimmerBannerItems) and for any value other than 0 to 8.
            default:
                i0.G_2 composer10 = (i0.G_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer10.E()) {
                    // Three calls in order: U0.a with a modifier from x0_2.m and 20, B.e_2.f with
                    // x0_2.q and 8, then I4_2.b with the value from C_2.I and t8.a_2.L(14).
                    U0.a(a6.r_2.z(2131165593, 6, composer10), null, x0_2.m(y0.o_2.a, 20), 0L, composer10, 440, 8);
                    B.e_2.f(composer10, x0_2.q(y0.o_2.a, 8));
                    I4_2.b(app.bottomsheet.C_2.I(2131690156, composer10), null, 0L, t8.a_2.L(14), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
        }
    }
}
