// Stand-in for Compose: the squiggly slider's track style (squiggles, minified y8.b_2).
package y8;

public class b_2 {
    public final float strokeWidth;
    public final float amplitude;

    public b_2(float strokeWidth, float amplitude, int defaults) {
        this.strokeWidth = strokeWidth;
        this.amplitude = amplitude;
    }
}
