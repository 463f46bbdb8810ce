/*
 * Keeps the arguments of one ImageContent.drawImage call, so that calling this object with a
 * composer runs drawImage again with exactly those values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ImageContent.drawImage: composes it again with the arguments it was given. */
public final class DrawImageRestart implements Function2 {
    public final int changed;
    public final Function0 image;
    public final y0.r_2 modifier;
    public final W0.Y contentScale;

    public DrawImageRestart(int changed, Function0 image, y0.r_2 modifier, W0.Y contentScale) {
        this.changed = changed;
        this.image = image;
        this.modifier = modifier;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // force is unboxed only, never used. changed | 1 sets the lowest bit (4 becomes 5) before
        // i0.p_2.N receives it.
        ImageContent.drawImage(this.image, this.modifier, this.contentScale, (i0.G_2) composer, i0.p_2.N(this.changed | 1));
        return Unit.INSTANCE;
    }
}
