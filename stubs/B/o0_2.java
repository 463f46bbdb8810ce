// Stand-in for Compose: androidx.compose.foundation.layout.PaddingValuesImpl (minified B.o0_2),
// PaddingValues(start, top, end, bottom).
package B;

/** Fixed padding in Dp. Left/right are start/end (left-to-right layout). */
public class o0_2 implements m0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public o0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(Object layoutDirection) {
        // Ignores layoutDirection; in right-to-left layout Compose gives end as the left padding.
        return start;
    }

    @Override
    public float c(Object layoutDirection) {
        return end;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
