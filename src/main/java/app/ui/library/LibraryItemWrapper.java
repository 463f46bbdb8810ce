package app.ui.library;

import app.ui.model.LibraryItem;

import app.ui5.DialogState;

import c8.B_2;

public final class LibraryItemWrapper implements Q7.a_2 {
    /**
     * classId 0 shows LibraryItemContent branch 1, and any other value shows branch 4. item is not
     * cast here, so a wrong type fails only when the shown content is composed.
     */
    public final int classId;
    public final Q7.a_2 onClick;
    public final LibraryItem item;
    public final B_2 modifier;
    public final DialogState scope;

    public LibraryItemWrapper(DialogState dialogState, LibraryItem libraryItem, B_2 coroutineScope, Q7.a_2 function0, int i) {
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
                Q7.a_2 function0 = this.onClick;
                LibraryItem obj = this.item;
                LibraryItemContent libraryItemContent = new LibraryItemContent(obj, this.modifier, function0, this.scope, 1);
                this.scope.show(new s0.e_2(libraryItemContent, true, 1075808434));
                return C7.A_2.a;
            default:
                Q7.a_2 function02 = this.onClick;
                LibraryItem obj2 = this.item;
                LibraryItemContent libraryItemContent2 = new LibraryItemContent(obj2, this.modifier, function02, this.scope, 4);
                this.scope.show(new s0.e_2(libraryItemContent2, true, -1903663749));
                return C7.A_2.a;
        }
    }
}
