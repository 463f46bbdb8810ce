/*
 * Row click action for library items: it builds a LibraryItemContent and shows it through the
 * stored DialogState, using classId 1 for case 0 and 4 otherwise. LibraryItemContent's row
 * branches create it with ids 0 and 1, so tapping a playlist row opens the playlist menu and
 * tapping an artist row opens the artist menu.
 */
package app.ui.library;

import app.ui.model.LibraryItem;

import app.ui5.DialogState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryItemWrapper implements Function0 {
    public final int classId;
    public final Function0 onClick;
    public final LibraryItem item;
    public final CoroutineScope modifier;
    public final DialogState scope;

    /**
     * The order here is dialog, item, scope, action; invoke reorders them into
     * LibraryItemContent's item-first constructor.
     */
    public LibraryItemWrapper(DialogState dialogState, LibraryItem libraryItem, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.classId = i;
        this.scope = dialogState;
        this.item = libraryItem;
        this.modifier = coroutineScope;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function0 function0 = this.onClick;
                LibraryItem obj = this.item;
                LibraryItemContent libraryItemContent = new LibraryItemContent(obj, this.modifier, function0, this.scope, 1);
                // Unlike LibraryItemLauncher, nothing runs before show here.
                this.scope.show(new s0.e_2(libraryItemContent, true, 1075808434));
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.onClick;
                LibraryItem obj2 = this.item;
                // Any classId other than 0 lands here and opens the artist menu content.
                LibraryItemContent libraryItemContent2 = new LibraryItemContent(obj2, this.modifier, function02, this.scope, 4);
                this.scope.show(new s0.e_2(libraryItemContent2, true, -1903663749));
                return Unit.INSTANCE;
        }
    }
}
