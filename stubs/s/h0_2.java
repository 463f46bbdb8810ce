// Stand-in for Compose: androidx.compose.animation.SizeTransform (minified s.h0_2).
package s;

public class h0_2 {
    public final boolean clip;

    public h0_2(boolean clip) {
        this.clip = clip;
    }
}
