/*
 * Slider forwards straight to c0.L3.b. value, onValueChange, modifier, enabled and valueRange keep
 * their positions, a 0 is inserted after valueRange, colors comes before interactionSource, and
 * composer and changed pass through unchanged.
 */
package app.slider;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** The wavy slider style (UnderlineStyle ordinal 1): a slider over valueRange whose track is drawn as a wave. */
public final class SliderKt2 {
    private SliderKt2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, interactionSource, colors,
     * waveLength, waveHeight); bit 3 of defaults leaves enabled at its default, true. */
    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Object onValueChangeFinished, Object interactionSource, Object colors,
            Object waveLength, Object waveHeight, Object composer, int changed, int defaults) {
        // defaults is masked with 8, so only bit 3 reaches the callee and every other default bit
        // is cleared; for example, defaults 0b1100 arrives as 0b1000.
        c0.L3.b(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults & 8);
    }
}
