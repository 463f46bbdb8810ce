package app.melledex;

import app.bottomsheet.ScreenComposables;
import app.compose.layout.BoxPolicies;
import app.compose.layout.SizeModifiers;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import kotlin.Unit;
import material.IconComponents;
import material.TextComponents;
import material.ThemeColors;
import material.ThemeLocals;
import measure.MeasurePolicyWrapper;
import modifiers.Backgrounds;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import runtime.ComposerHelpers;
import runtime.CompositionComposer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import shape.ShapeTokens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vector.ImageVectorData;

/**
 * One Function2 shared by several small composable bodies. classId picks the body in invoke, and
 * each constant below fixes one id, so the ids must stay in step with the switch cases.
 */
public final class ImportScreenLambda implements Function2 {
    public static final ImportScreenLambda SpotifySyncLabel = new ImportScreenLambda(0);
    public static final ImportScreenLambda UrlCodeLabel = new ImportScreenLambda(1);
    public static final ImportScreenLambda IconRow = new ImportScreenLambda(2);
    public static final ImportScreenLambda LikedSongsLabel = new ImportScreenLambda(3);
    public static final ImportScreenLambda ImportRow = new ImportScreenLambda(4);
    public static final ImportScreenLambda ClientIdLabel = new ImportScreenLambda(5);
    public static final ImportScreenLambda ClientSecretLabel = new ImportScreenLambda(6);
    public final int classId;

    public ImportScreenLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id not matched by a case, including values above 6, falls to the default branch and
        // draws the "Client Secret" label.
        switch (this.classId) {
            case 0: {
                CompositionComposer composer = (CompositionComposer) obj;
                // When the changed flags in the second argument report no change and the composer
                // can skip, the group's earlier output is kept and nothing is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("Spotify Sync", null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                return Unit.INSTANCE;
            }
            case 1: {
                CompositionComposer composer2 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("URL / Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                CompositionComposer composer3 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComponents.PainterIcon(ScreenComposables.painterResource(2131165309, 6, composer3), null, null, 0L, composer3, 56, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                CompositionComposer composer4 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("Liked Songs", null, 0L, 0L, FontWeights.semiEmphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 262078);
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionComposer composer5 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a 40-sized box with a primary background and 12-radius corners, which
                // centres a 20-sized import icon tinted onPrimary.
                float boxSize = 40;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier sizedModifier = SizeModifiers.size(modifierCompanion, boxSize);
                CompositionLocalKey localThemeColors = ThemeLocals.LocalThemeColors;
                // Theme colours are read from the composition local here and again for the icon
                // tint, so both follow a theme change on recomposition.
                Modifier backgroundModifier = Backgrounds.background(sizedModifier, ((ThemeColors) composer5.consume(localThemeColors)).primary, ShapeTokens.rounded(12));
                MeasurePolicyWrapper measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                // The key hash, locals and materialized modifier are captured before the node is
                // started, then written onto the node by the setters below.
                int hashCode = Long.hashCode(composer5.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                Modifier modifierMaterialize = ModifierMaterializer.materialize(composer5, backgroundModifier);
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only its properties are updated.
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(constructor);
                } else {
                    composer5.useNode();
                }
                ComposerHelpers.set(ComposeNodeSetters.SetMeasurePolicy, composer5, measurePolicy);
                ComposerHelpers.set(ComposeNodeSetters.SetCompositionLocals, composer5, currentCompositionLocalScope);
                ComposerHelpers.updateKeyHash(composer5, hashCode, ComposeNodeSetters.SetCompoundKeyHash);
                ComposerHelpers.init(composer5, ComposeNodeSetters.InitNode);
                ComposerHelpers.set(ComposeNodeSetters.SetModifier, composer5, modifierMaterialize);
                ImageVectorData icon = AppIcons.importIcon();
                long tint = ((ThemeColors) composer5.consume(localThemeColors)).onPrimary;
                IconComponents.VectorIcon(icon, null, SizeModifiers.size(modifierCompanion, 20), tint, composer5, 432, 0);
                // Closes the node opened by startReusableNode. Without it, later content would
                // nest inside this box.
                composer5.endGroup(true);
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionComposer composer6 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("Client ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            default: {
                CompositionComposer composer7 = (CompositionComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponents.Text("Client Secret", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
