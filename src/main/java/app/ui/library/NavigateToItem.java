/*
 * Navigation action that first runs beforeNavigate and then calls ComposeStateKt.navigateTo with a
 * route prefix, the item's id and the navigator. classId 0 uses local_playlist/ with a
 * ClickHandler's playlist, and 1 uses album/ with a FilterHolder's album. Any other value uses
 * artist/ with an ArtistItem's artist.
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import app.menu.ComposeStateKt;

import app.ui.model.ArtistItem;
import app.model.ClickHandler;
import app.model.FilterHolder;
import app.ui.model.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToItem implements Function0 {
    public final int classId;
    public final Function0 beforeNavigate;
    public final LibraryItem item;
    public final NavHostController navigator;

    public NavigateToItem(Function0 function0, NavHostController navigator, LibraryItem libraryItem, int i) {
        this.classId = i;
        this.beforeNavigate = function0;
        this.navigator = navigator;
        this.item = libraryItem;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function0 function0 = this.beforeNavigate;
                // Because beforeNavigate runs first, an exception from it stops the navigation.
                function0.invoke();
                // The cast throws ClassCastException if item is not a ClickHandler, so classId
                // must match the item type given to the constructor.
                ComposeStateKt.navigateTo("local_playlist/", ((ClickHandler) this.item).playlist.id, this.navigator);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.beforeNavigate;
                function02.invoke();
                ComposeStateKt.navigateTo("album/", ((FilterHolder) this.item).album.id, this.navigator);
                return Unit.INSTANCE;
            default:
                Function0 function03 = this.beforeNavigate;
                function03.invoke();
                // Any classId other than 0 or 1 lands here, so the item must then be an
                // ArtistItem.
                ComposeStateKt.navigateTo("artist/", ((ArtistItem) this.item).artist.id, this.navigator);
                return Unit.INSTANCE;
        }
    }
}
