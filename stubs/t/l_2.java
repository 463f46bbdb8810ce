// Stand-in for Compose: androidx.compose.animation.core.AnimationScope (minified t.l_2): the value (e) and cancelAnimation (a).
package t;

public class l_2 {
    public final i0.h0_2 e;
    private boolean running = true;

    public l_2(Object value) {
        this.e = new i0.h0_2(value);
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
