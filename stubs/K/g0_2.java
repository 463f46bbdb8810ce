// Stand-in for Compose: androidx.compose.foundation.text.KeyboardOptions (minified K.g0_2), through its synthetic
// default constructor (imeAction, defaults): the rest keep their defaults.
package K;

public final class g0_2 {
    /** The ime action (ImeAction's value: 3 Search, 7 Done ...). */
    public final int a;

    public g0_2(int imeAction, int defaults) {
        this.a = imeAction;
    }
}
