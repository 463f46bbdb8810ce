// Stand-in for Compose: the squiggly slider (squiggles, minified t5.h0_2): records its value and onValueChange.
package t5;

public final class h0_2 {
    private h0_2() {
    }

    /** SquigglySlider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, interactionSource,
     * squigglesSpec, colors, thumb). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object interactionSource, Object squigglesSpec, Object colors, Object thumb,
            Object composer, int changed, int defaults) {
        c0.Material.slider(value, onValueChange, c0.Material.orTrue(enabled, defaults, 3), composer);
    }
}
