package app.ui5;

import app.models.MediaMetadata;
import draw.ClipKt;
import app.model.FilterHolder;
import foundation.Clickable;
import graphics.ColorKt;
import items.ItemActionsKt;
import lambdas.ComposableLambdaFactory;
import app.compose.layout.BoxAlignment;
import app.compose.layout.BoxKt;
import app.compose.layout.SizeModifiers;
import material.SwitchKt;
import measure.MeasurePolicyWrapper;
import measure.SpacingDefaults;
import model.GridEntry;
import model.RoundEntry;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import app.dispatch.CollectionUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import shape.Shapes;
import theme.DefaultSpacing;
import ui.Alignment;
import ui.AlignmentKey;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for four composables, selected by classId: 0 filter label, 1 grid-entry label, 2 chip
 * with image or label, any other value a switch. state is cast to a different type in each branch,
 * so it must match classId.
 */
public final class MultiContent implements Function2 {
    public final int classId;
    public final boolean selected;
    public final Object state;
    public final boolean readOnly;

    /**
     * This constructor always selects the switch branch, with state holding the change callback.
     */
    public MultiContent(Function1 onChange, boolean selected, boolean readOnly) {
        this.classId = 3;
        this.selected = selected;
        this.state = onChange;
        this.readOnly = readOnly;
    }

    public MultiContent(Object state, boolean selected, boolean readOnly, int classId) {
        this.classId = classId;
        this.state = state;
        this.selected = selected;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the low two bits equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemActionsKt.ItemLabel(((FilterHolder) this.state).album.thumbnailUrl, this.selected, this.readOnly, Shapes.roundedPercent(25), SizeModifiers.size(ModifierCompanion.instance, DefaultSpacing.itemSize), null, false, composer, 24576, 96);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                GridEntry entry = (GridEntry) this.state;
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Round entries get a circle; every other entry gets the rounded-corner shape.
                    ItemActionsKt.ItemLabel(entry.getTitle(), this.selected, this.readOnly, entry instanceof RoundEntry ? Shapes.circle : Shapes.rounded(DefaultSpacing.cornerRadius), SizeModifiers.size(ModifierCompanion.instance, DefaultSpacing.itemSize), null, false, composer2, 1597440, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MediaMetadata chipGridState = (MediaMetadata) this.state;
                    // Builds a Box node by hand: the node is created when inserting and reused
                    // otherwise. Measure policy, locals, key hash and modifier are then set before
                    // any children.
                    MeasurePolicyWrapper measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier materialized = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // This reusable node is closed by end(true) after the children are emitted.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer3, measurePolicy);
                    ComposerHelpers.set(ComposeNodeSetters.setCompositionLocalMap, composer3, localMap);
                    ComposerHelpers.setCompositeKeyHash(composer3, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerHelpers.applyDeferred(composer3, ComposeNodeSetters.applyOnDeferredAttach);
                    ComposerHelpers.set(ComposeNodeSetters.setModifier, composer3, materialized);
                    boolean showImage = chipGridState.isLocal;
                    boolean selected = this.selected;
                    boolean readOnly = this.readOnly;
                    // The two branches use different replace-group keys, so toggling showImage
                    // swaps slot contents instead of reusing the other branch's slots.
                    if (showImage) {
                        composer3.startReplaceGroup(-1439783299);
                        float itemSize = DefaultSpacing.itemSize;
                        Modifier clipped = ClipKt.clip(SizeModifiers.size(modifierCompanion, itemSize), Shapes.roundedPercent(25));
                        composer3.startReplaceGroup(-327939559);
                        // The label provider is rebuilt only when chipGridState changes.
                        boolean stateChanged = composer3.changed(chipGridState);
                        Object obj3 = composer3.rememberedValue();
                        if (stateChanged || obj3 == ComposerEmpty.empty) {
                            obj3 = new TrackLabelProvider(chipGridState, 0);
                            composer3.updateRememberedValue(obj3);
                        }
                        Function0 function0 = (Function0) obj3;
                        composer3.end(false);
                        ImageContent.drawImage(function0, clipped, SpacingDefaults.fit, composer3, 3072);
                        long white = ColorKt.white;
                        Modifier sized = SizeModifiers.size(modifierCompanion, itemSize);
                        AlignmentKey center = Alignment.center;
                        // Dimmed overlay drawn over the image while it shows the selection state.
                        CollectionUtils.SelectionOverlay(Clickable.background(BoxAlignment.instance.align(sized, center), ColorKt.copy(ColorKt.black, 0.6f), Shapes.roundedPercent(25)), selected, readOnly, white, composer3, 3072);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1438750906);
                        ItemActionsKt.ItemLabel(chipGridState.thumbnailUrl, selected, readOnly, Shapes.roundedPercent(25), SizeModifiers.size(modifierCompanion, DefaultSpacing.itemSize), null, false, composer3, 1597440, 32);
                        composer3.end(false);
                    }
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Function1 onChange = (Function1) this.state;
                    boolean selected = this.selected;
                    // The switch's thumb content is built from IconContent using the current
                    // selected value.
                    SwitchKt.Switch(selected, onChange, null, ComposableLambdaFactory.composableLambda(-1410138903, new IconContent(selected, 1), composer4), this.readOnly, null, composer4, 3072, 100);
                }
                return Unit.INSTANCE;
        }
    }
}
