/*
 * Row click action for songs and albums: it builds a ListItemContent and shows it through the
 * stored DialogState. classId 0 opens content classId 0, the song menu, and any other value opens
 * classId 3, an album menu. ListItemContent's row branches create it with ids 0 and 1.
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import app.ui.model.LibraryItem;

import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemLauncher implements Function0 {
    public final int classId;
    public final DialogState scope;
    public final Function0 onClick;
    public final LibraryItem item;
    public final NavHostController modifier;

    public ListItemLauncher(DialogState dialogState, LibraryItem libraryItem, NavHostController navigator, Function0 function0, int i) {
        this.classId = i;
        this.scope = dialogState;
        this.item = libraryItem;
        this.modifier = navigator;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Unlike LibraryItemLauncher, there is no loader call before the dialog is shown.
                ListItemContent listItemContent = new ListItemContent(this.item, this.modifier, this.onClick, this.scope, 0);
                this.scope.show(new s0.e_2(listItemContent, true, -1530639058));
                return Unit.INSTANCE;
            default:
                // Album rows use content classId 3; nothing here builds content with classId 2.
                ListItemContent listItemContent2 = new ListItemContent(this.item, this.modifier, this.onClick, this.scope, 3);
                this.scope.show(new s0.e_2(listItemContent2, true, -2088492096));
                return Unit.INSTANCE;
        }
    }
}
