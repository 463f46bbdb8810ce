package app.library;

import app.compose.layout.AnimatedState;
import app.compose.layout.AnimationBuilder;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxMeasureResult;
import app.compose.layout.ButtonScope;
import app.compose.layout.CardScope;
import app.compose.layout.Constraints;
import app.compose.layout.Insets;
import app.compose.layout.InsetsHolder;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.MeasureScope;
import app.compose.layout.SizeModifiers;
import app.compose.layout.Spacing;
import app.compose.layout.Theme;
import app.dispatch.CollectionUtils;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.scroll.TransitionStateHolder;
import app.ui.util.UiHelpers;
import cards.CardComposables;
import app.bottomsheet.MultiLambda;
import common.Painters;
import app.bottomsheet.ScreenUtils;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function1;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lists.ListKt;
import material.ButtonKt;
import material.ConfigValue;
import material.LocalConfig;
import material.ProgressIndicator;
import material.Text;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetter2;
import node.ComposeNodeSetters;
import placeholders.ShimmerBoxes;
import app.constants.PreferenceKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.Slots;
import shimmer.ShimmerContent;
import app.menu.ComposeStateKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.Calendar;
import java.util.WeakHashMap;

// Compose lambda singletons
public final class ComposableSingletons implements ComposeLambda3 {
    /**
     * One shared instance per case index, all routed through the single invoke below.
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
     * Chooses the switch branch, and it is fixed at construction.
     */
    public final int index;

    /**
     * Any index not matched by cases 0–28 runs the default branch, which is what lambda29 relies
     * on.
     */
    public ComposableSingletons(int i1) {
        this.index = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Sentinel that the remember blocks compare against to detect a slot that has not been
        // written yet.
        ComposerEmpty composerEmpty = Slots.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // 17 masks bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is
                // clear and the composer reports skipping. Example: flags 16 give 16 and may skip,
                // while flags 17 give 17 and always run. Cases of this shape never compare the
                // scope itself.
                if ((intValue & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                int i2 = 2131690217;
                // Icon, spacer, then text: this order fixes their order inside the button content.
                // The icon and spacer sizes come from ConfigValue.
                ButtonKt.icon(Painters.painterResource(2131165614, 6, (Composer) composer), null, SizeModifiers.sizeOf(modifierCompanion, ConfigValue.iconSize), 0L, composer, 56, 8);
                LayoutModifiers.spacer(composer, SizeModifiers.sizeOf(modifierCompanion, ConfigValue.iconSpacing));
                Text.text(ScreenUtils.getStringResource(i2, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                return unit;
            case 1:
                TransitionStateHolder item = (TransitionStateHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain list item with only a title, with no modifier derived from the scope.
                ListKt.listItem(ScreenUtils.getStringResource(2131690092, (Composer) composer2), null, null, null, null, false, null, false, (Composer) composer2, 0, 254);
                return unit;
            case 2:
                CardScope ShimmerHost = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost, "$this$ShimmerHost");
                if ((intValue3 & 17) == 16) {
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // A 12 padding box that wraps the skeleton, spacers, dividers and the inner
                // column.
                Modifier modifierPadding = LayoutModifiers.padding(modifierCompanion, 12);
                BoxMeasureResult boxMeasureResultRememberBox = AnimationBuilder.rememberBox(Arrangement.center, Alignment.center, (Composer) composer3, 0);
                ComposeNodeHelper composeNodeHelper = composer3.helper;
                int longHashCode = Long.hashCode(composer3.currentHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion2 = modifierCompanion;
                Modifier modifierMaterialize = ModifierFactory.materialize((Composer) composer3, modifierPadding);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                // Node emission order: start a reusable node, create it when inserting or reuse
                // the existing one, then apply the measure policy, locals, key hash, block and
                // modifier. The matching endGroup(true) further down closes this node, and
                // dropping either side unbalances the groups.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
                ComposerHelpers.set(composeNodeSetter, (Composer) composer3, boxMeasureResultRememberBox);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocalMap;
                ComposerHelpers.set(composeNodeSetter2, (Composer) composer3, compositionLocalMapCurrentCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setKey;
                ComposerHelpers.setInt((Composer) composer3, Integer.valueOf(longHashCode), composeNodeSetter3);
                ComposeNodeSetter2 composeNodeSetters2 = ComposeNodeSetters.setBlock;
                ComposerHelpers.invokeSetter((Composer) composer3, composeNodeSetters2);
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composeNodeSetter4, (Composer) composer3, modifierMaterialize);
                CardComposables.LoadingSkeleton(null, null, (Composer) composer3, 0);
                LayoutModifiers.spacer((Composer) composer3, LayoutModifiers.padding(modifierCompanion2, 8));
                // Two divider placeholders with first arguments 4 and 2, separated by 8-padded
                // spacers.
                ListKt.divider(4, 48, (Composer) composer3, null);
                LayoutModifiers.spacer((Composer) composer3, LayoutModifiers.padding(modifierCompanion2, 8));
                ListKt.divider(2, 48, (Composer) composer3, null);
                LayoutModifiers.spacer((Composer) composer3, LayoutModifiers.padding(modifierCompanion2, 8));
                Modifier modifierOffset = LayoutModifiers.offset(SizeModifiers.fillWidth(modifierCompanion2, 1.0f), 12, 0.0f, 2);
                // This column becomes a child of the box opened above, because the box has not
                // been closed yet.
                MeasurePolicy measurePolicyRememberColumn = AnimatedState.rememberColumn(Arrangement.top, Alignment.centerHorizontally, (Composer) composer3, 54);
                int longHashCode2 = Long.hashCode(composer3.currentHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierFactory.materialize((Composer) composer3, modifierOffset);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerHelpers.set(composeNodeSetter, (Composer) composer3, measurePolicyRememberColumn);
                ComposerHelpers.set(composeNodeSetter2, (Composer) composer3, compositionLocalMapCurrentCompositionLocalMap2);
                NodeHelpers.applyKeyHash(longHashCode2, composer3, composeNodeSetter3, composer3, composeNodeSetters2);
                ComposerHelpers.set(composeNodeSetter4, (Composer) composer3, modifierMaterialize2);
                // The bar fills 40% of the column width and is 20 tall.
                ShimmerBoxes.shimmerBox(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion2, 0.4f), 20), 0.0f, null, (Composer) composer3, 6, 6);
                // The first close ends the inner column and the second ends the outer box. The
                // placeholder items that follow are emitted outside the box.
                composer3.endGroup(true);
                composer3.endGroup(true);
                // Six placeholder items follow the box at the ShimmerHost level.
                for (int i3 = 0; i3 < 6; i3++) {
                    CollectionUtils.item(null, null, (Composer) composer3, 0);
                }
                return unit;
            case 3:
                TransitionStateHolder itemScope = (TransitionStateHolder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) == 16) {
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ComposableLambdas.itemContent, (Composer) composer4, 3072, 7);
                return unit;
            case 4:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) == 16) {
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Label is the platform cancel string from android.R.
                Text.text(ScreenUtils.getStringResource(android.R.string.cancel, (Composer) composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer5, 0, 0, 262142);
                return unit;
            case 5:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue & 17) == 16) {
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Label is the platform ok string from android.R.
                Text.text(ScreenUtils.getStringResource(android.R.string.ok, (Composer) composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer6, 0, 0, 262142);
                return unit;
            case 6:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue6 & 17) == 16) {
                    if (composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon-only button content at the icon's default size, unlike cases 0 and 11.
                ButtonKt.icon(Painters.painterResource(2131165584, 6, (Composer) composer7), null, null, 0L, composer7, 56, 12);
                return unit;
            case 7:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue7 & 17) == 16) {
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifierSizeOf = SizeModifiers.sizeOf(modifierCompanion, 24);
                // The spinner is 24 square. Its color is read from LocalConfig when composing, so
                // it follows the ThemeColors provided there.
                ProgressIndicator.circular(modifierSizeOf, ((ThemeColors) composer8.consume(LocalConfig.instance)).contentColor, 2, 0L, 0, 0.0f, composer8, 390, 56);
                return unit;
            case 8:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((iIntValue8 & 17) == 16) {
                    if (composer9.isSkipping()) {
                        composer9.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.icon(Painters.painterResource(2131165352, 6, (Composer) composer9), null, null, 0L, composer9, 56, 12);
                return unit;
            case 9:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((iIntValue9 & 17) == 16) {
                    if (composer10.isSkipping()) {
                        composer10.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.icon(Painters.painterResource(2131165592, 6, (Composer) composer10), null, null, 0L, composer10, 56, 12);
                return unit;
            case 10:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((iIntValue10 & 17) == 16) {
                    if (composer11.isSkipping()) {
                        composer11.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.icon(Painters.painterResource(2131165610, 6, (Composer) composer11), null, null, 0L, composer11, 56, 12);
                return unit;
            case 11:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((iIntValue11 & 17) == 16) {
                    if (composer12.isSkipping()) {
                        composer12.skipToGroupEnd();
                        return unit;
                    }
                }
                int i4 = 2131690127;
                // Same icon, spacer and text layout as case 0, with a different drawable and
                // label.
                ButtonKt.icon(Painters.painterResource(2131165588, 6, (Composer) composer12), null, SizeModifiers.sizeOf(modifierCompanion, ConfigValue.iconSize), 0L, composer12, 56, 8);
                LayoutModifiers.spacer(composer12, SizeModifiers.sizeOf(modifierCompanion, ConfigValue.iconSpacing));
                Text.text(ScreenUtils.getStringResource(i4, (Composer) composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer12, 0, 0, 262142);
                return unit;
            case 12:
                CardScope ShimmerHost2 = (CardScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost2, "$this$ShimmerHost");
                if ((intValue6 & 17) == 16) {
                    if (composer13.isSkipping()) {
                        composer13.skipToGroupEnd();
                        return unit;
                    }
                }
                // Eight placeholder items. Cases 27 and the default branch emit the same eight.
                for (int i5 = 0; i5 < 8; i5++) {
                    CollectionUtils.item(null, null, (Composer) composer13, 0);
                }
                return unit;
            case 13:
                TransitionStateHolder itemScope2 = (TransitionStateHolder) obj;
                Composer composer14 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue7 & 17) == 16) {
                    if (composer14.isSkipping()) {
                        composer14.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ComposableHolder.lambda2, (Composer) composer14, 3072, 7);
                return unit;
            case 14:
                CardScope ShimmerHost3 = (CardScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost3, "$this$ShimmerHost");
                if ((intValue8 & 17) == 16) {
                    if (composer15.isSkipping()) {
                        composer15.skipToGroupEnd();
                        return unit;
                    }
                }
                // A single status badge with true as its third argument. Case 15 passes false for
                // its badges.
                UiHelpers.StatusBadge(null, null, true, (Composer) composer15, 384, 3);
                return unit;
            case 15:
                CardScope ShimmerHost4 = (CardScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                VerticalAlignment alignmentVertical = Alignment.top;
                Intrinsics.checkNotNullParameter(ShimmerHost4, "$this$ShimmerHost");
                if ((intValue9 & 17) == 16) {
                    if (composer16.isSkipping()) {
                        composer16.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same 250-wide, 36-tall shimmer box is drawn before the badge column and
                // again before the four box columns.
                Modifier modifierPaddingXY = LayoutModifiers.paddingXY(modifierCompanion, 12, 12);
                ShimmerBoxes.shimmerBox(SizeModifiers.width(modifierPaddingXY, 250), 36, null, (Composer) composer16, 48, 4);
                MeasurePolicy measurePolicyRememberColumn2 = AnimatedState.rememberColumn(Arrangement.start, alignmentVertical, (Composer) composer16, 0);
                int longHashCode3 = Long.hashCode(composer16.currentHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer16.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierFactory.materialize((Composer) composer16, modifierCompanion);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                composer16.startReusableNode();
                if (composer16.inserting) {
                    composer16.createNode(composeNodeFactory2);
                } else {
                    composer16.useNode();
                }
                ComposerHelpers.set(ComposeNodeSetters.setMeasurePolicy, (Composer) composer16, measurePolicyRememberColumn2);
                ComposerHelpers.set(ComposeNodeSetters.setLocalMap, (Composer) composer16, compositionLocalMapCurrentCompositionLocalMap3);
                ComposerHelpers.setInt((Composer) composer16, Integer.valueOf(longHashCode3), ComposeNodeSetters.setKey);
                ComposerHelpers.invokeSetter((Composer) composer16, ComposeNodeSetters.setBlock);
                ComposerHelpers.set(ComposeNodeSetters.setModifier, (Composer) composer16, modifierMaterialize3);
                // This replace group wraps the badge loop inside the column node. Its
                // endGroup(false) must come before the node's endGroup(true).
                composer16.startReplaceGroup(-361152670);
                for (int i8 = 0; i8 < 2; i8++) {
                    UiHelpers.StatusBadge(null, null, false, (Composer) composer16, 0, 7);
                }
                composer16.endGroup(false);
                composer16.endGroup(true);
                ShimmerBoxes.shimmerBox(SizeModifiers.width(LayoutModifiers.paddingXY(modifierCompanion, 12, 12), 250), 36, null, (Composer) composer16, 48, 4);
                // Four sibling column nodes, each opened and closed inside one iteration.
                // currentHash and the composition locals are re-read per node because each node
                // takes its own.
                for (int i9 = 0; i9 < 4; i9++) {
                    MeasurePolicy measurePolicyRememberColumn3 = AnimatedState.rememberColumn(Arrangement.start, alignmentVertical, (Composer) composer16, 0);
                    int longHashCode4 = Long.hashCode(composer16.currentHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer16.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize((Composer) composer16, modifierCompanion);
                    ComposeNode.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.constructor;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory4);
                    } else {
                        composer16.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeSetters.setMeasurePolicy, (Composer) composer16, measurePolicyRememberColumn3);
                    ComposerHelpers.set(ComposeNodeSetters.setLocalMap, (Composer) composer16, compositionLocalMapCurrentCompositionLocalMap4);
                    ComposerHelpers.setInt((Composer) composer16, Integer.valueOf(longHashCode4), ComposeNodeSetters.setKey);
                    ComposerHelpers.invokeSetter((Composer) composer16, ComposeNodeSetters.setBlock);
                    ComposerHelpers.set(ComposeNodeSetters.setModifier, (Composer) composer16, modifierMaterialize4);
                    // Inner replace group for the two boxes of this column, closed with
                    // endGroup(false) before the column node closes with endGroup(true).
                    composer16.startReplaceGroup(-1215043503);
                    // Two shimmer boxes per column, each 200 wide with height
                    // LibraryScreenKt.buttonPadding.
                    for (int i10 = 0; i10 < 2; i10++) {
                        float f = LibraryScreenKt.buttonPadding;
                        ShimmerBoxes.shimmerBox(SizeModifiers.width(LayoutModifiers.offset(modifierCompanion, 6, 0.0f, 2), 200), f, null, (Composer) composer16, 54, 4);
                    }
                    composer16.endGroup(false);
                    composer16.endGroup(true);
                }
                return unit;
            case 16:
                TransitionStateHolder item2 = (TransitionStateHolder) obj;
                Composer composer17 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Bits 2 and 4 record whether the scope changed. When neither is set, the caller
                // gave no answer, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                // This must run before the skip test below, which reads bit 2.
                if ((i11 & 6) == 0) {
                    i11 |= composer17.changed(item2) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16, so the result is 18 only when bit 2 (scope unchanged)
                // and bit 16 are set and bit 1 is clear. Example: flags 16 with an unchanged scope
                // become 18 and may skip. With a changed scope they become 20, and 20 & 19 = 16,
                // so the body recomposes.
                if ((i11 & 19) == 18) {
                    if (composer17.isSkipping()) {
                        composer17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Section title built from the item scope via buildRange and withFlingSpecs. Case
                // 17 differs only in the string resource.
                UiHelpers.SectionTitle(2131165375, ScreenUtils.getStringResource(2131690078, (Composer) composer17), TransitionStateHolder.withFlingSpecs(item2, TransitionStateHolder.buildRange(item2), 7), (Composer) composer17, 6, 0);
                return unit;
            case 17:
                TransitionStateHolder item3 = (TransitionStateHolder) obj;
                Composer composer18 = (Composer) obj2;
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
                UiHelpers.SectionTitle(2131165375, ScreenUtils.getStringResource(2131689774, (Composer) composer18), TransitionStateHolder.withFlingSpecs(item3, TransitionStateHolder.buildRange(item3), 7), (Composer) composer18, 6, 0);
                return unit;
            case 18:
                CardScope ShimmerHost5 = (CardScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost5, "$this$ShimmerHost");
                if ((iIntValue12 & 17) == 16) {
                    if (composer19.isSkipping()) {
                        composer19.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerBoxes.shimmerBox(SizeModifiers.width(LayoutModifiers.padding(modifierCompanion, 12), 250), 36, null, composer19, 54, 4);
                // The replace group gives the remembered slot a fixed position. Its
                // endGroup(false) must come before ActionCard is called.
                composer19.startReplaceGroup(271882396);
                // The slot holds the EMPTY sentinel only until a value is stored, so the
                // MultiLambda is built once. Later recompositions pass the same Function1 instance
                // to ActionCard.
                Object objRememberedValue = composer19.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new MultiLambda(7);
                    composer19.updateRememberedValue(objRememberedValue);
                }
                composer19.endGroup(false);
                CardComposables.ActionCard(null, null, null, null, null, null, false, null, (Function1) objRememberedValue, composer19, 805306368, 511);
                return unit;
            case 19:
                TransitionStateHolder item4 = (TransitionStateHolder) obj;
                Composer composer20 = (Composer) obj2;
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
                // The modifier is derived from the item scope, so the flags bitmask here is 6
                // instead of 7 as in cases without a modifier.
                ShimmerContent.shimmerContent(TransitionStateHolder.withFlingSpecs(item4, modifierCompanion, 7), null, null, ListItemLambdas.lambda4, (Composer) composer20, 3072, 6);
                return unit;
            case 20:
                CardScope ShimmerHost6 = (CardScope) obj;
                Composer composer21 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost6, "$this$ShimmerHost");
                if ((i14 & 17) == 16) {
                    if (composer21.isSkipping()) {
                        composer21.skipToGroupEnd();
                        return unit;
                    }
                }
                WeakHashMap weakHashMap = Theme.cache;
                Insets insets = InsetsHolder.current(composer21).bars;
                int insetSides = LayoutModifiers.insetSides;
                // The card's constraints are derived from the bar insets of the current
                // composition.
                Constraints constraints = LayoutModifiers.constraints(new MeasureScope(insets, 15), composer21);
                Spacing spacedBy = Arrangement.spacedBy(8);
                Modifier modifierPaddingXY2 = LayoutModifiers.paddingXY(modifierCompanion, 16, 8);
                // Same remember pattern as case 18, with its own group key and a MultiLambda built
                // with 8.
                composer21.startReplaceGroup(1807094525);
                // The EMPTY sentinel marks the first composition, and only then is a new instance
                // created and stored.
                Object objRememberedValue2 = composer21.rememberedValue();
                if (objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new MultiLambda(8);
                    composer21.updateRememberedValue(objRememberedValue2);
                }
                composer21.endGroup(false);
                // ActionCard receives the padded modifier, the inset-based constraints, an 8
                // spacing between children and the remembered callback.
                CardComposables.ActionCard(modifierPaddingXY2, null, constraints, spacedBy, null, null, false, null, (Function1) objRememberedValue2, composer21, 805330950, 490);
                return unit;
            case 21:
                TransitionStateHolder item5 = (TransitionStateHolder) obj;
                Composer composer22 = (Composer) obj2;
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
                ShimmerContent.shimmerContent(TransitionStateHolder.withFlingSpecs(item5, modifierCompanion, 7), null, null, ListItemLambdas.lambda5, (Composer) composer22, 3072, 6);
                return unit;
            case 22:
                TransitionStateHolder item6 = (TransitionStateHolder) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((iIntValue14 & 17) == 16) {
                    if (composer23.isSkipping()) {
                        composer23.skipToGroupEnd();
                        return unit;
                    }
                }
                // The stored user name is read as composable state, with the empty string passed
                // as its default.
                PreferenceState preferenceStateRememberPreferenceState = DataStoreAccess.rememberPreferenceState(PreferenceKeys.USER_NAME, "", (Composer) composer23, 48);
                // Field 11 of Calendar is HOUR_OF_DAY, 0 to 23, read in the default time zone at
                // composition time.
                int i16 = Calendar.getInstance().get(11);
                // Greeting picked by the hour of day
                String greeting;
                // The ranges are half-open: 6–11, 12–17 and 18–23, and hours 0–5 fall to the last
                // branch. Example: hour 12 picks the second branch and hour 5 the last. Each
                // branch passes its own group key, so switching branches replaces the group
                // instead of reusing it.
                if (6 <= i16 && i16 < 12) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527256720, 2131689762, composer23, false);
                } else if (12 <= i16 && i16 < 18) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527259122, 2131689760, composer23, false);
                } else if (18 <= i16 && i16 < 24) {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527261584, 2131689761, composer23, false);
                } else {
                    greeting = ComposeStateKt.stringResourceInGroup(composer23, 527263822, 2131689763, composer23, false);
                }
                Modifier modifierPadding2 = LayoutModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16);
                // Box node holding the greeting and the name. It is closed by the endGroup(true)
                // after the second text.
                BoxMeasureResult boxMeasureResultRememberBox2 = AnimationBuilder.rememberBox(Arrangement.center, Alignment.center, (Composer) composer23, 0);
                int longHashCode5 = Long.hashCode(composer23.currentHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer23.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierFactory.materialize((Composer) composer23, modifierPadding2);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                composer23.startReusableNode();
                if (composer23.inserting) {
                    composer23.createNode(composeNodeFactory3);
                } else {
                    composer23.useNode();
                }
                ComposerHelpers.set(ComposeNodeSetters.setMeasurePolicy, (Composer) composer23, boxMeasureResultRememberBox2);
                ComposerHelpers.set(ComposeNodeSetters.setLocalMap, (Composer) composer23, compositionLocalMapCurrentCompositionLocalMap5);
                ComposerHelpers.setInt((Composer) composer23, Integer.valueOf(longHashCode5), ComposeNodeSetters.setKey);
                ComposerHelpers.invokeSetter((Composer) composer23, ComposeNodeSetters.setBlock);
                ComposerHelpers.set(ComposeNodeSetters.setModifier, (Composer) composer23, modifierMaterialize5);
                Text.text(greeting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer23, 0, 0, 262142);
                // The state value is cast to String, so the preference must hold a String or this
                // throws ClassCastException.
                Text.text((String) preferenceStateRememberPreferenceState.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer23, 0, 0, 262142);
                composer23.endGroup(true);
                return unit;
            case 23:
                TransitionStateHolder item7 = (TransitionStateHolder) obj;
                Composer composer27 = (Composer) obj2;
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
                // List item rows in cases 23–26 differ only in the string resource. Each takes a
                // modifier derived from the item scope.
                ListKt.listItem(ScreenUtils.getStringResource(2131690247, composer27), TransitionStateHolder.withFlingSpecs(item7, modifierCompanion, 7), null, null, null, false, null, false, composer27, 0, 252);
                return unit;
            case 24:
                TransitionStateHolder item8 = (TransitionStateHolder) obj;
                Composer composer28 = (Composer) obj2;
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
                ListKt.listItem(ScreenUtils.getStringResource(2131689755, composer28), TransitionStateHolder.withFlingSpecs(item8, modifierCompanion, 7), null, null, null, false, null, false, composer28, 0, 252);
                return unit;
            case 25:
                TransitionStateHolder item9 = (TransitionStateHolder) obj;
                Composer composer29 = (Composer) obj2;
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
                ListKt.listItem(ScreenUtils.getStringResource(2131689801, composer29), TransitionStateHolder.withFlingSpecs(item9, modifierCompanion, 7), null, null, null, false, null, false, composer29, 0, 252);
                return unit;
            case 26:
                TransitionStateHolder item10 = (TransitionStateHolder) obj;
                Composer composer30 = (Composer) obj2;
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
                ListKt.listItem(ScreenUtils.getStringResource(2131689757, composer30), TransitionStateHolder.withFlingSpecs(item10, modifierCompanion, 7), null, null, null, false, null, false, composer30, 0, 252);
                return unit;
            case 27:
                CardScope ShimmerHost7 = (CardScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost7, "$this$ShimmerHost");
                if ((intValue10 & 17) == 16) {
                    if (composer24.isSkipping()) {
                        composer24.skipToGroupEnd();
                        return unit;
                    }
                }
                for (int i17 = 0; i17 < 8; i17++) {
                    CollectionUtils.item(null, null, (Composer) composer24, 0);
                }
                return unit;
            case 28:
                TransitionStateHolder itemScope3 = (TransitionStateHolder) obj;
                Composer composer25 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue11 & 17) == 16) {
                    if (composer25.isSkipping()) {
                        composer25.skipToGroupEnd();
                        return unit;
                    }
                }
                ShimmerContent.shimmerContent(null, null, null, ItemLambdas.headerLambda, (Composer) composer25, 3072, 7);
                return unit;
            // Reached by index 29 and by any other unmatched index.
            default:
                CardScope ShimmerHost8 = (CardScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ShimmerHost8, "$this$ShimmerHost");
                if ((intValue12 & 17) == 16) {
                    if (composer26.isSkipping()) {
                        composer26.skipToGroupEnd();
                        return unit;
                    }
                }
                // Eight placeholder items, identical to cases 12 and 27.
                for (int i18 = 0; i18 < 8; i18++) {
                    CollectionUtils.item(null, null, (Composer) composer26, 0);
                }
                return unit;
        }
    }
}
