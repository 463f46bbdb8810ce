/*
 * Holds thirty shared Function3 instances, and each one renders a fixed piece of UI when invoked
 * with a receiver scope, a composer and an int of change flags. The only state is the final index
 * set at construction, and invoke switches on it to pick a body. The bodies cover icon and text
 * buttons, list items, a time-based greeting, and several shimmer placeholder layouts. Every
 * branch checks its receiver for null, may return early when the flags and composer.isSkipping()
 * allow it, and otherwise emits content into the composer before returning Unit. Branches that
 * build layout nodes must keep each startReusableNode paired with a closing endGroup(true).
 */
package app.library;

import app.compose.layout.AnimatedState;
import app.compose.layout.AnimationBuilder;
import app.compose.layout.Theme;
import app.dispatch.CollectionUtils;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.ui.util.UiHelpers;
import cards.CardComposables;
import app.bottomsheet.MultiLambda;
import app.bottomsheet.ScreenUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lists.ListKt;
import c0.U0;
import material.ConfigValue;
import material.LocalConfig;
import c0.M2_2;
import c0.I4_2;
import material.ThemeColors;
import placeholders.ShimmerBoxes;
import app.constants.PreferenceKeys;
import i0.G_2;
import i0.c_2;
import i0.j_2;
import i0.p_2;
import i0.l0_2;
import shimmer.ShimmerContent;
import app.menu.ComposeStateKt;

import java.util.Calendar;
import java.util.WeakHashMap;

// Compose lambda singletons
public final class ComposableSingletons implements Function3 {
    /**
     * Thirty shared instances, lambda0 to lambda29, each fixed to the matching index. Callers pass
     * these instead of allocating a new lambda, so the same object identity is seen on every
     * composition. lambda29 has no case of its own and falls through to the default branch of
     * invoke.
     */
    public static final ComposableSingletons lambda0 = new ComposableSingletons(0);
    public static final ComposableSingletons lambda1 = new ComposableSingletons(1);
    public static final ComposableSingletons lambda2 = new ComposableSingletons(2);
    public static final ComposableSingletons lambda3 = new ComposableSingletons(3);
    public static final ComposableSingletons lambda4 = new ComposableSingletons(4);
    public static final ComposableSingletons lambda5 = new ComposableSingletons(5);
    public static final ComposableSingletons lambda6 = new ComposableSingletons(6);
    public static final ComposableSingletons lambda7 = new ComposableSingletons(7);
    public static final ComposableSingletons lambda8 = new ComposableSingletons(8);
    public static final ComposableSingletons lambda9 = new ComposableSingletons(9);
    public static final ComposableSingletons lambda10 = new ComposableSingletons(10);
    public static final ComposableSingletons lambda11 = new ComposableSingletons(11);
    public static final ComposableSingletons lambda12 = new ComposableSingletons(12);
    public static final ComposableSingletons lambda13 = new ComposableSingletons(13);
    public static final ComposableSingletons lambda14 = new ComposableSingletons(14);
    public static final ComposableSingletons lambda15 = new ComposableSingletons(15);
    public static final ComposableSingletons lambda16 = new ComposableSingletons(16);
    public static final ComposableSingletons lambda17 = new ComposableSingletons(17);
    public static final ComposableSingletons lambda18 = new ComposableSingletons(18);
    public static final ComposableSingletons lambda19 = new ComposableSingletons(19);
    public static final ComposableSingletons lambda20 = new ComposableSingletons(20);
    public static final ComposableSingletons lambda21 = new ComposableSingletons(21);
    public static final ComposableSingletons lambda22 = new ComposableSingletons(22);
    public static final ComposableSingletons lambda23 = new ComposableSingletons(23);
    public static final ComposableSingletons lambda24 = new ComposableSingletons(24);
    public static final ComposableSingletons lambda25 = new ComposableSingletons(25);
    public static final ComposableSingletons lambda26 = new ComposableSingletons(26);
    public static final ComposableSingletons lambda27 = new ComposableSingletons(27);
    public static final ComposableSingletons lambda28 = new ComposableSingletons(28);
    public static final ComposableSingletons lambda29 = new ComposableSingletons(29);
    /**
     * The only field. It is set once in the constructor and only read by the switch in invoke, so
     * it alone decides which body runs.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 28 select their own case, and every other value, including
     * 29 and negatives, selects the default branch. For example, new ComposableSingletons(99)
     * renders the same eight shimmer items as lambda29.
     */
    public ComposableSingletons(int i1) {
        this.index = i1;
    }

    /**
     * Casts the three arguments to the receiver type the chosen branch expects, to the composer
     * and to a Number of change flags, without prior type checks. A wrong argument type fails with
     * ClassCastException, and a null third argument fails when intValue() is called. Each branch
     * returns Unit, both after emitting and on the early skip path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Sentinel compared against composer.rememberedValue() in cases 18 and 20. A match means
        // nothing has been stored yet at that slot, so a new value must be created and saved.
        c_2 composerEmpty = j_2.a;
        // Base modifier that every branch extends with padding, size or offset calls. It is also
        // passed unchanged where a branch needs no extra modifier.
        y0.o_2 modifierCompanion = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 each have a body, and any other index reaches default.
        switch (i) {
            case 0:
                // Button content made of an icon, a spacer and a text label. The icon is sized
                // with ConfigValue.iconSize and the spacer with ConfigValue.iconSpacing. Case 11
                // has the same structure with different resources.
                B.v0_2 Button = (B.v0_2) obj;
                G_2 composer = (G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip rule used by most branches: the body may be skipped only when flag bit 1 is
                // clear and bit 16 is set. For example, flags 16 give 16 & 17 = 16, so the group
                // is skipped if the composer is skipping. Flags 17 or 0 never match, so the body
                // always runs.
                if ((intValue & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                int i2 = 2131690217;
                U0.a(a6.r_2.z(2131165614, 6, (G_2) composer), null, B.x0_2.m(modifierCompanion, ConfigValue.iconSize), 0L, composer, 56, 8);
                B.e_2.f(composer, B.x0_2.m(modifierCompanion, ConfigValue.iconSpacing));
                I4_2.b(ScreenUtils.getStringResource(i2, (G_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer, 0, 0, 262142);
                return unit;
            case 1:
                // A single list item whose text comes from a string resource. No modifier is
                // passed, unlike cases 23 to 26.
                D.d_2 item = (D.d_2) obj;
                G_2 composer2 = (G_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ListKt.listItem(ScreenUtils.getStringResource(2131690092, (G_2) composer2), null, null, null, null, false, null, false, (G_2) composer2, 0, 254);
                return unit;
            case 2:
                // Placeholder layout. An outer node holds a loading skeleton, two dividers with
                // spacers, and an inner node with one shimmer box. Six shimmer items follow as
                // siblings of the outer node.
                B.w_2 ShimmerHost = (B.w_2) obj;
                G_2 composer3 = (G_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost, "$this$ShimmerHost");
                if ((intValue3 & 17) == 16) {
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding of 12 for the outer node. The modifier is materialized against the
                // composer before the node is opened.
                y0.r_2 modifierPadding = B.e_2.u(modifierCompanion, 12);
                // Measure policy for the outer node. It is remembered, so recompositions reuse it
                // rather than rebuilding it.
                W0.S_2 boxMeasureResultRememberBox = AnimationBuilder.rememberBox(B.k.e, y0.c_2.r, (G_2) composer3, 0);
                Y0.D0_2 composeNodeHelper = composer3.a;
                // Hash of composer.T. It is read before the node opens and later handed to the
                // node together with the current composition local map.
                int longHashCode = Long.hashCode(composer3.T);
                l0_2 compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                y0.o_2 modifierCompanion2 = modifierCompanion;
                y0.r_2 modifierMaterialize = y0.a_2.c((G_2) composer3, modifierPadding);
                Y0.h_2.e.getClass();
                Y0.f_2 composeNodeFactory = Y0.g_2.b;
                // Opens the node group. composer.S picks between building a fresh node through the
                // factory and reusing the existing one. Every path must reach a matching
                // endGroup(true), or later groups would be read at the wrong nesting.
                composer3.startReusableNode();
                if (composer3.S) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }
                Y0.e_2 composeNodeSetter = Y0.g_2.f;
                // Attaches the measure policy, the local map, the hash and the materialized
                // modifier to the node. Each later node repeats this sequence.
                p_2.K(composeNodeSetter, (G_2) composer3, boxMeasureResultRememberBox);
                Y0.e_2 composeNodeSetter2 = Y0.g_2.e;
                p_2.K(composeNodeSetter2, (G_2) composer3, compositionLocalMapCurrentCompositionLocalMap);
                Y0.e_2 composeNodeSetter3 = Y0.g_2.g;
                p_2.x((G_2) composer3, Integer.valueOf(longHashCode), composeNodeSetter3);
                Y0.d_2 composeNodeSetters2 = Y0.g_2.h;
                p_2.G((G_2) composer3, composeNodeSetters2);
                Y0.e_2 composeNodeSetter4 = Y0.g_2.d;
                p_2.K(composeNodeSetter4, (G_2) composer3, modifierMaterialize);
                CardComposables.LoadingSkeleton(null, null, (G_2) composer3, 0);
                // Spacers of 8 separate the skeleton and the two dividers. The divider calls
                // differ only in their first argument, 4 and then 2.
                B.e_2.f((G_2) composer3, B.e_2.u(modifierCompanion2, 8));
                ListKt.divider(4, 48, (G_2) composer3, null);
                B.e_2.f((G_2) composer3, B.e_2.u(modifierCompanion2, 8));
                ListKt.divider(2, 48, (G_2) composer3, null);
                B.e_2.f((G_2) composer3, B.e_2.u(modifierCompanion2, 8));
                // The inner node fills the full width (fraction 1.0) and is offset by 12. Its
                // column-style measure policy is remembered with the argument 54.
                y0.r_2 modifierOffset = B.e_2.offset(B.x0_2.e(modifierCompanion2, 1.0f), 12, 0.0f, 2);
                W0.S_2 measurePolicyRememberColumn = AnimatedState.rememberColumn(B.k.c, y0.c_2.A, (G_2) composer3, 54);
                int longHashCode2 = Long.hashCode(composer3.T);
                l0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                y0.r_2 modifierMaterialize2 = y0.a_2.c((G_2) composer3, modifierOffset);
                composer3.startReusableNode();
                if (composer3.S) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }
                p_2.K(composeNodeSetter, (G_2) composer3, measurePolicyRememberColumn);
                p_2.K(composeNodeSetter2, (G_2) composer3, compositionLocalMapCurrentCompositionLocalMap2);
                // Takes the same hash, setter and setters as the separate p_2.x and p_2.G steps of
                // the outer node, and applies them to the inner node in one call.
                A2.h_2.o(longHashCode2, composer3, composeNodeSetter3, composer3, composeNodeSetters2);
                p_2.K(composeNodeSetter4, (G_2) composer3, modifierMaterialize2);
                // The shimmer box takes 0.4 of the available width and a height argument of 20.
                ShimmerBoxes.shimmerBox(B.x0_2.g(B.x0_2.e(modifierCompanion2, 0.4f), 20), 0.0f, null, (G_2) composer3, 6, 6);
                // The first endGroup closes the inner node and the second closes the outer node.
                // Because of this, the loop below emits its items after the outer node instead of
                // inside it.
                composer3.endGroup(true);
                composer3.endGroup(true);
                // Six shimmer items. Cases 12 and 27 and the default branch use the same call
                // eight times.
                for (int i3 = 0; i3 < 6; i3++) {
                    CollectionUtils.ShimmerItem(null, null, (G_2) composer3, 0);
                }
                return unit;
            case 3:
                // Item content that delegates to shimmerContent with ComposableLambdas.itemContent
                // as the body. Cases 13 and 28 follow the same pattern with other content lambdas.
                D.d_2 itemScope = (D.d_2) obj;
                G_2 composer4 = (G_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) == 16) {
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ComposableLambdas.itemContent, (G_2) composer4, 3072, 7);
                return unit;
            case 4:
                // Text-only button labels taken from the platform resources:
                // android.R.string.cancel here, and android.R.string.ok in case 5.
                B.v0_2 TextButton = (B.v0_2) obj;
                G_2 composer5 = (G_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) == 16) {
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, (G_2) composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer5, 0, 0, 262142);
                return unit;
            case 5:
                B.v0_2 TextButton2 = (B.v0_2) obj;
                G_2 composer6 = (G_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue & 17) == 16) {
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, (G_2) composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer6, 0, 0, 262142);
                return unit;
            case 6:
                // Icon-only button content. Cases 8, 9 and 10 differ from this one only in the
                // drawable resource id passed to a6.r_2.z.
                B.v0_2 Button2 = (B.v0_2) obj;
                G_2 composer7 = (G_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue6 & 17) == 16) {
                    if (composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                        return unit;
                    }
                }
                U0.a(a6.r_2.z(2131165584, 6, (G_2) composer7), null, null, 0L, composer7, 56, 12);
                return unit;
            case 7:
                B.v0_2 Button3 = (B.v0_2) obj;
                G_2 composer8 = (G_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue7 & 17) == 16) {
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        return unit;
                    }
                }
                // A fixed size of 24 is applied here rather than ConfigValue.iconSize.
                y0.r_2 modifierSizeOf = B.x0_2.m(modifierCompanion, 24);
                // The colour is read from the ThemeColors instance supplied through
                // LocalConfig.instance at this point in the composition. A provider higher in the
                // tree therefore changes it without any change here.
                M2_2.a(modifierSizeOf, ((ThemeColors) composer8.consume(LocalConfig.instance)).contentColor, 2, 0L, 0, 0.0f, composer8, 390, 56);
                return unit;
            case 8:
                B.v0_2 Button4 = (B.v0_2) obj;
                G_2 composer9 = (G_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((iIntValue8 & 17) == 16) {
                    if (composer9.isSkipping()) {
                        composer9.skipToGroupEnd();
                        return unit;
                    }
                }
                U0.a(a6.r_2.z(2131165352, 6, (G_2) composer9), null, null, 0L, composer9, 56, 12);
                return unit;
            case 9:
                B.v0_2 Button5 = (B.v0_2) obj;
                G_2 composer10 = (G_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((iIntValue9 & 17) == 16) {
                    if (composer10.isSkipping()) {
                        composer10.skipToGroupEnd();
                        return unit;
                    }
                }
                U0.a(a6.r_2.z(2131165592, 6, (G_2) composer10), null, null, 0L, composer10, 56, 12);
                return unit;
            case 10:
                B.v0_2 Button6 = (B.v0_2) obj;
                G_2 composer11 = (G_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((iIntValue10 & 17) == 16) {
                    if (composer11.isSkipping()) {
                        composer11.skipToGroupEnd();
                        return unit;
                    }
                }
                U0.a(a6.r_2.z(2131165610, 6, (G_2) composer11), null, null, 0L, composer11, 56, 12);
                return unit;
            case 11:
                // Same icon, spacer and label layout as case 0. Only the drawable and string
                // resources differ.
                B.v0_2 Button7 = (B.v0_2) obj;
                G_2 composer12 = (G_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((iIntValue11 & 17) == 16) {
                    if (composer12.isSkipping()) {
                        composer12.skipToGroupEnd();
                        return unit;
                    }
                }
                int i4 = 2131690127;
                U0.a(a6.r_2.z(2131165588, 6, (G_2) composer12), null, B.x0_2.m(modifierCompanion, ConfigValue.iconSize), 0L, composer12, 56, 8);
                B.e_2.f(composer12, B.x0_2.m(modifierCompanion, ConfigValue.iconSpacing));
                I4_2.b(ScreenUtils.getStringResource(i4, (G_2) composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer12, 0, 0, 262142);
                return unit;
            case 12:
                // Eight shimmer items and nothing else. This body is identical to case 27 and to
                // the default branch.
                B.w_2 ShimmerHost2 = (B.w_2) obj;
                G_2 composer13 = (G_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost2, "$this$ShimmerHost");
                if ((intValue6 & 17) == 16) {
                    if (composer13.isSkipping()) {
                        composer13.skipToGroupEnd();
                        return unit;
                    }
                }
                for (int i5 = 0; i5 < 8; i5++) {
                    CollectionUtils.ShimmerItem(null, null, (G_2) composer13, 0);
                }
                return unit;
            case 13:
                // Delegates to shimmerContent with ComposableHolder.lambda2 as the body.
                D.d_2 itemScope2 = (D.d_2) obj;
                G_2 composer14 = (G_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue7 & 17) == 16) {
                    if (composer14.isSkipping()) {
                        composer14.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ComposableHolder.lambda2, (G_2) composer14, 3072, 7);
                return unit;
            case 14:
                // A single grid placeholder. Its third argument is true here, while case 15 passes
                // false.
                B.w_2 ShimmerHost3 = (B.w_2) obj;
                G_2 composer15 = (G_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost3, "$this$ShimmerHost");
                if ((intValue8 & 17) == 16) {
                    if (composer15.isSkipping()) {
                        composer15.skipToGroupEnd();
                        return unit;
                    }
                }
                UiHelpers.gridItemPlaceholder(null, null, true, (G_2) composer15, 384, 3);
                return unit;
            case 15:
                // Placeholder page built in this order: a header shimmer box, one node holding two
                // grid placeholders, a second header box, then four nodes with two shimmer boxes
                // each. That totals two header boxes, two grid placeholders and eight small boxes.
                B.w_2 ShimmerHost4 = (B.w_2) obj;
                G_2 composer16 = (G_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // Alignment shared by the first node and all four nodes in the loop below. It is
                // read before the null check but only used after it.
                y0.i_2 alignmentVertical = y0.c_2.w;
                Intrinsics.checkNotNullParameter(ShimmerHost4, "$this$ShimmerHost");
                if ((intValue9 & 17) == 16) {
                    if (composer16.isSkipping()) {
                        composer16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding of 12 on both axes. Together with the width argument of 250 and the 36
                // passed to shimmerBox, it shapes the header box. The same shape is repeated for
                // the second header.
                y0.r_2 modifierPaddingXY = B.e_2.v(modifierCompanion, 12, 12);
                ShimmerBoxes.shimmerBox(B.x0_2.q(modifierPaddingXY, 250), 36, null, (G_2) composer16, 48, 4);
                W0.S_2 measurePolicyRememberColumn2 = AnimatedState.rememberColumn(B.k.a, alignmentVertical, (G_2) composer16, 0);
                int longHashCode3 = Long.hashCode(composer16.T);
                l0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer16.currentCompositionLocalMap();
                y0.r_2 modifierMaterialize3 = y0.a_2.c((G_2) composer16, modifierCompanion);
                Y0.h_2.e.getClass();
                Y0.f_2 composeNodeFactory2 = Y0.g_2.b;
                composer16.startReusableNode();
                if (composer16.S) {
                    composer16.createNode(composeNodeFactory2);
                } else {
                    composer16.useNode();
                }
                p_2.K(Y0.g_2.f, (G_2) composer16, measurePolicyRememberColumn2);
                p_2.K(Y0.g_2.e, (G_2) composer16, compositionLocalMapCurrentCompositionLocalMap3);
                p_2.x((G_2) composer16, Integer.valueOf(longHashCode3), Y0.g_2.g);
                p_2.G((G_2) composer16, Y0.g_2.h);
                p_2.K(Y0.g_2.d, (G_2) composer16, modifierMaterialize3);
                // A replace group with a fixed key wraps the loop inside the node. The
                // endGroup(false) below closes this group, and the endGroup(true) after it closes
                // the node. Keeping that order keeps the groups balanced.
                composer16.startReplaceGroup(-361152670);
                for (int i8 = 0; i8 < 2; i8++) {
                    UiHelpers.gridItemPlaceholder(null, null, false, (G_2) composer16, 0, 7);
                }
                composer16.endGroup(false);
                composer16.endGroup(true);
                ShimmerBoxes.shimmerBox(B.x0_2.q(B.e_2.v(modifierCompanion, 12, 12), 250), 36, null, (G_2) composer16, 48, 4);
                // Each of the four passes opens its own node with a freshly remembered measure
                // policy, fills it with two boxes and closes it. This yields four sibling nodes.
                for (int i9 = 0; i9 < 4; i9++) {
                    W0.S_2 measurePolicyRememberColumn3 = AnimatedState.rememberColumn(B.k.a, alignmentVertical, (G_2) composer16, 0);
                    int longHashCode4 = Long.hashCode(composer16.T);
                    l0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer16.currentCompositionLocalMap();
                    y0.r_2 modifierMaterialize4 = y0.a_2.c((G_2) composer16, modifierCompanion);
                    Y0.h_2.e.getClass();
                    Y0.f_2 composeNodeFactory4 = Y0.g_2.b;
                    composer16.startReusableNode();
                    if (composer16.S) {
                        composer16.createNode(composeNodeFactory4);
                    } else {
                        composer16.useNode();
                    }
                    p_2.K(Y0.g_2.f, (G_2) composer16, measurePolicyRememberColumn3);
                    p_2.K(Y0.g_2.e, (G_2) composer16, compositionLocalMapCurrentCompositionLocalMap4);
                    p_2.x((G_2) composer16, Integer.valueOf(longHashCode4), Y0.g_2.g);
                    p_2.G((G_2) composer16, Y0.g_2.h);
                    p_2.K(Y0.g_2.d, (G_2) composer16, modifierMaterialize4);
                    // The inner replace group uses a key that is the same on every pass. Each pass
                    // opens and closes it inside its own node.
                    composer16.startReplaceGroup(-1215043503);
                    for (int i10 = 0; i10 < 2; i10++) {
                        // Each box is offset by 6 and given a width argument of 200. The size also
                        // uses LibraryScreenKt.buttonPadding, which is read on every pass.
                        float f = LibraryScreenKt.buttonPadding;
                        ShimmerBoxes.shimmerBox(B.x0_2.q(B.e_2.offset(modifierCompanion, 6, 0.0f, 2), 200), f, null, (G_2) composer16, 54, 4);
                    }
                    composer16.endGroup(false);
                    composer16.endGroup(true);
                }
                return unit;
            case 16:
                // Unlike most branches, this one first records whether the item scope changed.
                // When bits 2 and 4 are both clear, it sets bit 4 if composer.changed(item) is
                // true and bit 2 otherwise.
                D.d_2 item2 = (D.d_2) obj;
                G_2 composer17 = (G_2) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i11 & 6) == 0) {
                    i11 |= composer17.changed(item2) ? 4 : 2;
                }
                // Skipping requires bit 1 clear, bit 16 set and the unchanged marker 2. Flags 16
                // with an unchanged item become 18, and 18 & 19 = 18, so the group may skip. A
                // changed item gives 20, and 20 & 19 = 16, so the body runs.
                if ((i11 & 19) == 18) {
                    if (composer17.isSkipping()) {
                        composer17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Section title built from the item scope via fillParentMaxSize and animateItem. Case
                // 17 differs only in the string resource.
                UiHelpers.iconTextPlaceholder(2131165375, ScreenUtils.getStringResource(2131690078, (G_2) composer17), D.d_2.a(item2, D.d_2.c(item2), 7), (G_2) composer17, 6, 0);
                return unit;
            case 17:
                D.d_2 item3 = (D.d_2) obj;
                G_2 composer18 = (G_2) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i12 & 6) == 0) {
                    i12 |= composer18.changed(item3) ? 4 : 2;
                }
                if ((i12 & 19) == 18) {
                    if (composer18.isSkipping()) {
                        composer18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same placeholder as case 16, with its own string resource.
                UiHelpers.iconTextPlaceholder(2131165375, ScreenUtils.getStringResource(2131689774, (G_2) composer18), D.d_2.a(item3, D.d_2.c(item3), 7), (G_2) composer18, 6, 0);
                return unit;
            case 18:
                // A header shimmer box followed by an action card whose callback comes from the
                // composer's remembered slot.
                B.w_2 ShimmerHost5 = (B.w_2) obj;
                G_2 composer19 = (G_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost5, "$this$ShimmerHost");
                if ((iIntValue12 & 17) == 16) {
                    if (composer19.isSkipping()) {
                        composer19.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerBoxes.shimmerBox(B.x0_2.q(B.e_2.u(modifierCompanion, 12), 250), 36, null, composer19, 54, 4);
                // The remember lookup runs inside a replace group with a fixed key. This lets the
                // slot be found at the same place on each recomposition.
                composer19.startReplaceGroup(271882396);
                Object objRememberedValue = composer19.rememberedValue();
                // On first composition the slot still holds the sentinel, so a MultiLambda(7) is
                // created and stored. Later runs get back the same instance, so the card receives
                // an identical callback each time.
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new MultiLambda(7);
                    composer19.updateRememberedValue(objRememberedValue);
                }
                composer19.endGroup(false);
                // Only the callback is supplied. The bit mask 511 leaves the remaining parameters
                // at their defaults.
                CardComposables.ActionCard(null, null, null, null, null, null, false, null, (Function1) objRememberedValue, composer19, 805306368, 511);
                return unit;
            case 19:
                // Delegates to shimmerContent with ListItemLambdas.lambda4. Unlike cases 3, 13 and
                // 28, it also passes a modifier derived from the item scope as the first argument.
                // Case 21 does the same with lambda5.
                D.d_2 item4 = (D.d_2) obj;
                G_2 composer20 = (G_2) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i13 & 6) == 0) {
                    i13 |= composer20.changed(item4) ? 4 : 2;
                }
                if ((i13 & 19) == 18) {
                    if (composer20.isSkipping()) {
                        composer20.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(D.d_2.a(item4, modifierCompanion, 7), null, null, ListItemLambdas.lambda4, (G_2) composer20, 3072, 6);
                return unit;
            case 20:
                // An action card padded 16 by 8, with children spaced by 8. Its constraints are
                // built from the insets read through the composer.
                B.w_2 ShimmerHost6 = (B.w_2) obj;
                G_2 composer21 = (G_2) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost6, "$this$ShimmerHost");
                if ((i14 & 17) == 16) {
                    if (composer21.isSkipping()) {
                        composer21.skipToGroupEnd();
                        return unit;
                    }
                }
                WeakHashMap weakHashMap = Theme.cache;
                B.b_2 insets = B.d_2.e(composer21).g;
                int insetSides = B.e_2.h;
                // Wraps the insets with the argument 15 before resolving them against the
                // composer. The result is passed to the card as its third argument.
                B.X constraints = B.e_2.h(new B.e0_2(insets, 15), composer21);
                B.i_2 spacedBy = B.k.h(8);
                y0.r_2 modifierPaddingXY2 = B.e_2.v(modifierCompanion, 16, 8);
                // Same remember pattern as case 18, with its own group key. A single
                // MultiLambda(8) is created on first composition and reused afterwards.
                composer21.startReplaceGroup(1807094525);
                Object objRememberedValue2 = composer21.rememberedValue();
                if (objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new MultiLambda(8);
                    composer21.updateRememberedValue(objRememberedValue2);
                }
                composer21.endGroup(false);
                // The modifier, the constraints, the spacing and the callback are all supplied
                // explicitly. The bit mask 490 marks the rest as defaults.
                CardComposables.ActionCard(modifierPaddingXY2, null, constraints, spacedBy, null, null, false, null, (Function1) objRememberedValue2, composer21, 805330950, 490);
                return unit;
            case 21:
                D.d_2 item5 = (D.d_2) obj;
                G_2 composer22 = (G_2) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i15 & 6) == 0) {
                    i15 |= composer22.changed(item5) ? 4 : 2;
                }
                if ((i15 & 19) == 18) {
                    if (composer22.isSkipping()) {
                        composer22.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(D.d_2.a(item5, modifierCompanion, 7), null, null, ListItemLambdas.lambda5, (G_2) composer22, 3072, 6);
                return unit;
            case 22:
                // Header that shows a greeting for the current hour with the stored user name
                // beneath it. Both texts sit in one node that fills the full width and has padding
                // of 16.
                D.d_2 item6 = (D.d_2) obj;
                G_2 composer23 = (G_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((iIntValue14 & 17) == 16) {
                    if (composer23.isSkipping()) {
                        composer23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the value stored under PreferenceKeys.USER_NAME through a remembered
                // preference state. The given default is used when nothing is stored.
                PreferenceState preferenceStateRememberPreferenceState = DataStoreAccess.rememberPreferenceState(PreferenceKeys.USER_NAME, "", (G_2) composer23, 48);
                // Calendar field 11 is HOUR_OF_DAY, so the value runs from 0 to 23. It is read
                // afresh each time this body runs and is not remembered, so the greeting can
                // change on a later recomposition.
                int i16 = Calendar.getInstance().get(11);
                // Greeting picked by the hour of day
                String greeting;
                // Each range is half-open. For example, hour 11 takes the first branch and hour 12
                // the second. Each branch passes its own group key and string resource.
                if (6 <= i16 && i16 < 12) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527256720, 2131689762, composer23, false);
                } else if (12 <= i16 && i16 < 18) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527259122, 2131689760, composer23, false);
                } else if (18 <= i16 && i16 < 24) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527261584, 2131689761, composer23, false);
                } else {
                    // Hours 0 to 5 match none of the three ranges above and end up here.
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527263822, 2131689763, composer23, false);
                }
                y0.r_2 modifierPadding2 = B.e_2.u(B.x0_2.e(modifierCompanion, 1.0f), 16);
                // Opens the node with the same create-or-reuse sequence as cases 2 and 15, using a
                // remembered measure policy.
                W0.S_2 boxMeasureResultRememberBox2 = AnimationBuilder.rememberBox(B.k.e, y0.c_2.r, (G_2) composer23, 0);
                int longHashCode5 = Long.hashCode(composer23.T);
                l0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer23.currentCompositionLocalMap();
                y0.r_2 modifierMaterialize5 = y0.a_2.c((G_2) composer23, modifierPadding2);
                Y0.h_2.e.getClass();
                Y0.f_2 composeNodeFactory3 = Y0.g_2.b;
                composer23.startReusableNode();
                if (composer23.S) {
                    composer23.createNode(composeNodeFactory3);
                } else {
                    composer23.useNode();
                }
                p_2.K(Y0.g_2.f, (G_2) composer23, boxMeasureResultRememberBox2);
                p_2.K(Y0.g_2.e, (G_2) composer23, compositionLocalMapCurrentCompositionLocalMap5);
                p_2.x((G_2) composer23, Integer.valueOf(longHashCode5), Y0.g_2.g);
                p_2.G((G_2) composer23, Y0.g_2.h);
                p_2.K(Y0.g_2.d, (G_2) composer23, modifierMaterialize5);
                I4_2.b(greeting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer23, 0, 0, 262142);
                // The name text is read through state.getValue() and cast to String. Reading it
                // during composition ties this body to that state's later values.
                I4_2.b((String) preferenceStateRememberPreferenceState.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (G_2) composer23, 0, 0, 262142);
                // Closes the node opened above. Both texts are emitted as its children.
                composer23.endGroup(true);
                return unit;
            case 23:
                // A list item whose modifier is derived from the item scope. It uses the
                // changed-item flag logic of case 16. Cases 24 to 26 differ only in the string
                // resource.
                D.d_2 item7 = (D.d_2) obj;
                G_2 composer27 = (G_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer27.changed(item7) ? 4 : 2;
                }
                if ((intValue13 & 19) == 18) {
                    if (composer27.isSkipping()) {
                        composer27.skipToGroupEnd();
                        return unit;
                    }
                }
                ListKt.listItem(ScreenUtils.getStringResource(2131690247, composer27), D.d_2.a(item7, modifierCompanion, 7), null, null, null, false, null, false, composer27, 0, 252);
                return unit;
            case 24:
                D.d_2 item8 = (D.d_2) obj;
                G_2 composer28 = (G_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer28.changed(item8) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18) {
                    if (composer28.isSkipping()) {
                        composer28.skipToGroupEnd();
                        return unit;
                    }
                }
                ListKt.listItem(ScreenUtils.getStringResource(2131689755, composer28), D.d_2.a(item8, modifierCompanion, 7), null, null, null, false, null, false, composer28, 0, 252);
                return unit;
            case 25:
                D.d_2 item9 = (D.d_2) obj;
                G_2 composer29 = (G_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer29.changed(item9) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18) {
                    if (composer29.isSkipping()) {
                        composer29.skipToGroupEnd();
                        return unit;
                    }
                }
                ListKt.listItem(ScreenUtils.getStringResource(2131689801, composer29), D.d_2.a(item9, modifierCompanion, 7), null, null, null, false, null, false, composer29, 0, 252);
                return unit;
            case 26:
                D.d_2 item10 = (D.d_2) obj;
                G_2 composer30 = (G_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer30.changed(item10) ? 4 : 2;
                }
                if ((intValue16 & 19) == 18) {
                    if (composer30.isSkipping()) {
                        composer30.skipToGroupEnd();
                        return unit;
                    }
                }
                ListKt.listItem(ScreenUtils.getStringResource(2131689757, composer30), D.d_2.a(item10, modifierCompanion, 7), null, null, null, false, null, false, composer30, 0, 252);
                return unit;
            case 27:
                // Eight shimmer items, the same as case 12 and the default branch.
                B.w_2 ShimmerHost7 = (B.w_2) obj;
                G_2 composer24 = (G_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost7, "$this$ShimmerHost");
                if ((intValue10 & 17) == 16) {
                    if (composer24.isSkipping()) {
                        composer24.skipToGroupEnd();
                        return unit;
                    }
                }
                for (int i17 = 0; i17 < 8; i17++) {
                    CollectionUtils.ShimmerItem(null, null, (G_2) composer24, 0);
                }
                return unit;
            case 28:
                // Delegates to shimmerContent with ItemLambdas.headerLambda as the body and no
                // modifier.
                D.d_2 itemScope3 = (D.d_2) obj;
                G_2 composer25 = (G_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue11 & 17) == 16) {
                    if (composer25.isSkipping()) {
                        composer25.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ItemLambdas.headerLambda, (G_2) composer25, 3072, 7);
                return unit;
            default:
                // Reached by lambda29 and by any index outside 0 to 28. It emits eight shimmer
                // items.
                B.w_2 ShimmerHost8 = (B.w_2) obj;
                G_2 composer26 = (G_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost8, "$this$ShimmerHost");
                if ((intValue12 & 17) == 16) {
                    if (composer26.isSkipping()) {
                        composer26.skipToGroupEnd();
                        return unit;
                    }
                }
                for (int i18 = 0; i18 < 8; i18++) {
                    CollectionUtils.ShimmerItem(null, null, (G_2) composer26, 0);
                }
                return unit;
        }
    }
}
