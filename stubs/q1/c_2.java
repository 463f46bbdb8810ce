// Stand-in for Compose: androidx.compose.ui.text.intl.LocaleList (minified q1.c_2); a stands for its Companion, whose
// n() (getCurrent) is the list of the default locale.
package q1;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class c_2 {
    /** LocaleList.Companion. */
    public static final c_2 a = new c_2(Collections.emptyList());

    /** localeList. */
    public final List<a_2> f;

    public c_2(List<a_2> f) {
        this.f = f;
    }

    /** Companion.current: the default locale's list. */
    public c_2 n() {
        return new c_2(Collections.singletonList(new a_2(Locale.getDefault())));
    }
}
