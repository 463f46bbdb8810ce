package app.ui5;

import animation.AnimatedValue;
import drawing.CanvasScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a rounded rectangle from the bottom of the canvas up to `progress`, which is read as a
 * fraction of the height.
 */
public final class ProgressArcDrawer implements Function1 {
    public final long activeColor;
    public final AnimatedValue progress;
    public final float arcThickness;

    public ProgressArcDrawer(long activeColor, AnimatedValue progress, float arcThickness) {
        this.activeColor = activeColor;
        this.progress = progress;
        this.arcThickness = arcThickness;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // Fills the canvas from the bottom up to the current progress.
        float height = Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL));
        AnimatedValue progress = this.progress;
        // With a height of 200 and progress 0.25, the top is 150 and the filled height is 50.
        float top = (1 - ((Number) progress.value()).floatValue()) * height;
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long canvasSize = canvasScope.size();
        float fFloatValue = ((Number) progress.value()).floatValue();
        float filledHeight = Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) * fFloatValue;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize >> 32)));
        long filledSize = Float.floatToRawIntBits(filledHeight) & 0xffffffffL | widthBits << 32;
        float fG0 = canvasScope.toPx(arcThickness);
        // The same radius is used on both axes: `arcThickness` converted to pixels.
        long cornerRadius = (long) Float.floatToRawIntBits(fG0) << 32 | 0xffffffffL & Float.floatToRawIntBits(fG0);
        CanvasScope.drawRoundRect(canvasScope, this.activeColor, topLeft, filledSize, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
