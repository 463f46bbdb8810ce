// Stand-in for Compose: androidx.compose.foundation.text.KeyboardOptions (minified K.g0_2).
package K;

/** The keyboard's options; only the IME action is kept (3 Search, 7 Done, 0 when left at its default). */
public final class g0_2 {
    public final int imeAction;

    /** KeyboardOptions(imeAction) with the defaults mask of the other options. */
    public g0_2(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
