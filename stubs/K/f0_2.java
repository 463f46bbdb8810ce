// Stand-in for Compose: androidx.compose.foundation.text.KeyboardActions (minified K.f0_2), through its synthetic
// default constructor as the app calls it (onDone, onSearch, defaults); the other actions stay unset.
package K;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    /** onDone. */
    public final Function1 a;
    /** onSearch. */
    public final Function1 b;

    public f0_2(Function1 onDone, Function1 onSearch, int defaults) {
        this.a = (defaults & 1) != 0 ? null : onDone;
        this.b = (defaults & 0x10) != 0 ? null : onSearch;
    }

    /** The action for an ime action (3 Search, 7 Done), or null. */
    public Function1 forImeAction(int imeAction) {
        switch (imeAction) {
            case 3:
                return b;
            case 7:
                return a;
            default:
                return null;
        }
    }
}
