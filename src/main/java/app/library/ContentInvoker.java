package app.library;

import app.data.LibraryItem;
import app.ui5.DialogState;

/**
 * Click callback that opens a dialog on config for data. The branches differ only in the
 * ContentWrapper variant (2 for kind 0, 5 for any other kind) and the key given to s0.e_2.
 */
public final class ContentInvoker implements Q7.a_2 {
    public final int kind;
    public ContentInvoker(DialogState config, LibraryItem data, J3.B_2 onItemClick, int kind) {
        this.kind = kind;
        this.config = config;
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                {
                    J3.B_2 navigator = onItemClick;
                    LibraryItem item = data;
                    DialogState scope = config;
                    ContentWrapper contentBuilder = new ContentWrapper(item, navigator, scope, 2);
                    scope.show(new s0.e_2(contentBuilder, true, -306184647));
                    return C7.A_2.a;
                }
            default:
                {
                    J3.B_2 navigator2 = onItemClick;
                    LibraryItem item2 = data;
                    DialogState scope1 = config;
                    ContentWrapper contentBuilder1 = new ContentWrapper(item2, navigator2, scope1, 5);
                    scope1.show(new s0.e_2(contentBuilder1, true, 60044426));
                    return C7.A_2.a;
                }
        }
    }

    public final DialogState config;
    public final LibraryItem data;
    public final J3.B_2 onItemClick;
}
