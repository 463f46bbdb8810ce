/*
 * invoke unboxes the index, takes that element of items and passes it to keyOf, so a key follows
 * its item rather than its position. An index outside items throws IndexOutOfBoundsException.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key = ...) as an index lambda: the key of the item at an index is keyOf(list[index]). */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
