package app.bottomsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animatable.AnimatableFloat;
import animatable.AnimationSpecs;
import animation.AnimatedVisibilityScope;
import app.compose.layout.BoxKt;
import app.compose.layout.BoxWithConstraintsScope;
import app.compose.layout.LayoutKey;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.SizeModifiers;
import app.media2.PreferenceState;
import app.playback.queue.ActionCallbacks;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function2;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicyWrapper;
import app.models.MediaMetadata;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import platform.CompositionLocals;
import pointer.PointerHelpers;
import runtime.AlignmentKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import theme.ArtworkColors;
import theme.DefaultSpacing;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Density;
import units.DpUtils;

/**
 * Draws the swipeable artwork area. Kind 0 is the BoxWithConstraints body; any other kind is the
 * AnimatedVisibility body, which builds a kind 0 instance with the same fields.
 */
public final class ArtworkContent implements ComposeLambda3 {
    public final int kind;
    public final MediaMetadata onSeek;
    public final ActionCallbacks playerHolder;
    public final boolean isSeeking;
    public final MutableState positionState;
    public final MutableState2 durationState;
    public final MutableState2 progressState;
    public final MutableState2 bufferState;
    public final ArtworkColors colors;
    public final boolean isCompact;
    public final PreferenceState artworkUrl;
    public final MutableState mediaItem;

    /**
     * The kind comes last in the parameter list but selects the branch that invoke runs.
     */
    public ArtworkContent(MediaMetadata chipGridState, ActionCallbacks actionCallbacks, boolean isSeeking, MutableState mutableState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState3, ArtworkColors artworkColors, boolean isCompact, PreferenceState preferenceState, MutableState mutableState4, int i) {
        this.kind = i;
        this.onSeek = chipGridState;
        this.playerHolder = actionCallbacks;
        this.isSeeking = isSeeking;
        this.positionState = mutableState;
        this.durationState = mutableState2;
        this.progressState = mutableState22;
        this.bufferState = mutableState3;
        this.colors = artworkColors;
        this.isCompact = isCompact;
        this.artworkUrl = preferenceState;
        this.mediaItem = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the caller left the receiver's change bits unset, they are filled here: 4
                // when the scope changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // When the receiver is reported unchanged and the composer is skipping, the whole
                // body is skipped and the remembered slots stay as they were.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = DpUtils.widthOf(boxWithConstraintsScope.constraints);
                    // The neighbour sits one full width plus 40 dp away. For example, 1080 px wide
                    // at density 2.75 gives 1080 + 110 = 1190 px.
                    float slideDistance = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(40) + width;
                    ComposerEmpty empty = AlignmentKey.EMPTY;
                    composer.startReplaceGroup(798130723);
                    // Remembered slots are read in a fixed order. Moving or dropping any read
                    // shifts which stored value the later reads get back.
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = AnimationSpecs.animatable(0.0f);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    AnimatableFloat offset = (AnimatableFloat) rememberedOffset;
                    composer.endGroup(false);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposerHelpers.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    composer.startReplaceGroup(798135001);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (rememberedPrevious == empty) {
                        rememberedPrevious = ComposerHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    MutableState previousItem = (MutableState) rememberedPrevious;
                    Object rememberedNext = GroupHelpers.rememberedInNewGroup(798137945, composer, false);
                    if (rememberedNext == empty) {
                        rememberedNext = ComposerHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    MutableState nextItem = (MutableState) rememberedNext;
                    composer.endGroup(false);
                    Boolean running = offset.isRunning();
                    composer.startReplaceGroup(798142338);
                    boolean changed = composer.changedInstance(offset) | composer.changedInstance(this.playerHolder);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        ArtworkSuspend function2 = new ArtworkSuspend(offset, this.playerHolder, previousItem, nextItem, null);
                        composer.updateRememberedValue(function2);
                        rememberedEffect = function2;
                    }
                    composer.endGroup(false);
                    // Restarts when the current item changes or when the offset animation starts
                    // or stops.
                    ComposerHelpers.launchedEffectWithKeys(this.onSeek, running, (Function2) rememberedEffect, composer);
                    composer.startReplaceGroup(798166586);
                    boolean offsetChanged = composer.changedInstance(offset);
                    Object rememberedFlagEffect = composer.rememberedValue();
                    if (offsetChanged || rememberedFlagEffect == empty) {
                        rememberedFlagEffect = new ArtworkFlagSuspend(offset, null);
                        composer.updateRememberedValue(rememberedFlagEffect);
                    }
                    composer.endGroup(false);
                    // Keyed only by the current item, so it reruns once per item change.
                    ComposerHelpers.launchedEffect((Function2) rememberedFlagEffect, composer, this.onSeek);
                    ComposableLambda itemContent = ComposableLambdaFactory.create(988669519, new MetadataItemContent(this.durationState, this.progressState, this.bufferState, this.playerHolder, this.colors, this.isCompact, this.artworkUrl, this.isSeeking, this.mediaItem), composer);
                    LayoutKey layoutKey = SizeModifiers.fillMaxSize;
                    boolean seeking = this.isSeeking;
                    Boolean seekingKey = Boolean.valueOf(seeking);
                    MutableState2 position = this.positionState;
                    Boolean positionValue = (Boolean) position.getValue();
                    // Fails fast if the position state holds null, since the value is used as a
                    // pointerInput key.
                    positionValue.getClass();
                    composer.startReplaceGroup(798247069);
                    // The drag handler is rebuilt whenever any value it captures changes;
                    // otherwise it would keep stale width, scope or state.
                    boolean inputsChanged = composer.changedBoolean(seeking) | composer.changed(position) | composer.changedInstance(scope) | composer.changedFloat(width) | composer.changedInstance(offset) | composer.changedFloat(slideDistance) | composer.changedInstance(this.playerHolder);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        DragGestureHandler suspendFunction3 = new DragGestureHandler(this.isSeeking, this.positionState, scope, width, offset, slideDistance, this.playerHolder, previousItem, nextItem);
                        composer.updateRememberedValue(suspendFunction3);
                        rememberedHandler = suspendFunction3;
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                    composer.endGroup(false);
                    // Pointer input restarts when the seeking flag or the position value changes.
                    Modifier pointerModifier = PointerHelpers.pointerInput(layoutKey, seekingKey, positionValue, pointerInputEventHandler);
                    MeasurePolicyWrapper measurePolicy = BoxKt.rememberMeasurePolicy(Alignment.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, pointerModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
                    // Opens the layout node that endGroup(true) closes after the three item
                    // contents are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerHelpers.updateNode(ComposeNodeSetters.setLocalMap, composer, compositionLocalMap);
                    ComposerHelpers.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyUpdate);
                    ComposerHelpers.updateNode(ComposeNodeSetters.setModifier, composer, modifier);
                    // Draw the neighbouring item on the side the artwork is dragged away from
                    composer.startReplaceGroup(1362105481);
                    if (((Number) offset.getValue()).floatValue() < 0.0f && nextItem.getValue() != null) {
                        MediaMetadata chipGridState = (MediaMetadata) nextItem.getValue();
                        Intrinsics.checkNotNull(chipGridState);
                        // With offset -300 and a slide distance of 1190, the next item is drawn at
                        // 890.
                        itemContent.invoke(chipGridState, Float.valueOf(((Number) offset.getValue()).floatValue() + slideDistance), composer, 384);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1362111337);
                    if (((Number) offset.getValue()).floatValue() > 0.0f && previousItem.getValue() != null) {
                        MediaMetadata chipGridState2 = (MediaMetadata) previousItem.getValue();
                        Intrinsics.checkNotNull(chipGridState2);
                        // With offset 300 and a slide distance of 1190, the previous item is drawn
                        // at -890.
                        itemContent.invoke(chipGridState2, Float.valueOf(((Number) offset.getValue()).floatValue() - slideDistance), composer, 384);
                    }
                    composer.endGroup(false);
                    // The current item is emitted last, so it draws above either neighbour.
                    itemContent.invoke(this.onSeek, offset.getValue(), composer, 384);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                VerticalAlignment verticalAlignment = Alignment.defaultAlignment;
                Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize, DefaultSpacing.medium, 0.0f, 2);
                // Kind 0 is passed, so the nested instance takes the BoxWithConstraints branch.
                ComposableLambda content = ComposableLambdaFactory.create(-1272500749, new ArtworkContent(this.onSeek, this.playerHolder, this.isSeeking, this.positionState, this.durationState, this.progressState, this.bufferState, this.colors, this.isCompact, this.artworkUrl, this.mediaItem, 0), composer2);
                LayoutModifiers.box(paddedModifier, verticalAlignment, false, content, composer2, 3126, 4);
                return Unit.INSTANCE;
        }
    }
}
