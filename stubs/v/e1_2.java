// Stand-in for Compose: androidx.compose.foundation.ScrollState (minified v.e1_2).
package v;

/** A scroll position in pixels. Nothing scrolls under the stand-in, so it stays where it is set; maxValue is 0. */
public class e1_2 {
    public final i0.e0_2 value;

    public e1_2(int initial) {
        this.value = new i0.e0_2(initial);
    }

    public int getValue() {
        return value.i();
    }

    public int getMaxValue() {
        return 0;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** scrollTo(value) as a suspend function. */
    public Object scrollTo(int to, kotlin.coroutines.Continuation continuation) {
        // The new value is not coerced into 0..maxValue here, unlike Compose's ScrollState, whose
        // scrollTo clamps the position.
        value.j(to);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollTo(value) as a suspend function. */
    public Object animateScrollTo(int to, kotlin.coroutines.Continuation continuation) {
        return scrollTo(to, continuation);
    }
}
