package app.melledex;

import app.compose.layout.Arrangements;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.FillModifier;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.SizeModifiers;
import app.viewmodel.ImportViewModel;
import font.FontWeights;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.ColorHelpers;
import helpers.NodeUpdates;
import kotlin.Unit;
import lazy.LazyLists;
import material.ProgressIndicators;
import material.Switches;
import material.TextComponents;
import material.TypographyLocals;
import material.TypographyStyles;
import measure.MeasurePolicyWrapper;
import modifiers.Backgrounds;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeApplier;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionComposer;
import runtime.CompositionLocalMap;
import shape.ShapeTokens;
import styles.TextStyleSpec;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * classId 0 draws the sync switch, and any other value draws the progress screen shown during an
 * import.
 */
public final class ImportScreenContentLambda implements Function2 {
    public final int classId;
    public final ImportViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                CompositionComposer composer = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImportViewModel viewModel = this.viewModel;
                boolean booleanValue = (Boolean) viewModel.syncEnabled.getValue();
                // The callback is remembered inside a replace group. It is rebuilt only when the
                // view model changes or nothing has been stored yet, so the Switch receives the
                // same lambda across recompositions.
                composer.startReplaceGroup(591729919);
                boolean z = composer.changed(viewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ImportCallbacks(viewModel, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onCheckedChange = (Function1) objRememberedValue;
                composer.endGroup(false);
                // The switch shows syncEnabled as read during this composition. Toggling goes
                // through ImportCallbacks id 1, which writes the state.
                Switches.Switch(booleanValue, onCheckedChange, null, false, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                CompositionComposer composer2 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a column that fills the screen with 32 padding on every side, centred
                // horizontally.
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                float f = 32;
                Modifier modifierPadding = LayoutModifiers.padding(fillMaxSize, f);
                HorizontalAlignment horizontal = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalArrangement, horizontal, composer2, 54);
                NodeApplier applier = composer2.applier;
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize = ModifierMaterializer.materialize(composer2, modifierPadding);
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                // This follows the same node sequence as the other layout nodes: create when
                // inserting, otherwise reuse, then set the measure policy, locals, key hash, init
                // and modifier, in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                ComposerHelpers.set(setMeasurePolicy, composer2, columnMeasurePolicy);
                ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
                ComposerHelpers.set(setCompositionLocals, composer2, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                ComposeNodeSetter setCompoundKeyHash = ComposeNodeSetters.SetCompoundKeyHash;
                ComposerHelpers.updateKeyHash(composer2, keyHash, setCompoundKeyHash);
                ComposeNodeAction initNode = ComposeNodeSetters.InitNode;
                ComposerHelpers.init(composer2, initNode);
                ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                ComposerHelpers.set(setModifier, composer2, modifierMaterialize);
                // A fixed ARGB colour is used here rather than a theme colour, so the spinner does
                // not follow the theme.
                long indicatorColor = ColorFactory.fromArgb(4280138068L);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifierCompanion, 64), indicatorColor, 6, 0L, 0, 0.0F, composer2, 438, 56);
                // This gap reuses f, the column padding, so changing f changes both.
                LayoutModifiers.spacer(composer2, SizeModifiers.height(modifierCompanion, f));
                long value = ColorHelpers.contentColor;
                TextStyleSpec titleStyle = ((TypographyStyles) composer2.consume(TypographyLocals.LocalTypography)).titleStyle;
                TextComponents.Text("Syncing your library...", null, value, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573254, 0, 131002);
                LayoutModifiers.spacer(composer2, SizeModifiers.height(modifierCompanion, 8));
                // The secondary line uses the content colour at 60% alpha.
                TextComponents.Text("Don't close the app", null, ColorHelpers.withAlpha(value, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                LayoutModifiers.spacer(composer2, SizeModifiers.height(modifierCompanion, 24));
                // The list box is full width, fixed at 150 high, with the content colour at 5%
                // alpha and 16-radius corners. Padding comes after the background, so the
                // background covers the whole box and only the list is inset by 12.
                Modifier listBoxModifier = LayoutModifiers.padding(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 150), ColorHelpers.withAlpha(value, 0.05F), ShapeTokens.rounded(16)), 12);
                MeasurePolicyWrapper boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int boxHashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap boxCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier boxModifierMaterialize = ModifierMaterializer.materialize(composer2, listBoxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer2, boxMeasurePolicy);
                ComposerHelpers.set(setCompositionLocals, composer2, boxCompositionLocalScope);
                // A single helper performs both the key-hash update and init, the same two steps
                // done separately for the column above.
                NodeUpdates.updateKeyHashAndInit(boxHashCode, composer2, setCompoundKeyHash, composer2, initNode);
                ComposerHelpers.set(setModifier, composer2, boxModifierMaterialize);
                composer2.startReplaceGroup(-1415508795);
                ImportViewModel viewModel = this.viewModel;
                boolean changed = composer2.changed(viewModel);
                Object objRememberedValue = composer2.rememberedValue();
                if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ImportCallbacks(viewModel, 2);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function1 listContent = (Function1) objRememberedValue;
                composer2.endGroup(false);
                // Lazy list of the items being imported, filled by ImportCallbacks id 2 and
                // confined to the 150-high box.
                LazyLists.lazyColumn(null, null, null, true, null, null, null, false, null, listContent, composer2, 3072, 503);
                // The first endGroup closes the box node and the second closes the column. Both
                // are needed to balance the two startReusableNode calls.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    public ImportScreenContentLambda(ImportViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }
}
