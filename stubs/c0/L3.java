// Stand-in for Compose: androidx.compose.material3.SliderKt (minified c0.L3): a slider records its value, onValueChange and onValueChangeFinished.
package c0;

public final class L3 {
    private L3() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        Material.slider(value, onValueChange, (defaults & (1 << 6)) != 0 ? null : onValueChangeFinished,
                Material.orTrue(enabled, defaults, 3), composer);
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
     * track, valueRange). */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled,
            Object onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb,
            Object track, Object valueRange, Object composer, int changed, int changed1, int defaults) {
        Material.slider(value, onValueChange, (defaults & (1 << 4)) != 0 ? null : onValueChangeFinished,
                Material.orTrue(enabled, defaults, 3), composer);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track). */
    public static void c(O3_2 state, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object thumb, Object track, Object composer, int changed) {
        // A slider built from a state gets no action here, so it can't be moved, while material3's
        // can be dragged through its state.
        Material.slider(state == null ? 0.0f : state.value, null, false, composer);
    }
}
