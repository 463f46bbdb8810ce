/*
 * Provides four composable row bodies, chosen by classId, that share the selected and readOnly
 * flags. Case 0 labels a FilterHolder's album thumbnail, and case 1 labels a GridEntry by its
 * title. Case 2 shows a MediaMetadata either as an image with a dimmed overlay or as a thumbnail
 * label. The default case passes selected, onChange and an IconContent to t4_2.a. Because state is
 * cast to whatever the chosen case expects, classId and state must be set together.
 */
package app.ui5;

import app.models.MediaMetadata;
import app.model.FilterHolder;
import items.ItemActionsKt;
import s0.f_2;
import app.compose.layout.BoxKt;
import c0.t4_2;
import model.GridEntry;
import model.RoundEntry;
import app.dispatch.CollectionUtils;
import i0.G_2;
import i0.j_2;
import i0.p_2;
import i0.l0_2;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    /**
     * The values 0, 1 and 2 select their own cases. Any other value, including the 3 set by the
     * first constructor, reaches the default case.
     */
    public final int classId;
    public final boolean selected;
    /**
     * Each case casts this to its own type: FilterHolder for 0, GridEntry for 1, MediaMetadata for
     * 2 and Function1 otherwise. A mismatched object throws ClassCastException on invoke.
     */
    public final Object state;
    public final boolean readOnly;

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
                G_2 composer = (G_2) obj;
                // Each case skips only when bit 0 of the changed value is clear and bit 1 is set:
                // 2 may skip, 3 always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemActionsKt.ItemLabel(((FilterHolder) this.state).album.thumbnailUrl, this.selected, this.readOnly, J.f_2.a(25), B.x0_2.m(y0.o_2.a, DefaultSpacing.listThumbnailSize), null, false, composer, 24576, 96);
                }
                return Unit.INSTANCE;
            case 1:
                G_2 composer2 = (G_2) obj;
                int changed = ((Number) obj2).intValue();
                GridEntry entry = (GridEntry) this.state;
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // RoundEntry uses J.f_2.a and other entries use J.f_2.b with the thumbnail
                    // corner radius, the same choice as in GridItemContent2.
                    ItemActionsKt.ItemLabel(entry.getTitle(), this.selected, this.readOnly, entry instanceof RoundEntry ? J.f_2.a : J.f_2.b(DefaultSpacing.thumbnailCornerRadius), B.x0_2.m(y0.o_2.a, DefaultSpacing.listThumbnailSize), null, false, composer2, 1597440, 0);
                }
                return Unit.INSTANCE;
            case 2:
                G_2 composer3 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MediaMetadata chipGridState = (MediaMetadata) this.state;
                    // Case 2 builds its container node by hand. startReusableNode opens it, and
                    // the p_2 calls receive the measure policy, local map, key hash and
                    // materialized modifier. end(true) at the bottom closes it, so the groups
                    // inside must stay balanced.
                    W0.S_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(y0.c_2.f, false);
                    int keyHash = Long.hashCode(composer3.T);
                    l0_2 localMap = composer3.currentCompositionLocalMap();
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    y0.r_2 materialized = y0.a_2.c(composer3, modifierCompanion);
                    Y0.h_2.e.getClass();
                    Y0.f_2 composeNodeFactory = Y0.g_2.b;
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    p_2.K(Y0.g_2.f, composer3, measurePolicy);
                    p_2.K(Y0.g_2.e, composer3, localMap);
                    p_2.x(composer3, keyHash, Y0.g_2.g);
                    p_2.G(composer3, Y0.g_2.h);
                    p_2.K(Y0.g_2.d, composer3, materialized);
                    // isLocal picks the branch: local items load an image through drawImage, and
                    // others show their thumbnailUrl with ItemLabel.
                    boolean showImage = chipGridState.isLocal;
                    boolean selected = this.selected;
                    boolean readOnly = this.readOnly;
                    if (showImage) {
                        composer3.startReplaceGroup(-1439783299);
                        float itemSize = DefaultSpacing.listThumbnailSize;
                        y0.r_2 clipped = C0.h_2.c(B.x0_2.m(modifierCompanion, itemSize), J.f_2.a(25));
                        composer3.startReplaceGroup(-327939559);
                        // The loader lambda is remembered and rebuilt only when chipGridState
                        // changes. drawImage therefore sees the same lambda across passes and
                        // keeps its remembered effect.
                        boolean stateChanged = composer3.changed(chipGridState);
                        Object obj3 = composer3.rememberedValue();
                        if (stateChanged || obj3 == j_2.a) {
                            obj3 = new TrackLabelProvider(chipGridState, 0);
                            composer3.updateRememberedValue(obj3);
                        }
                        Function0 function0 = (Function0) obj3;
                        composer3.end(false);
                        // 3072 sets bits 10 and 11, marking drawImage's fourth slot as already
                        // determined, so drawImage skips its own check for that slot.
                        ImageContent.drawImage(function0, clipped, W0.h_2.b, composer3, 3072);
                        long white = F0.u_2.d;
                        y0.r_2 sized = B.x0_2.m(modifierCompanion, itemSize);
                        y0.j_2 center = y0.c_2.r;
                        // Dimmed overlay drawn over the image while it shows the selection state.
                        D7.n_2.e(v.z_2.g(B.x_2.a.align(sized, center), F0.u_2.b(F0.u_2.b, 0.6f), J.f_2.a(25)), selected, readOnly, white, composer3, 3072);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1438750906);
                        ItemActionsKt.ItemLabel(chipGridState.thumbnailUrl, selected, readOnly, J.f_2.a(25), B.x0_2.m(modifierCompanion, DefaultSpacing.listThumbnailSize), null, false, composer3, 1597440, 32);
                        composer3.end(false);
                    }
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            default:
                G_2 composer4 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Function1 onChange = (Function1) this.state;
                    boolean selected = this.selected;
                    // The icon content is wrapped by f_2.e with key -1410138903 and receives the
                    // same selected flag as the control.
                    t4_2.a(selected, onChange, null, f_2.e(-1410138903, new IconContent(selected, 1), composer4), this.readOnly, null, composer4, 3072, 100);
                }
                return Unit.INSTANCE;
        }
    }
}
