/*
 * Draws a horizontally draggable item area as a three-argument composable body with two kinds. A
 * non-zero kind pads the area horizontally and opens a BoxWithConstraints whose content is a
 * kind-0 copy of this object. Kind 0 measures the width and remembers an offset starting at 0f, a
 * coroutine scope and holders for a previous and a next item. ArtworkSuspend, DragGestureHandler
 * and the draw code all share that offset and those holders. It then draws the current item at the
 * offset and, when the offset is non-zero and the matching holder is set, one neighbour beside it
 * through MetadataItemContent.
 */
package app.bottomsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import t.d_2;
import s.y_2;
import app.media2.PreferenceState;
import app.playback.queue.ActionCallbacks;
import s0.e_2;
import s0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.models.MediaMetadata;
import i0.G_2;
import i0.c_2;
import i0.j_2;
import i0.p_2;
import i0.l0_2;
import i0.X;
import kotlinx.coroutines.CoroutineScope;
import constants.PlayerMode;
import app.theme.DefaultSpacing;

/**
 * Both kinds use the same twelve fields, and the non-zero kind passes the other eleven unchanged
 * into the kind-0 instance it creates.
 */
public final class ArtworkContent implements Function3 {
    /**
     * 0 selects the measuring, drag and draw body. Any other value selects the padded wrapper.
     */
    public final int kind;
    /**
     * The item drawn at the current offset. It is also passed to both p_2.h and p_2.f.
     */
    public final MediaMetadata onSeek;
    /**
     * Used by ArtworkSuspend, DragGestureHandler and MetadataItemContent. A new instance rebuilds
     * both the effect lambda and the drag handler.
     */
    public final ActionCallbacks playerHolder;
    public final boolean isSeeking;
    /**
     * Holds a Boolean that is read on each composition. Both this state object and its value feed
     * the drag handler and the pointer modifier.
     */
    public final X positionState;
    /**
     * durationState and the six fields after it reach kind 0 only as MetadataItemContent
     * arguments.
     */
    public final X durationState;
    public final X progressState;
    public final X bufferState;
    public final PlayerMode colors;
    public final boolean isCompact;
    public final PreferenceState artworkUrl;
    public final X mediaItem;

    public ArtworkContent(MediaMetadata chipGridState, ActionCallbacks actionCallbacks, boolean isSeeking, X mutableState, X mutableState2, X mutableState22, X mutableState3, PlayerMode artworkColors, boolean isCompact, PreferenceState preferenceState, X mutableState4, int i) {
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
                B.A_2 boxWithConstraintsScope = (B.A_2) obj;
                G_2 composer = (G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When no bits are set yet for the receiver, this records 4 if the composer
                // reports it changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The result equals 18 only when the receiver was
                // marked unchanged (2) and bit 16 is set with bit 0 clear, for example 16|2 gives
                // 18, and then a skipping composer skips the whole body.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = w1.a_2.i(boxWithConstraintsScope.constraints);
                    // slideDistance is the width plus 40 converted by toPx. With a width of 1000
                    // and toPx(40) at 100 it is 1100, so a neighbour placed that far away begins
                    // beyond the width.
                    float slideDistance = ((w1.c_2) composer.consume(Z0.j0_2.h)).toPx(40) + width;
                    c_2 empty = j_2.a;
                    composer.startReplaceGroup(798130723);
                    // Each value is created only while its slot still holds empty. That is how
                    // offset, scope and the two item holders keep their identity across
                    // recompositions.
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = t.e_2.a(0.0f);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    d_2 offset = (d_2) rememberedOffset;
                    composer.endGroup(false);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = p_2.o(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    composer.startReplaceGroup(798135001);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (rememberedPrevious == empty) {
                        rememberedPrevious = p_2.B(null);
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    X previousItem = (X) rememberedPrevious;
                    Object rememberedNext = A2.h_2.e(798137945, composer, false);
                    if (rememberedNext == empty) {
                        rememberedNext = p_2.B(null);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    X nextItem = (X) rememberedNext;
                    composer.endGroup(false);
                    // running is read here, so a change in the offset's running flag passes a new
                    // value to p_2.h.
                    Boolean running = offset.isRunning();
                    composer.startReplaceGroup(798142338);
                    // Only a new offset or playerHolder instance rebuilds the effect lambda.
                    // previousItem and nextItem need no check because their holders are remembered
                    // once and never replaced.
                    boolean changed = composer.changedInstance(offset) | composer.changedInstance(this.playerHolder);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        ArtworkSuspend function2 = new ArtworkSuspend(offset, this.playerHolder, previousItem, nextItem, null);
                        composer.updateRememberedValue(function2);
                        rememberedEffect = function2;
                    }
                    composer.endGroup(false);
                    p_2.h(this.onSeek, running, (Function2) rememberedEffect, composer);
                    composer.startReplaceGroup(798166586);
                    boolean offsetChanged = composer.changedInstance(offset);
                    Object rememberedFlagEffect = composer.rememberedValue();
                    if (offsetChanged || rememberedFlagEffect == empty) {
                        rememberedFlagEffect = new ArtworkFlagSuspend(offset, null);
                        composer.updateRememberedValue(rememberedFlagEffect);
                    }
                    composer.endGroup(false);
                    p_2.f((Function2) rememberedFlagEffect, composer, this.onSeek);
                    // itemContent takes an item, an offset and the composer. The three draw calls
                    // below reuse it with different items and offsets.
                    e_2 itemContent = f_2.e(988669519, new MetadataItemContent(this.durationState, this.progressState, this.bufferState, this.playerHolder, this.colors, this.isCompact, this.artworkUrl, this.isSeeking, this.mediaItem), composer);
                    B.K_2 layoutKey = B.x0_2.c;
                    boolean seeking = this.isSeeking;
                    Boolean seekingKey = Boolean.valueOf(seeking);
                    X position = this.positionState;
                    Boolean positionValue = (Boolean) position.getValue();
                    // Dereferencing positionValue makes a null value fail here with
                    // NullPointerException before it reaches the pointer modifier.
                    positionValue.getClass();
                    composer.startReplaceGroup(798247069);
                    // A change in any of these seven inputs rebuilds DragGestureHandler. After a
                    // resize, the new width also changes slideDistance, and both are compared as
                    // floats.
                    boolean inputsChanged = composer.changedBoolean(seeking) | composer.changed(position) | composer.changedInstance(scope) | composer.changedFloat(width) | composer.changedInstance(offset) | composer.changedFloat(slideDistance) | composer.changedInstance(this.playerHolder);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        DragGestureHandler suspendFunction3 = new DragGestureHandler(this.isSeeking, this.positionState, scope, width, offset, slideDistance, this.playerHolder, previousItem, nextItem);
                        composer.updateRememberedValue(suspendFunction3);
                        rememberedHandler = suspendFunction3;
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                    composer.endGroup(false);
                    y0.r_2 pointerModifier = S0.K_2.b(layoutKey, seekingKey, positionValue, pointerInputEventHandler);
                    W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    l0_2 compositionLocalMap = composer.currentLocalMap();
                    y0.r_2 modifier = y0.a_2.c(composer, pointerModifier);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The branch on composer.S either creates a node from nodeFactory or reuses
                    // the current one. The node stays open until endGroup(true) after the last
                    // draw call.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.K(Y0.g_2.f, composer, measurePolicy);
                    p_2.K(Y0.g_2.e, composer, compositionLocalMap);
                    p_2.x(composer, keyHash, Y0.g_2.g);
                    p_2.G(composer, Y0.g_2.h);
                    p_2.K(Y0.g_2.d, composer, modifier);
                    // Draw the neighbouring item on the side the artwork is dragged away from
                    composer.startReplaceGroup(1362105481);
                    // With slideDistance 1100 and an offset of -300, the next item is drawn at 800
                    // while the current one sits at -300.
                    if (((Number) offset.getValue()).floatValue() < 0.0f && nextItem.getValue() != null) {
                        MediaMetadata chipGridState = (MediaMetadata) nextItem.getValue();
                        Intrinsics.checkNotNull(chipGridState);
                        itemContent.invoke(chipGridState, Float.valueOf(((Number) offset.getValue()).floatValue() + slideDistance), composer, 384);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1362111337);
                    // In the mirror case, an offset of 300 puts the previous item at -800. At most
                    // one neighbour is drawn, since the offset cannot be negative and positive at
                    // once.
                    if (((Number) offset.getValue()).floatValue() > 0.0f && previousItem.getValue() != null) {
                        MediaMetadata chipGridState2 = (MediaMetadata) previousItem.getValue();
                        Intrinsics.checkNotNull(chipGridState2);
                        itemContent.invoke(chipGridState2, Float.valueOf(((Number) offset.getValue()).floatValue() - slideDistance), composer, 384);
                    }
                    composer.endGroup(false);
                    // The current item is emitted after any neighbour, at the raw offset. At
                    // offset 0 it is the only item drawn.
                    itemContent.invoke(this.onSeek, offset.getValue(), composer, 384);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                y_2 animatedVisibilityScope = (y_2) obj;
                G_2 composer2 = (G_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                y0.j_2 verticalAlignment = y0.c_2.f;
                y0.r_2 paddedModifier = B.e_2.w(B.x0_2.c, DefaultSpacing.playerHorizontalPadding, 0.0f, 2);
                // The kind-0 copy carries the same field values and becomes the BoxWithConstraints
                // content under group key -1272500749.
                e_2 content = f_2.e(-1272500749, new ArtworkContent(this.onSeek, this.playerHolder, this.isSeeking, this.positionState, this.durationState, this.progressState, this.bufferState, this.colors, this.isCompact, this.artworkUrl, this.mediaItem, 0), composer2);
                B.A_2.BoxWithConstraints(paddedModifier, verticalAlignment, false, content, composer2, 3126, 4);
                return Unit.INSTANCE;
        }
    }
}
