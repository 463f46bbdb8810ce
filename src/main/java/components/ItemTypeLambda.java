/*
 * Answers a lazy list's content type for a row index: with kind 14 every row gets the Integer 14,
 * and with any other kind every row gets null. For example, kind 14 at index 3 gives 14, and kind
 * 2 at the same index gives null.
 */
package components;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list, contentType = ...) as an index lambda. Kind 14 (the song rows of a list): every row has the same
 * content type, the kind; the other kinds leave it null (the default content type).
 */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return this.kind == 14 ? Integer.valueOf(this.kind) : null;
    }
}
