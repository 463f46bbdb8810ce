/*
 * invoke sets the layer's X translation to fraction, passes scaleState's value to i and j, and
 * passes alphaState's value to c. fraction is fixed at construction, so a new offset needs a new
 * instance. The two states are read on every run instead.
 */
package layer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of one item of the player's artwork row (app.bottomsheet.MetadataItemContent, kind 3):
 * the item is moved sideways by its offset (fraction: the drag offset, plus or minus the slide distance for the
 * neighbouring items) and drawn at the scale that scaleState holds and the opacity that alphaState holds. The two
 * states are read inside the block, so their changes redraw the layer without recomposing the item.
 */
public final class LayerTransform implements Function1 {
    public final float fraction;
    public final i0.X0_2 scaleState;
    public final i0.X0_2 alphaState;
    public final int kind;

    public LayerTransform(float fraction, i0.X0_2 scaleState, i0.X0_2 alphaState, int kind) {
        this.fraction = fraction;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        F0.M_2 layer = (F0.M_2) scopeArg;
        layer.setTranslationX(this.fraction);
        // One read of scaleState feeds both i and j, so the two always get the same value.
        float scale = ((Number) this.scaleState.getValue()).floatValue();
        layer.i(scale);
        layer.j(scale);
        layer.c(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
