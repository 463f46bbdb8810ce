/*
 * Converts the boxed index with intValue, reads that element from items, and returns null whatever
 * was read, so the element's value never affects the result.
 */
package app.settings;

import app.dispatch.MediaItemHolder;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index (LazyListScope.items over a list with the default content type): reads the
 * index's element and gives no content type (null), so every row is of the same type. Kind 3 is the import screen's
 * progress lines.
 */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final MediaItemHolder items;

    public ListItemLambda(int kind, MediaItemHolder items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
