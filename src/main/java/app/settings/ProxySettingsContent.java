/*
 * Builds the proxy settings form as one scrollable column with 12 of spacing between children. The
 * column holds, in order, a type selector passed to `c0.C0_2.a` with a `ProxyTypeMenu`, a text
 * field bound to `textState`, and a row with a label and a switch bound to `switchState`. After
 * the row, an animated block wraps an `AnimatedFieldsLambda` over the two field states and is
 * given the switch value. Each callback is cached in the composer and rebuilt only when the
 * sentinel is found or when the composer reports one of its states as changed.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.bottomsheet.ScreenUtils;
import app.common.StateUpdateLambda;
import app.proxy.ProxyToggleLambda;
import app.proxy.ProxyTypeMenu;
import c0.A2_2;
import c0.I4_2;
import c0.t4_2;

import java.net.Proxy;

/**
 * A `Function2` over the composer and the changed mask. All of its state is captured at
 * construction and only read during `invoke`.
 */
public final class ProxySettingsContent implements Function2 {
    public final i0.X textState;
    /**
     * Holds a `Boolean` that is both shown as the selector's expanded flag and passed to
     * `ProxyTypeMenu`.
     */
    public final i0.X expandedState;
    public final Proxy.Type proxyType;
    public final Function1 onTypeSelected;
    /**
     * Holds a `Boolean` that drives the switch and is passed, as its current value, to the
     * animated field block.
     */
    public final i0.X switchState;
    public final i0.X firstFieldState;
    public final i0.X secondFieldState;

    public ProxySettingsContent(i0.X textState, i0.X expandedState, Proxy.Type proxyType, Function1 onTypeSelected,
            i0.X switchState, i0.X firstFieldState, i0.X secondFieldState) {
        this.textState = textState;
        this.expandedState = expandedState;
        this.proxyType = proxyType;
        this.onTypeSelected = onTypeSelected;
        this.switchState = switchState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.G_2 $composer = (i0.G_2) obj;
        // Rendering is skipped only when the low two bits equal 2 and `E()` is true. A mask of 2
        // can skip, while a mask of 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
            $composer.V();
        } else {
            y0.o_2 modifierCompanion = y0.o_2.a;
            // Full width first, then passed with `v.z_2.u($composer)` and `true` to `v.z_2.v` to
            // form the column's modifier.
            y0.r_2 scrollable = v.z_2.v(B.x0_2.e(modifierCompanion, 1.0F), v.z_2.u($composer), true);
            B.D_2 measurePolicy = B.B_2.a(B.k.h(12), y0.c_2.z, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            i0.l0_2 localMap = $composer.l();
            y0.r_2 materialized = y0.a_2.c($composer, scrollable);
            Y0.h_2.e.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            // These four setters are kept in locals because the row node further down applies the
            // same setters to its own policy, local map, key hash and modifier.
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, $composer, measurePolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x($composer, keyHash, setKeyHash);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.G($composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, $composer, materialized);
            i0.X expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            $composer.b0(-1371353334);
            Object onExpandedChange = $composer.P();
            i0.c_2 empty = i0.j_2.a;
            // This callback is created only when the sentinel is found. Unlike the text and switch
            // callbacks, it is not rebuilt when `expandedState` changes.
            if (onExpandedChange == empty) {
                onExpandedChange = new StateUpdateLambda(expandedState, 18);
                $composer.m0(onExpandedChange);
            }
            Function1 expandedCallback = (Function1) onExpandedChange;
            $composer.p(false);
            c0.C0_2.a(expanded, expandedCallback, B.x0_2.e(modifierCompanion, 1.0F),
                    s0.f_2.e(-224833169, new ProxyTypeMenu(proxyType, expandedState, onTypeSelected), $composer), $composer, 3504, 0);
            i0.X textState = this.textState;
            String value = (String) textState.getValue();
            y0.r_2 fieldModifier = B.x0_2.e(modifierCompanion, 1.0F);
            $composer.b0(-1371299113);
            // When `f(textState)` returns true, a new `StateUpdateLambda` replaces the stored one,
            // even if a cached value exists.
            boolean textStateChanged = $composer.f(textState);
            Object onValueChange = $composer.P();
            if (textStateChanged || onValueChange == empty) {
                onValueChange = new StateUpdateLambda(textState, 19);
                $composer.m0(onValueChange);
            }
            Function1 valueCallback = (Function1) onValueChange;
            $composer.p(false);
            // The field shows `textState`'s current string and uses `TextFieldSlots.label` as its
            // label slot.
            A2_2.a(value, valueCallback, fieldModifier, false, false, null, TextFieldSlots.label, null, null, null, null, false, 0, 0, null, null, $composer,
                    1573248, 0, 8388536);
            y0.r_2 rowModifier = B.x0_2.e(modifierCompanion, 1.0F);
            y0.i_2 verticalAlignment = y0.c_2.x;
            // The row's policy combines the `B.k.g` arrangement with `y0.c_2.x` vertical
            // alignment.
            B.u0_2 rowPolicy = B.s0_2.a(B.k.g, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            i0.l0_2 rowLocalMap = $composer.l();
            y0.r_2 rowMaterialized = y0.a_2.c($composer, rowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, $composer, rowPolicy);
            i0.p_2.K(setLocalMap, $composer, rowLocalMap);
            // A single call here stands in for the separate `i0.p_2.x` and `i0.p_2.G` steps that
            // the column used for its key hash.
            A2.h_2.o(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            i0.p_2.K(setModifier, $composer, rowMaterialized);
            I4_2.b(ScreenUtils.stringResource(2131689688, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            i0.X switchState = this.switchState;
            boolean checked = (Boolean) switchState.getValue();
            $composer.b0(-755403980);
            boolean switchStateChanged = $composer.f(switchState);
            i0.X firstFieldState = this.firstFieldState;
            // The non-short-circuit `|` makes all three `f(...)` calls run on every render, even
            // when an earlier one already returned true.
            boolean firstChanged = switchStateChanged | $composer.f(firstFieldState);
            i0.X secondFieldState = this.secondFieldState;
            boolean anyChanged = firstChanged | $composer.f(secondFieldState);
            Object onCheckedChange = $composer.P();
            if (anyChanged || onCheckedChange == empty) {
                // The switch callback gets all three states, because toggling is handled by
                // `ProxyToggleLambda` with selector 1.
                onCheckedChange = new ProxyToggleLambda(switchState, firstFieldState, secondFieldState, 1);
                $composer.m0(onCheckedChange);
            }
            Function1 checkedCallback = (Function1) onCheckedChange;
            $composer.p(false);
            t4_2.a(checked, checkedCallback, null, null, false, null, $composer, 0, 124);
            // This `p(true)` follows the row's children and the one after the animated block
            // follows the column's, matching the two `f0()` calls.
            $composer.p(true);
            // `switchState` is read again here, so the animated block receives the same `Boolean`
            // that the switch shows.
            s.x_2.d((Boolean) switchState.getValue(), null, null, null, null,
                    s0.f_2.e(-1974438095, new AnimatedFieldsLambda(firstFieldState, secondFieldState, 0), $composer), $composer,
                    1572870);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
