// Stand-in for Compose: the search field's KeyboardActions onSearch lambda (minified K.j_2): the keyboard's search
// key runs onSearch with the query's text.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public final Function1 onSearch;
    public final o1.u_2 query;

    public j_2(Function1 onSearch, o1.u_2 query) {
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSearch.invoke(query.a.o);
        return Unit.INSTANCE;
    }
}
