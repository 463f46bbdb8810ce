package app.ui5;

import app.model.ArtistItem;

public final class ItemValueSelector implements Q7.c_2 {
    /**
     * The selector keeps no state, so this single shared instance serves every caller.
     */
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    @Override
    public final Object invoke(Object obj) {
        ArtistItem item = (ArtistItem) obj;
        R7.k.f(item, "it");
        return item.value;
    }
}
