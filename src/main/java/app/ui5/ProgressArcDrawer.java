/*
 * Canvas callback that passes activeColor, a top-left offset, a size and cornerRadius to H0.d_2.s,
 * each derived from the canvas size, the progress value and arcThickness. Offsets and sizes are
 * packed by hand into longs, with the first value in the upper 32 bits and the second in the lower
 * 32.
 */
package app.ui5;

import t.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Function1 {
    public final long activeColor;
    public final H_2 progress;
    public final float arcThickness;

    public ProgressArcDrawer(long activeColor, H_2 progress, float arcThickness) {
        this.activeColor = activeColor;
        this.progress = progress;
        this.arcThickness = arcThickness;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.d_2 canvasScope = (H0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // Fills the canvas from the bottom up to the current progress.
        float height = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL));
        H_2 progress = this.progress;
        // With height 400 and progress 0.25, top is 0.75 × 400 = 300, so the range covers 300 to
        // 400.
        float top = (1 - ((Number) progress.value()).floatValue()) * height;
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long canvasSize = canvasScope.d();
        float fFloatValue = ((Number) progress.value()).floatValue();
        float filledHeight = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) * fFloatValue;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize >> 32)));
        // Width comes from the upper half of the canvas size and height is progress × height, 100
        // in the same example, so top plus height reaches the bottom edge.
        long filledSize = Float.floatToRawIntBits(filledHeight) & 0xffffffffL | widthBits << 32;
        float fG0 = canvasScope.toPx(arcThickness);
        // Both halves hold the same pixel value of arcThickness, so the corner value is equal on
        // both axes.
        long cornerRadius = (long) Float.floatToRawIntBits(fG0) << 32 | 0xffffffffL & Float.floatToRawIntBits(fG0);
        H0.d_2.s(canvasScope, this.activeColor, topLeft, filledSize, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
