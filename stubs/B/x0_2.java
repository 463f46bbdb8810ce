// Stand-in for Compose: androidx.compose.foundation.layout.SizeKt (minified B.x0_2), the size modifiers.
package B;

import y0.r_2;

/** Nothing is measured, so every size modifier returns its receiver (sizes are Dp floats). */
public final class x0_2 {
    private x0_2() {
    }

    /** The fillMaxSize() modifier (FillElement, fraction 1). */
    public static final K_2 c = new K_2("fillMaxSize", 1f);

    /** fillMaxSize(fraction). */
    public static r_2 c(r_2 modifier, float fraction) {
        // Returns the modifier unchanged; every size modifier in this stub does the same, while
        // Compose's size modifiers append a layout element that constrains measurement.
        return modifier;
    }

    /** fillMaxSize$default. */
    public static r_2 d(r_2 modifier) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static r_2 e(r_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth$default. */
    public static r_2 f(r_2 modifier) {
        return modifier;
    }

    /** wrapContentHeight$default. */
    public static r_2 b(r_2 modifier) {
        return modifier;
    }

    /** defaultMinSize / sizeIn$default(min, max, mask). */
    public static r_2 b(r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size(size). */
    public static r_2 m(r_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static r_2 n(r_2 modifier, float width, float height) {
        return modifier;
    }

    /** height(height). */
    public static r_2 g(r_2 modifier, float height) {
        return modifier;
    }

    /** width(width). */
    public static r_2 q(r_2 modifier, float width) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static r_2 i(r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** widthIn$default(min, max, mask). */
    public static r_2 r(r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask). */
    public static r_2 p(r_2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }
}
