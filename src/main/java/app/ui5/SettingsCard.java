/*
 * Emits a column holding a heading text, a box that shows a theme preview when theme holds a
 * value, three labeled rows of color swatches, and a button whose action is a SettingsCardContent
 * built from the card's inputs. Each swatch row joins a color list with fixed colors, drops
 * repeated entries and keeps at most eight. Each swatch click builds a ColorSwatchAction bound to
 * one of the three color states. Nesting is kept by call order: every f0() is closed by a later
 * p(true), five in all, and every b0(...) by a p(false), so these calls must stay matched when
 * rows are added or removed.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card body that draws a title, a theme preview, three rows of color swatches tied to the primary,
 * secondary and tertiary states, and an apply button. Every field is set once in the constructor
 * and only read in invoke.
 */
public final class SettingsCard implements Function3 {
    /**
     * Compared with e() when deciding whether the apply action has to be rebuilt.
     */
    public final long key;
    public final CoroutineScope scope;
    public final Configuration configuration;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String accountName;
    public final w1.c_2 settings;
    /**
     * Its value is cast to app.models.MediaMetadata; a null value leaves the preview box empty.
     */
    public final i0.X0_2 theme;
    public final i0.X primaryColorState;
    public final i0.X secondaryColorState;
    public final i0.X tertiaryColorState;
    /**
     * Read as a list of F0.u_2 values; it seeds all three swatch rows, as is in the first two and
     * at 0.7 alpha in the third.
     */
    public final w0.o_2 palette;
    /**
     * expandedState and visibleState are only handed on to SettingsCardContent, not read here.
     */
    public final i0.X expandedState;
    public final i0.X visibleState;

    public SettingsCard(long key, CoroutineScope scope, Configuration configuration, Context context, String title, String subtitle, String description, String accountName,
            w1.c_2 settings, i0.X0_2 theme, i0.X primaryColorState, i0.X secondaryColorState, i0.X tertiaryColorState, w0.o_2 palette,
            i0.X expandedState, i0.X visibleState) {
        this.key = key;
        this.scope = scope;
        this.configuration = configuration;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.accountName = accountName;
        this.settings = settings;
        this.theme = theme;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.tertiaryColorState = tertiaryColorState;
        this.palette = palette;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 cardScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y0.i_2 horizontalAlignment = y0.c_2.w;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 0 and 4 of changed are tested. With bit 4 set, bit 0 clear and composer.E()
        // true, V() is called and nothing is emitted; the scope argument is never compared here.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        y0.h_2 verticalAlignment = y0.c_2.A;
        y0.o_2 modifierCompanion = y0.o_2.a;
        y0.r_2 modifier = B.e_2.u(modifierCompanion, 20);
        B.D_2 boxMeasureResult = B.B_2.a(B.k.c, verticalAlignment, composer, 48);
        Y0.D0_2 composeNodeHelper = composer.a;
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 compositionLocalMap = composer.l();
        y0.r_2 modifier2 = y0.a_2.c(composer, modifier);
        Y0.h_2.e.getClass();
        Y0.f_2 composeNodeFactory = Y0.g_2.b;
        composer.f0();
        // The same branch recurs for each of the five nodes: when composer.S is true,
        // composeNodeFactory is passed to k(), otherwise p0() is called. The setter calls that
        // follow then receive the measure policy, the local map, the key hash and the modifier, in
        // that order.
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.p0();
        }
        Y0.e_2 composeNodeSetter = Y0.g_2.f;
        i0.p_2.K(composeNodeSetter, composer, boxMeasureResult);
        Y0.e_2 composeNodeSetter2 = Y0.g_2.e;
        i0.p_2.K(composeNodeSetter2, composer, compositionLocalMap);
        Integer boxedKeyHash = keyHash;
        Y0.e_2 composeNodeSetter3 = Y0.g_2.g;
        i0.p_2.x(composer, boxedKeyHash, composeNodeSetter3);
        Y0.d_2 composeNodeSetter4 = Y0.g_2.h;
        i0.p_2.G(composer, composeNodeSetter4);
        Y0.e_2 composeNodeSetter5 = Y0.g_2.d;
        i0.p_2.K(composeNodeSetter5, composer, modifier2);
        // The heading text is looked up from a resource id through C_2.I and styled with field f
        // of the g5_2 read from h5_2.a; the three row labels below use field h instead.
        String string = app.bottomsheet.C_2.I(2131689641, composer);
        i0.Y0_2 localKey = h5_2.a;
        j1.O_2 contentColors = ((g5_2) composer.j(localKey)).f;
        I4_2.b(string, B.x0_2.e(modifierCompanion, 1.0F), 0L, 0L, null, 0L, new u1.k(3), 0L, 0, false, 0, 0, null, contentColors, composer, 48, 0, 130044);
        // 12 separates the heading from the preview and the last swatch row from the button, while
        // 8 feeds the preview modifier, the row arrangements, the swatch corner shapes and the
        // spacers between rows.
        float sectionSpacing = 12;
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, sectionSpacing));
        y0.r_2 previewModifier = B.x0_2.g(B.x0_2.e(modifierCompanion, 1.0F), 340);
        float itemSpacing = 8;
        y0.r_2 modifier3 = B.e_2.u(previewModifier, itemSpacing);
        W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
        int keyHash2 = Long.hashCode(composer.T);
        i0.l0_2 compositionLocalMap2 = composer.l();
        y0.r_2 modifier4 = y0.a_2.c(composer, modifier3);
        composer.f0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.K(composeNodeSetter, composer, measurePolicy);
        i0.p_2.K(composeNodeSetter2, composer, compositionLocalMap2);
        // A2.h_2.o takes the key hash and the same two setters that x and G receive for the outer
        // column.
        A2.h_2.o(keyHash2, composer, composeNodeSetter3, composer, composeNodeSetter4);
        i0.p_2.K(composeNodeSetter5, composer, modifier4);
        composer.b0(-1188219938);
        int stateDefault = StateUtils.defaultValue;
        app.models.MediaMetadata dynamicColorScheme = (app.models.MediaMetadata) this.theme.getValue();
        String accountName = this.accountName;
        i0.X primaryColorState = this.primaryColorState;
        i0.X secondaryColorState = this.secondaryColorState;
        i0.X tertiaryColorState = this.tertiaryColorState;
        // With no theme value, the group opened by b0 is closed at once and nothing is drawn in
        // the box. Otherwise the preview gets accountName, the theme and the three current color
        // values, each rewrapped in a new F0.u_2.
        if (dynamicColorScheme == null) {
            composer.p(false);
        } else {
            long primaryColor = ((F0.u_2) primaryColorState.getValue()).a;
            F0.u_2 primary = new F0.u_2(primaryColor);
            long secondaryColor = ((F0.u_2) secondaryColorState.getValue()).a;
            F0.u_2 secondary = new F0.u_2(secondaryColor);
            long tertiaryColor = ((F0.u_2) tertiaryColorState.getValue()).a;
            android.support.v4.media.session.b_2.e(accountName, dynamicColorScheme, false, primary, secondary, new F0.u_2(tertiaryColor), composer, 0);
            composer.p(false);
        }
        composer.p(true);
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, 18));
        I4_2.b(app.bottomsheet.C_2.I(2131689558, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(localKey)).h, composer, 0, 0, 131070);
        B.i_2 arrangementSpacing = B.k.h(itemSpacing);
        y0.r_2 modifier5 = B.e_2.w(modifierCompanion, 0.0F, itemSpacing, 1);
        B.u0_2 rowMeasurePolicy = B.s0_2.a(arrangementSpacing, horizontalAlignment, composer, 6);
        int keyHash3 = Long.hashCode(composer.T);
        i0.l0_2 compositionLocalMap3 = composer.l();
        y0.r_2 modifier6 = y0.a_2.c(composer, modifier5);
        composer.f0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.K(composeNodeSetter, composer, rowMeasurePolicy);
        i0.p_2.K(composeNodeSetter2, composer, compositionLocalMap3);
        A2.h_2.o(keyHash3, composer, composeNodeSetter3, composer, composeNodeSetter4);
        i0.p_2.K(composeNodeSetter5, composer, modifier6);
        composer.b0(515905983);
        // Five fixed colors are appended after the palette, so a short palette still leaves a
        // filled row.
        F0.u_2[] squareColors = new F0.u_2[]{new F0.u_2(F0.C_2.d(4280558628L)), new F0.u_2(F0.C_2.d(4279374354L)), new F0.u_2(F0.u_2.d), new F0.u_2(F0.u_2.b), new F0.u_2(F0.C_2.d(4294309365L))};
        List squarePreviewColors = CollectionsKt.listOf(squareColors);
        w0.o_2 palette = this.palette;
        // plus puts the palette first, toMutableSet keeps first occurrences in order and drops
        // equal repeats, and take(8) caps the row. Example: six distinct palette colors plus five
        // new fixed ones make eleven, so the row shows all six palette colors and the first two
        // fixed ones. An empty palette gives just the five fixed colors, and eight or more
        // distinct palette colors leave no fixed color at all.
        Iterator iterator = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(palette, squarePreviewColors))), 8).iterator();
        i0.c_2 emptyValue;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned before the hasNext test so that it holds i0.j_2.a even when the row is
            // empty, because the later rows and the apply action compare against it after this
            // loop.
            emptyValue = i0.j_2.a;
            if (!hasNext) {
                break;
            }
            long swatchColor = ((F0.u_2) iterator.next()).a;
            y0.r_2 modifier7 = v.z_2.g(B.x0_2.m(modifierCompanion, 32), swatchColor, J.f_2.b(itemSpacing));
            composer.b0(-1361560660);
            boolean colorChanged = composer.e(swatchColor);
            Object remembered = composer.P();
            // Click handler that selects this swatch, remembered per color
            if (colorChanged || remembered == emptyValue) {
                // Passed 0 here, 1 in the second row and 2 in the third, each together with that
                // row's color state.
                remembered = new ColorSwatchAction(swatchColor, primaryColorState, 0);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            y0.r_2 modifier8 = v.z_2.n(modifier7, false, null, onClick, 15);
            float borderWidth = 2;
            composer.b0(515922856);
            // A swatch gets field a of the c0.V_2 read via composer.j(c0.W_2.a) only when F0.u_2.c
            // matches it against the current primary value; every other swatch gets F0.u_2.g. The
            // state is read on each pass, so a click changes which border is drawn.
            long borderColor = F0.u_2.c(((F0.u_2) primaryColorState.getValue()).a, swatchColor) ? ((c0.V_2) composer.j(c0.W_2.a)).a : F0.u_2.g;
            composer.p(false);
            B.s_2.a(v.z_2.j(modifier8, borderWidth, borderColor, J.f_2.b(itemSpacing)), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, itemSpacing));
        I4_2.b(app.bottomsheet.C_2.I(2131690273, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).h, composer, 0, 0, 131070);
        B.i_2 arrangementSpacing2 = B.k.h(itemSpacing);
        y0.r_2 modifier10 = B.e_2.w(modifierCompanion, 0.0F, itemSpacing, 1);
        B.u0_2 rowMeasurePolicy2 = B.s0_2.a(arrangementSpacing2, horizontalAlignment, composer, 6);
        int keyHash4 = Long.hashCode(composer.T);
        i0.l0_2 compositionLocalMap4 = composer.l();
        y0.r_2 modifier11 = y0.a_2.c(composer, modifier10);
        Y0.h_2.e.getClass();
        Y0.f_2 composeNodeFactory2 = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(composeNodeFactory2);
        } else {
            composer.p0();
        }
        i0.p_2.K(Y0.g_2.f, composer, rowMeasurePolicy2);
        i0.p_2.K(Y0.g_2.e, composer, compositionLocalMap4);
        i0.p_2.x(composer, keyHash4, Y0.g_2.g);
        i0.p_2.G(composer, Y0.g_2.h);
        i0.p_2.K(Y0.g_2.d, composer, modifier11);
        composer.b0(515960979);
        // The second row joins the palette with three fixed colors under the same dedupe and
        // eight-item cap. So a palette of seven distinct colors, none equal to these three, leaves
        // room for only the first fixed color.
        F0.u_2[] accentColors = new F0.u_2[]{new F0.u_2(F0.u_2.d), new F0.u_2(F0.u_2.b), new F0.u_2(F0.C_2.d(4280138068L))};
        Iterator iterator2 = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(palette, CollectionsKt.listOf(accentColors)))), 8).iterator();
        while (iterator2.hasNext()) {
            long swatchColor = ((F0.u_2) iterator2.next()).a;
            y0.r_2 modifier12 = v.z_2.g(B.x0_2.m(modifierCompanion, 32), swatchColor, J.f_2.b(itemSpacing));
            composer.b0(-1361505658);
            boolean colorChanged = composer.e(swatchColor);
            Object remembered = composer.P();
            if (colorChanged || remembered == emptyValue) {
                remembered = new ColorSwatchAction(swatchColor, secondaryColorState, 1);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            y0.r_2 modifier13 = v.z_2.n(modifier12, false, null, onClick, 15);
            float borderWidth = 2;
            composer.b0(515977666);
            // The selection here is checked against secondaryColorState, the same state this row's
            // actions receive.
            long borderColor = F0.u_2.c(((F0.u_2) secondaryColorState.getValue()).a, swatchColor) ? ((c0.V_2) composer.j(c0.W_2.a)).a : F0.u_2.g;
            composer.p(false);
            B.s_2.a(v.z_2.j(modifier13, borderWidth, borderColor, J.f_2.b(itemSpacing)), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, itemSpacing));
        I4_2.b(app.bottomsheet.C_2.I(2131690198, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).h, composer, 0, 0, 131070);
        B.i_2 arrangementSpacing3 = B.k.h(itemSpacing);
        y0.r_2 modifier15 = B.e_2.w(modifierCompanion, 0.0F, itemSpacing, 1);
        B.u0_2 rowMeasurePolicy3 = B.s0_2.a(arrangementSpacing3, horizontalAlignment, composer, 6);
        int keyHash5 = Long.hashCode(composer.T);
        i0.l0_2 compositionLocalMap5 = composer.l();
        y0.r_2 modifier16 = y0.a_2.c(composer, modifier15);
        Y0.h_2.e.getClass();
        Y0.f_2 composeNodeFactory3 = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(composeNodeFactory3);
        } else {
            composer.p0();
        }
        i0.p_2.K(Y0.g_2.f, composer, rowMeasurePolicy3);
        i0.p_2.K(Y0.g_2.e, composer, compositionLocalMap5);
        i0.p_2.x(composer, keyHash5, Y0.g_2.g);
        i0.p_2.G(composer, Y0.g_2.h);
        i0.p_2.K(Y0.g_2.d, composer, modifier16);
        composer.b0(516018309);
        // Palette colors at 70% alpha for the container row
        ArrayList palette3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
        ListIterator paletteIterator = palette.listIterator();
        while (paletteIterator.hasNext()) {
            long containerColor = F0.u_2.b(((F0.u_2) paletteIterator.next()).a, 0.7F);
            palette3.add(new F0.u_2(containerColor));
        }
        // The first two fixed colors go through the same 0.7 alpha step, but the third is used as
        // is, so it equals the third fixed color of the second row.
        F0.u_2[] containerColors = new F0.u_2[]{new F0.u_2(F0.u_2.b(F0.u_2.d, 0.7F)), new F0.u_2(F0.u_2.b(F0.u_2.b, 0.7F)), new F0.u_2(F0.C_2.d(4280138068L))};
        // Because the palette entries are transformed first, the dedupe compares the altered
        // colors; an altered palette color equal to an altered fixed one appears only once.
        Iterator iterator3 = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(palette3, CollectionsKt.listOf(containerColors)))), 8).iterator();
        while (iterator3.hasNext()) {
            long swatchColor = ((F0.u_2) iterator3.next()).a;
            y0.r_2 modifier17 = v.z_2.g(B.x0_2.m(modifierCompanion, 32), swatchColor, J.f_2.b(itemSpacing));
            composer.b0(-1361448337);
            boolean colorChanged = composer.e(swatchColor);
            Object remembered = composer.P();
            if (colorChanged || remembered == emptyValue) {
                remembered = new ColorSwatchAction(swatchColor, tertiaryColorState, 2);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            y0.r_2 modifier18 = v.z_2.n(modifier17, false, null, onClick, 15);
            float borderWidth = 2;
            composer.b0(516035275);
            // This row offers altered colors, so its border shows only when tertiaryColorState
            // holds one of those altered values, such as a value set by a click in this row.
            long borderColor = F0.u_2.c(((F0.u_2) tertiaryColorState.getValue()).a, swatchColor) ? ((c0.V_2) composer.j(c0.W_2.a)).a : F0.u_2.g;
            composer.p(false);
            B.s_2.a(v.z_2.j(modifier18, borderWidth, borderColor, J.f_2.b(itemSpacing)), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, sectionSpacing));
        composer.b0(-811114865);
        // Nine inputs are checked; expandedState, visibleState and the three color states are not.
        // A reused SettingsCardContent therefore keeps the state objects it was first built with,
        // even if new ones arrive.
        boolean keyChanged = composer.e(this.key);
        boolean scopeChanged = composer.h(this.scope);
        boolean configurationChanged = composer.h(this.configuration);
        boolean contextChanged = composer.h(this.context);
        boolean titleChanged = composer.f(this.title);
        boolean subtitleChanged = composer.f(this.subtitle);
        boolean descriptionChanged = composer.f(this.description);
        boolean accountNameChanged = composer.f(accountName);
        boolean settingsChanged = composer.f(this.settings);
        Object onApply = composer.P();
        if (keyChanged | scopeChanged | configurationChanged | contextChanged | titleChanged | subtitleChanged | descriptionChanged | accountNameChanged | settingsChanged || onApply == emptyValue) {
            onApply = new SettingsCardContent(this.key, this.scope, this.expandedState, this.visibleState, this.configuration, this.context, this.title, this.subtitle, this.description, accountName, this.settings, primaryColorState, secondaryColorState, tertiaryColorState);
            composer.m0(onApply);
        }
        Function0 onApplyAction = (Function0) onApply;
        composer.p(false);
        // The click action and ComposableSingletons.buttonContent go to c0.Q2_2.b; the p(true)
        // after it closes the column opened at the start of invoke.
        c0.Q2_2.b(onApplyAction, B.x0_2.e(modifierCompanion, 1.0F), false, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306416, 508);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
