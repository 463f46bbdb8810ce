// Stand-in for Compose: androidx.compose.material3.SliderDefaults (minified c0.C3_2).
package c0;

public final class C3_2 {
    private C3_2() {
    }

    public static final C3_2 a = new C3_2();

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): draws nothing. */
    public void Track(O3_2 sliderState, Object modifier, boolean enabled, v3_2 colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
    }

    /** colors(): the default slider colours. */
    public static v3_2 d(Object composer) {
        // A new blank object each call, not colours taken from the theme's colour scheme.
        return new v3_2();
    }
}
