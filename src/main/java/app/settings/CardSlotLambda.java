/*
 * Renders one of four composable slot bodies, picked by `kind`. Kinds 0 and 2, and any other value
 * outside 0 to 2, build a padded column. The column shows the byte count from `state.i()` and a
 * full-width button whose click action is a `CardActionLambda` over `handler`. Kind 1 instead
 * emits a section header with a lazily built icon, then a card whose content is a fresh
 * `CardSlotLambda` of kind 0 over the same `state` and `handler`. So rendering kind 1 always leads
 * into the kind 0 body. Every branch returns `Unit.INSTANCE`.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.ScreenUtils;
import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;
import c0.j3_2;
import c0.k3_2;

/**
 * A `Function3` whose three arguments are the receiver scope, the composer and the changed bit
 * mask. One instance serves every kind, so the constructor's `kind` alone decides what `invoke`
 * renders.
 */
public final class CardSlotLambda implements Function3 {
    /**
     * Picks the branch in `invoke`: 0, 1, 2, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Read through `i()` on each render to get the byte count passed to `ScreenUtils.formatBytes`.
     */
    public final i0.f0_2 state;
    /**
     * Handed to every `CardActionLambda` built here, and passed on unchanged to the nested kind 0
     * instance.
     */
    public final i0.X handler;

    /**
     * The parameter order (`state`, `handler`, `kind`) differs from the field order, and callers
     * such as the kind 1 branch pass `kind` last.
     */
    public CardSlotLambda(i0.f0_2 state, i0.X handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel that each branch compares against the value read back from the composer, to
        // decide whether a new click action must be built.
        i0.c_2 empty = i0.j_2.a;
        Unit unit = Unit.INSTANCE;
        i0.X handler = this.handler;
        i0.f0_2 state = this.state;
        y0.o_2 modifierCompanion = y0.o_2.a;
        // Only 0, 1 and 2 have their own cases, so a kind of 3 or more, or a negative kind,
        // renders the third button variant.
        switch (kind) {
            case 0:
                {
                    B.E_2 $this$Card = (B.E_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The body is skipped only when the masked bits equal exactly 16 and `E()`
                    // also returns true. For example, a mask of 0x10 gives 16 and may skip, while
                    // 0x11 gives 17 and always renders.
                    if (($changed & 0x11) == 16 && $composer.E()) {
                        $composer.V();
                    } else {
                        // Padding of 16 around the whole column, later turned into `materialized`
                        // through `y0.a_2.c`.
                        y0.r_2 padding = B.e_2.u(modifierCompanion, 16);
                        B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, $composer, 0);
                        // `Long.hashCode` folds the composer's 64-bit `T` value into the int key
                        // hash that is handed to `i0.p_2.x` below.
                        int compositeKeyHash = Long.hashCode($composer.T);
                        i0.l0_2 localMap = $composer.l();
                        y0.r_2 materialized = y0.a_2.c($composer, padding);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        // `k(factory)` is called only when `S` is set, and `p0()` otherwise. After
                        // that, the measure policy, local map, key hash and modifier are applied
                        // in this fixed order before any child is emitted.
                        $composer.f0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, $composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, $composer, localMap);
                        i0.p_2.x($composer, compositeKeyHash, Y0.g_2.g);
                        i0.p_2.G($composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, $composer, materialized);
                        // The displayed text is `state.i()` formatted by
                        // `ScreenUtils.formatBytes`, with the style taken from the `h` field of
                        // the value read through `h5_2.a`.
                        I4_2.b(ScreenUtils.formatBytes(state.i()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g5_2) $composer.j(h5_2.a)).h, $composer, 0, 0, 131070);
                        B.e_2.f($composer, B.x0_2.g(modifierCompanion, 8));
                        // The `b0` key and the `p(false)` that follows bracket the cached lookup
                        // of the click action, so each case uses its own distinct key.
                        $composer.b0(1035082694);
                        Object action = $composer.P();
                        // A new `CardActionLambda` with selector 4 is built only when the stored
                        // value is the empty sentinel. Otherwise the previously stored object is
                        // reused, so later renders keep the same action instance.
                        if (action == empty) {
                            action = new CardActionLambda(handler, 4);
                            $composer.m0(action);
                        }
                        Function0 onClick = (Function0) action;
                        $composer.p(false);
                        // The button fills the full width (fraction 1.0) and uses
                        // `CardButtonContents.firstButtonContent` as its content. Its colours come
                        // from the `c` field of the value read through `k3_2.a`.
                        Q2_2.f(onClick, B.x0_2.e(modifierCompanion, 1.0F), false, ((j3_2) $composer.j(k3_2.a)).c, null, null, null,
                                CardButtonContents.firstButtonContent, $composer, 805306422, 500);
                        // Follows the column's children in every rendering branch of this class,
                        // pairing with the `f0()` call made before the node was set up.
                        $composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    D.d_2 $this$item = (D.d_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.E()) {
                        $composer.V();
                    } else {
                        // The header title is looked up through `ScreenUtils.stringResource` with
                        // the composer.
                        String title = ScreenUtils.stringResource(2131689676, $composer);
                        L0.f_2 icon = android.support.v4.media.session.b_2.b;
                        // The icon is built once and cached
                        if (icon == null) {
                            // The vector is declared on a 24 by 24 grid under the name
                            // "Outlined.CloudDownload". It is assembled from three subpaths, each
                            // closed by `g()`, and filled with a solid `F0.u_2.b` brush.
                            L0.e_2 builder = new L0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = L0.I_2.a;
                            F0.S_2 fill = new F0.S_2(F0.u_2.b);
                            L0.g_2 path = new L0.g_2(0, false);
                            path.p(19.35F, 10.04F);
                            path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.h(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.m(13.0F);
                            path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.g();
                            path.p(19.0F, 18.0F);
                            path.n(6.0F, 18.0F);
                            path.i(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.i(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.o(1.07F, -0.11F);
                            path.o(0.5F, -0.95F);
                            path.h(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.i(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.o(0.3F, 1.5F);
                            path.o(1.53F, 0.11F);
                            path.i(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.i(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.g();
                            path.p(13.45F, 10.0F);
                            path.m(-2.9F);
                            path.t(3.0F);
                            path.n(8.0F, 13.0F);
                            path.o(4.0F, 4.0F);
                            path.o(4.0F, -4.0F);
                            path.m(-2.55F);
                            path.g();
                            // Attaches the finished path list `path.a` with its fill to the
                            // builder; `b()` then produces the icon object.
                            L0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Storing the result in the static field means the next render finds
                            // it non-null and skips the whole path construction.
                            android.support.v4.media.session.b_2.b = icon;
                        }
                        // The header colour is the `F` field of the value read through `c0.W_2.a`.
                        ScreenUtils.SectionHeader(title, icon, ((c0.V_2) $composer.j(c0.W_2.a)).F, $composer, 0);
                        // The card's modifier uses 16 and 8 as its two padding values. Its content
                        // is a newly created kind 0 `CardSlotLambda`, wrapped by `s0.f_2.e` under
                        // its own key.
                        Q2_2.c(B.e_2.v(modifierCompanion, 16, 8), null, null, null, null,
                                s0.f_2.e(1145395612, new CardSlotLambda(state, handler, 0), $composer), $composer, 196614, 30);
                    }
                    return unit;
                }
            // Same layout as kind 0, but the click action uses selector 5 and the button shows
            // `CardButtonContents.secondButtonContent`.
            case 2:
                {
                    B.E_2 $this$Card = (B.E_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 16 && $composer.E()) {
                        $composer.V();
                    } else {
                        y0.r_2 padding = B.e_2.u(modifierCompanion, 16);
                        B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        i0.l0_2 localMap = $composer.l();
                        y0.r_2 materialized = y0.a_2.c($composer, padding);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, $composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, $composer, localMap);
                        i0.p_2.x($composer, compositeKeyHash, Y0.g_2.g);
                        i0.p_2.G($composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, $composer, materialized);
                        I4_2.b(ScreenUtils.formatBytes(state.i()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g5_2) $composer.j(h5_2.a)).h, $composer, 0, 0, 131070);
                        B.e_2.f($composer, B.x0_2.g(modifierCompanion, 8));
                        // The key differs from kind 0's, so each button variant's cached action is
                        // kept apart.
                        $composer.b0(1035122787);
                        Object action = $composer.P();
                        if (action == empty) {
                            action = new CardActionLambda(handler, 5);
                            $composer.m0(action);
                        }
                        Function0 onClick = (Function0) action;
                        $composer.p(false);
                        Q2_2.f(onClick, B.x0_2.e(modifierCompanion, 1.0F), false, ((j3_2) $composer.j(k3_2.a)).c, null, null, null,
                                CardButtonContents.secondButtonContent, $composer, 805306422, 500);
                        $composer.p(true);
                    }
                    return unit;
                }
            // Reached for every kind other than 0, 1 and 2. It uses selector 7 for the action and
            // `CardButtonContents.thirdButtonContent` for the button.
            default:
                {
                    B.E_2 $this$Card = (B.E_2) obj;
                    i0.G_2 $composer = (i0.G_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 16 && $composer.E()) {
                        $composer.V();
                    } else {
                        y0.r_2 padding = B.e_2.u(modifierCompanion, 16);
                        B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        i0.l0_2 localMap = $composer.l();
                        y0.r_2 materialized = y0.a_2.c($composer, padding);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, $composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, $composer, localMap);
                        i0.p_2.x($composer, compositeKeyHash, Y0.g_2.g);
                        i0.p_2.G($composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, $composer, materialized);
                        I4_2.b(ScreenUtils.formatBytes(state.i()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g5_2) $composer.j(h5_2.a)).h, $composer, 0, 0, 131070);
                        B.e_2.f($composer, B.x0_2.g(modifierCompanion, 8));
                        $composer.b0(1035182149);
                        Object action = $composer.P();
                        if (action == empty) {
                            action = new CardActionLambda(handler, 7);
                            $composer.m0(action);
                        }
                        Function0 onClick = (Function0) action;
                        $composer.p(false);
                        Q2_2.f(onClick, B.x0_2.e(modifierCompanion, 1.0F), false, ((j3_2) $composer.j(k3_2.a)).c, null, null, null,
                                CardButtonContents.thirdButtonContent, $composer, 805306422, 500);
                        $composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
