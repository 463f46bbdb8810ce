/*
 * Passes the search field's current text to onSearch when the keyboard's search action fires.
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search bar's keyboard search action (a KeyboardActionScope.() -> Unit): runs onSearch with the query's text. */
public final class j_2 implements Function1 {
    public final Function1 onSearch;
    public final o1.u_2 query;

    public j_2(Function1 onSearch, o1.u_2 query) {
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // The keyboard action scope argument is not read. The text is read when the action fires,
        // not when this lambda was made.
        this.onSearch.invoke(this.query.a.o);
        return Unit.INSTANCE;
    }
}
