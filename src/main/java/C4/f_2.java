/*
 * Turns a key event or an item index into a result using the two captured objects. For kind 6 the
 * result is a Boolean that says whether the key was handled. For every other kind it is the key
 * that the first object computes for the indexed item.
 */
package C4;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group of the lazy lists and the search field. Kind 6 is the search field's key handler
 * (first = onSearch, second = the query): the Enter key runs onSearch with the query's text and is consumed; other
 * keys are not.
 * Every other kind is the item key of a lazy list or grid (first = the key selector, second = the items): the key of
 * item index is the selector's answer for items[index].
 */
public final class f_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public f_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 6: {
                android.view.KeyEvent event = (android.view.KeyEvent) argument;
                // Only the key code is compared, so any Enter event reaches onSearch. Returning
                // false leaves every other key to the next handler.
                if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_ENTER) {
                    return Boolean.FALSE;
                }
                ((Function1) this.first).invoke(((o1.u_2) this.second).a.o);
                return Boolean.TRUE;
            }
            default: {
                // Index 2 of items [a, b, c] gives the selector's value for c. An index outside
                // the list throws IndexOutOfBoundsException from List.get.
                int index = ((Number) argument).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
        }
    }
}
