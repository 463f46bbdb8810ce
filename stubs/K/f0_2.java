// Stand-in for Compose: androidx.compose.foundation.text.KeyboardActions (minified K.f0_2).
package K;

import kotlin.jvm.functions.Function1;

/** The IME actions of a text field: onDone and onSearch, each a KeyboardActionScope.() -> Unit, or null. */
public final class f0_2 {
    public final Function1 onDone;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onSearch) with the defaults mask of the others. */
    public f0_2(Function1 onDone, Function1 onSearch, int defaults) {
        // The defaults mask is ignored, and Compose's onGo, onNext, onPrevious and onSend actions
        // are not kept here.
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
