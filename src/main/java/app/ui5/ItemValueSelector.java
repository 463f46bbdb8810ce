/*
 * Stateless selector, shared through INSTANCE, that maps an ArtistItem to its value field and
 * rejects a null item with the parameter name it.
 */
package app.ui5;

import app.model.ArtistItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemValueSelector implements Function1 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    @Override
    public final Object invoke(Object obj) {
        ArtistItem item = (ArtistItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.value;
    }
}
