/*
 * Draws one media item's artwork as a Function4 of (metadata, fraction, composer, changed). It
 * derives a dirty mask from the two arguments and builds a full-size modifier with a cached
 * LayerTransform of fraction, queueState and progressState. It clips that modifier to a shape
 * sized from itemCount and attaches a cached PlayerToggleAction as the click. Local items are then
 * drawn by ImageContent.drawImage with a cached TrackLabelProvider; others by o4.n_2.b with the
 * thumbnail URL. Each cached object is rebuilt only when a check on one of its inputs returns
 * true, or when its slot is empty.
 */
package app.bottomsheet;

import app.ui5.ImageContent;
import app.ui5.TrackLabelProvider;
import app.playback.queue.ActionCallbacks;
import constants.PlayerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layer.LayerTransform;
import app.models.MediaMetadata;
import app.media2.PreferenceState;

public final class MetadataItemContent implements Function4 {
    public final i0.X0_2 queueState;
    public final i0.X0_2 progressState;
    /**
     * Passed as PlayerToggleAction's playbackState, where value 4 restarts playback.
     */
    public final i0.X0_2 sourceState;
    public final ActionCallbacks playerHolder;
    public final PlayerMode mode;
    public final boolean isExpanded;
    /**
     * Passed as PlayerToggleAction's expandedState, which is toggled in OLD mode.
     */
    public final PreferenceState listState;
    public final boolean showLyrics;
    /**
     * Read on each composition to size the clip shape.
     */
    public final i0.X itemCount;

    public MetadataItemContent(i0.X0_2 queueState, i0.X0_2 progressState, i0.X0_2 sourceState,
                               ActionCallbacks playerHolder, PlayerMode mode, boolean isExpanded,
                               PreferenceState listState, boolean showLyrics, i0.X itemCount) {
        this.queueState = queueState;
        this.progressState = progressState;
        this.sourceState = sourceState;
        this.playerHolder = playerHolder;
        this.mode = mode;
        this.isExpanded = isExpanded;
        this.listState = listState;
        this.showLyrics = showLyrics;
        this.itemCount = itemCount;
    }

    @Override // Function4
    public final Object invoke(Object metadataArg, Object fractionArg, Object composerArg, Object changedArg) {
        int dirty;
        MediaMetadata chipGridState = (MediaMetadata) metadataArg;
        float fraction = ((Number) fractionArg).floatValue();
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null metadata argument throws here, naming the parameter metadata, before any composer
        // call.
        Intrinsics.checkNotNullParameter(chipGridState, "metadata");
        // When both bits of mask 6 in changed are clear, composer.f decides: 4 if it returns true,
        // 2 if not; for example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(chipGridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fraction works the same way in bits 48: 32 when composer.c returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.c(fraction) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and bits 2, 16 and 128 set; for example, changed 128 with
        // both checks false gives 128|2|16 = 146.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            y0.r_2 baseModifier = B.e_2.i(B.x0_2.e(y0.o_2.a, 1.0f), 1.0f);
            composer.b0(1361957136);
            // True only when the fraction check set 32; a caller-supplied 16 gives false.
            boolean fractionChanged = (dirty & 112) == 32;
            i0.X0_2 queue = this.queueState;
            boolean layerInputsChanged = fractionChanged | composer.f(queue);
            i0.X0_2 progress = this.progressState;
            boolean layerChanged = layerInputsChanged | composer.f(progress);
            Object layerBlock = composer.P();
            i0.c_2 emptyKey = i0.j_2.a;
            if (layerChanged || layerBlock == emptyKey) {
                // The trailing 3 is passed as is; the result serves as the Function1 layer block
                // for F0.C_2.q below.
                layerBlock = new LayerTransform(fraction, queue, progress, 3);
                composer.m0(layerBlock);
            }
            composer.p(false);
            y0.r_2 layeredModifier = F0.C_2.q(baseModifier, (Function1) layerBlock);
            // The corner value is itemCount times two, read on every pass; for example, itemCount
            // 6 gives J.f_2.a(12).
            y0.r_2 clippedModifier = C0.h_2.c(layeredModifier, J.f_2.a(((Number) this.itemCount.getValue()).intValue() * 2));
            composer.b0(1361969183);
            boolean sourceChanged = composer.f(this.sourceState);
            ActionCallbacks actionCallbacks = this.playerHolder;
            // All six PlayerToggleAction inputs are checked with |, so every check runs each time.
            boolean holderChanged = sourceChanged | composer.h(actionCallbacks) | composer.f(this.mode) | composer.g(this.isExpanded);
            PreferenceState preferenceState = this.listState;
            boolean lyricsShown = this.showLyrics;
            boolean clickChanged = holderChanged | composer.f(preferenceState) | composer.g(lyricsShown);
            Object cachedClick = composer.P();
            if (clickChanged || cachedClick == emptyKey) {
                // Argument order maps isExpanded to autoPlay, showLyrics to locked, sourceState to
                // playbackState and listState to expandedState.
                cachedClick = new PlayerToggleAction(actionCallbacks, this.mode, this.isExpanded, lyricsShown, this.sourceState, preferenceState);
                composer.m0(cachedClick);
            }
            composer.p(false);
            Function0 clickAction = (Function0) cachedClick;
            boolean isLocal = chipGridState.isLocal;
            W0.Y contentScale = W0.h_2.a;
            // Local items draw through ImageContent with a label provider. Other items load
            // chipGridState.thumbnailUrl. Each branch opens its own keyed group and closes it before
            // leaving.
            if (isLocal) {
                composer.b0(-727780714);
                composer.b0(1361998754);
                // true when the metadata argument is flagged as changed
                boolean metadataChanged = (dirty & 14) == 4;
                Object labelProvider = composer.P();
                if (metadataChanged || labelProvider == emptyKey) {
                    // Depends only on the metadata, so it is rebuilt when dirty & 14 equals 4 or
                    // the slot is empty.
                    labelProvider = new TrackLabelProvider(chipGridState, 7);
                    composer.m0(labelProvider);
                }
                composer.p(false);
                // Both branches wrap clippedModifier with the same click through v.z_2.n and pass
                // W0.h_2.a as the content scale.
                ImageContent.drawImage((Function0) labelProvider, v.z_2.n(clippedModifier, false, null, clickAction, 15), contentScale, composer, 3456);
                composer.p(false);
            } else {
                composer.b0(-727421951);
                // Unlike the local branch, it caches nothing and opens no inner group; only the
                // thumbnailUrl string goes to the loader.
                o4.n_2.b(chipGridState.thumbnailUrl, v.z_2.n(clippedModifier, false, null, clickAction, 15), contentScale, composer, 1572912, 4024);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
