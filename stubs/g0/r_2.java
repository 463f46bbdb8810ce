// Stand-in for Compose: androidx.compose.material3.pulltorefresh.PullToRefreshState (minified g0.r_2): the pull distance.
package g0;

public class r_2 {
    public final t.d_2 a;

    public r_2(t.d_2 animatable) {
        this.a = animatable;
    }

    public r_2() {
        this(new t.d_2(0.0f));
    }

    /** distanceFraction. */
    public float getDistanceFraction() {
        Object value = a.d();
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }
}
