/*
 * Lays out a settings card through the composer. A group holds a label above a group of four
 * ThemeModeButton entries, then another group holds a second label and a LazyRow built from
 * duration and onEdit. When showDivider is false, a SwitchPreference follows. Each group is opened
 * by the same steps: f0, then k with the node factory or p0, then the measure, local map, hash and
 * modifier setters from Y0.g_2. The four button handlers are ModeSelectionAction objects with
 * indices 0 to 3 that share onSelect and onDismiss.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.components.SettingsComponents;
import app.constants.ToggleMode;
import app.bottomsheet.ScreenUtils;
import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

// Card content with the mode options, the duration row and the optional switch item.
public final class PreferenceCardContent implements Function3 {
    /**
     * mode and enabled go unchanged to all four ThemeModeButton calls, which differ only in
     * target, two flags and handler.
     */
    public final ToggleMode mode;
    public final boolean enabled;
    /**
     * onSelect and onDismiss are captured by every ModeSelectionAction and are the values checked
     * through composer.f before a stored handler is reused.
     */
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * duration and onEdit feed only the LazyRow content object F.A_2(3, duration, onEdit).
     */
    public final long duration;
    public final Function1 onEdit;
    /**
     * showDivider controls only the SwitchPreference, which is added when it is false. isSelected
     * and shape are passed to that call and are used nowhere else.
     */
    public final boolean showDivider;
    public final boolean isSelected;
    public final ValueSetter shape;

    public PreferenceCardContent(ToggleMode mode, boolean enabled, Function1 onSelect, Function1 onDismiss, long duration, Function1 onEdit, boolean showDivider, boolean isSelected, ValueSetter valueSetter) {
        this.mode = mode;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.duration = duration;
        this.onEdit = onEdit;
        this.showDivider = showDivider;
        this.isSelected = isSelected;
        this.shape = valueSetter;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        B.E_2 listMenuScope = (B.E_2) scope;
        i0.G_2 composer = (i0.G_2) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(listMenuScope, "$this$Card");
        // Mask 0x11 keeps bits 0 and 4, so only flags with bit 4 set and bit 0 clear (16 or 18,
        // for example), together with a true composer.E(), take the V branch and skip the whole
        // card body.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // 20 goes into the outer modifier through B.e_2.u and 24 into the outer B.k.h
            // arrangement. The later d2 value of 12 serves both inner B.k.h arrangements and the
            // LazyRow's B.i_2 arrangement.
            float d = 20;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 rowModifier = B.e_2.u(modifier, d);
            B.i_2 outerArrangement = B.k.h(24);
            y0.h_2 startAlignment = y0.c_2.z;
            B.D_2 rowMeasure = B.B_2.a(outerArrangement, startAlignment, composer, 6);
            Y0.D0_2 applier = composer.a;
            // The hash of composer.T is taken before the group is opened and handed to the hash
            // setter below; each group repeats this with its own local.
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 currentCompositionLocalMap = composer.l();
            y0.r_2 materialModifier = y0.a_2.c(composer, rowModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 composeNodeFactory = Y0.g_2.b;
            composer.f0();
            // Branches on composer.S between k with the shared node factory and p0. The same
            // branch repeats before all four groups, so a change to how one group opens must be
            // made in all of them.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 composeNodeSetter = Y0.g_2.f;
            // Setters run in a fixed order: measure policy, composition local map, hash through x
            // and G, then the modifier built by y0.a_2.c.
            i0.p_2.K(composeNodeSetter, composer, rowMeasure);
            Y0.e_2 composeNodeSetter2 = Y0.g_2.e;
            i0.p_2.K(composeNodeSetter2, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            Y0.e_2 composeNodeSetter3 = Y0.g_2.g;
            i0.p_2.x(composer, integer, composeNodeSetter3);
            Y0.d_2 composeNodeSetter22 = Y0.g_2.h;
            i0.p_2.G(composer, composeNodeSetter22);
            Y0.e_2 composeNodeSetter4 = Y0.g_2.d;
            i0.p_2.K(composeNodeSetter4, composer, materialModifier);
            float d2 = 12;
            B.D_2 rowMeasure2 = B.B_2.a(B.k.h(d2), startAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            i0.l0_2 currentCompositionLocalMap2 = composer.l();
            y0.r_2 materialModifier2 = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowMeasure2);
            i0.p_2.K(composeNodeSetter2, composer, currentCompositionLocalMap2);
            // One call takes this group's hash together with the same setter3 and setter22 that
            // the outer group passed to x and G separately.
            A2.h_2.o(hashCode2, composer, composeNodeSetter3, composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, materialModifier2);
            String n = ScreenUtils.getStringResource(2131690278, composer);
            i0.Y0_2 mutableState = h5_2.a;
            j1.O_2 contentColors = ((g5_2) composer.j(mutableState)).h;
            i0.Y0_2 mutableState2 = c0.W_2.a;
            // Both labels use the q field of the c0.V_2 value and the h field of the g5_2 value,
            // each read through composer.j, with the same trailing 131066.
            I4_2.b(n, null, ((c0.V_2) composer.j(mutableState2)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors, composer, 0, 0, 131066);
            y0.r_2 fillMaxWidth = B.x0_2.e(modifier, 1.0F);
            // The button group gets B.x0_2.e(modifier, 1.0F) as its modifier, a B.i_2 spacing of
            // 16 and y0.c_2.x alignment, unlike the 12-spaced groups around it.
            B.u0_2 rowMeasurePolicy = B.s0_2.a(new B.i_2(16, true, new B.c_2(1)), y0.c_2.x, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            i0.l0_2 currentCompositionLocalMap3 = composer.l();
            y0.r_2 materialModifier3 = y0.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowMeasurePolicy);
            i0.p_2.K(composeNodeSetter2, composer, currentCompositionLocalMap3);
            A2.h_2.o(hashCode3, composer, composeNodeSetter3, composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, materialModifier3);
            composer.b0(-1442298289);
            Function1 onSelect = this.onSelect;
            // The | operator, unlike ||, evaluates both composer.f checks every time. The same
            // pattern guards all four handlers and the LazyRow content.
            boolean selectChanged = composer.f(onSelect);
            Function1 onDismiss = this.onDismiss;
            boolean invalid = selectChanged | composer.f(onDismiss);
            Object autoAction = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // A new ModeSelectionAction is built and handed to composer.m0 only when a check
            // returned true or composer.P() gave back the i0.j_2.a object; otherwise the object
            // from P is cast and reused.
            if (invalid || autoAction == empty) {
                autoAction = new ModeSelectionAction(onSelect, onDismiss, 0);
                composer.m0(autoAction);
            }
            Function0 onAutoClick = (Function0) autoAction;
            composer.p(false);
            ToggleMode mode = this.mode;
            boolean enabled = this.enabled;
            // The buttons differ in target and flags. AUTO gets false and true, and OFF gets false
            // and false. ON appears twice, with false and then true in the fourth argument, paired
            // with handler indices 2 and 3.
            ThemeScreens.ThemeModeButton(mode, enabled, ToggleMode.AUTO, false, true, onAutoClick, composer, 28032);
            // Between the AUTO and OFF buttons sits a B.s_2 element sized from 1 and 32, using the
            // B field of the same c0.V_2 value the labels read.
            B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.q(modifier, 1), 32), ((c0.V_2) composer.j(mutableState2)).B, F0.C_2.b), composer, 0);
            composer.b0(-1442275282);
            boolean invalid2 = composer.f(onSelect) | composer.f(onDismiss);
            Object offAction = composer.P();
            if (invalid2 || offAction == empty) {
                offAction = new ModeSelectionAction(onSelect, onDismiss, 1);
                composer.m0(offAction);
            }
            Function0 onOffClick = (Function0) offAction;
            composer.p(false);
            ThemeScreens.ThemeModeButton(mode, enabled, ToggleMode.OFF, false, false, onOffClick, composer, 28032);
            composer.b0(-1442260499);
            boolean invalid3 = composer.f(onSelect) | composer.f(onDismiss);
            Object onAction = composer.P();
            if (invalid3 || onAction == empty) {
                onAction = new ModeSelectionAction(onSelect, onDismiss, 2);
                composer.m0(onAction);
            }
            Function0 onOnClick = (Function0) onAction;
            composer.p(false);
            ToggleMode onMode = ToggleMode.ON;
            ThemeScreens.ThemeModeButton(mode, enabled, onMode, false, false, onOnClick, composer, 28032);
            composer.b0(-1442245780);
            boolean invalid4 = composer.f(onSelect) | composer.f(onDismiss);
            Object onAlternateAction = composer.P();
            if (invalid4 || onAlternateAction == empty) {
                onAlternateAction = new ModeSelectionAction(onSelect, onDismiss, 3);
                composer.m0(onAlternateAction);
            }
            Function0 onAlternateClick = (Function0) onAlternateAction;
            composer.p(false);
            ThemeScreens.ThemeModeButton(mode, enabled, onMode, true, false, onAlternateClick, composer, 28032);
            composer.p(true);
            composer.p(true);
            B.D_2 rowMeasure3 = B.B_2.a(B.k.h(d2), startAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            i0.l0_2 currentCompositionLocalMap4 = composer.l();
            y0.r_2 materialModifier4 = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowMeasure3);
            i0.p_2.K(composeNodeSetter2, composer, currentCompositionLocalMap4);
            A2.h_2.o(hashCode4, composer, composeNodeSetter3, composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, materialModifier4);
            String n2 = ScreenUtils.getStringResource(2131689620, composer);
            j1.O_2 contentColors2 = ((g5_2) composer.j(mutableState)).h;
            I4_2.b(n2, null, ((c0.V_2) composer.j(mutableState2)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors2, composer, 0, 0, 131066);
            B.i_2 itemArrangement = new B.i_2(d2, true, new B.c_2(1));
            B.o0_2 contentPadding = B.e_2.c(2, 4);
            composer.b0(-1292049852);
            long duration = this.duration;
            // composer.e checks the long duration and composer.f checks onEdit. If either returns
            // true, or P yields the i0.j_2.a object, F.A_2 is rebuilt and stored.
            boolean durationChanged = composer.e(duration);
            Function1 onEdit = this.onEdit;
            boolean invalid5 = durationChanged | composer.f(onEdit);
            Object rowContent = composer.P();
            if (invalid5 || rowContent == empty) {
                rowContent = new F.A_2(3, duration, onEdit);
                composer.m0(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composer.p(false);
            // The LazyRow receives B.e_2.c(2, 4), the 12-based arrangement and the F.A_2 content,
            // followed by the fixed words 24960 and 491.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, itemArrangement, null, null, false, null, content, composer, 24960, 491);
            composer.b0(-1292021144);
            // The switch item appears only when showDivider is false and uses the fixed title and
            // summary from PreferenceCardSingletons.
            if (!showDivider) {
                SettingsComponents.SwitchPreference(null, PreferenceCardSingletons.title, null, PreferenceCardSingletons.summary, isSelected, shape, false, composer, 3120, 69);
            }
            // W.a_2.d runs on both paths of the showDivider check, after the optional switch item.
            W.a_2.d(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
