/*
 * Action that first calls loader.a(0) and then shows a LibraryItemContent through the stored
 * DialogState. classId 0 builds content with classId 0, a ListKt.listItem menu for a ClickHandler.
 * Any other value builds classId 3, the ArtistInfoDialog menu.
 */
package app.ui.library;

import app.ui.model.LibraryItem;

import app.ui5.DialogState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryItemLauncher implements Function0 {
    public final int classId;
    public final Function0 onClick;
    public final LibraryItem item;
    public final CoroutineScope modifier;
    public final DialogState scope;
    public final N0.a_2 loader;

    public LibraryItemLauncher(N0.a_2 loader, DialogState dialogState, LibraryItem libraryItem, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.classId = i;
        this.loader = loader;
        this.scope = dialogState;
        this.item = libraryItem;
        this.modifier = coroutineScope;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The loader call comes first in both branches, before the content is built and
                // shown.
                this.loader.a(0);
                LibraryItemContent libraryItemContent = new LibraryItemContent(this.item, this.modifier, this.onClick, this.scope, 0);
                // The same DialogState is the target of show and is also stored in the content,
                // where the cached DialogLauncher receives it; the content is wrapped in s0.e_2
                // with true and a fixed integer.
                this.scope.show(new s0.e_2(libraryItemContent, true, -901468737));
                return Unit.INSTANCE;
            default:
                this.loader.a(0);
                LibraryItemContent libraryItemContent2 = new LibraryItemContent(this.item, this.modifier, this.onClick, this.scope, 3);
                this.scope.show(new s0.e_2(libraryItemContent2, true, 2047951739));
                return Unit.INSTANCE;
        }
    }
}
