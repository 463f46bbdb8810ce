package app.library;

import androidx.navigation.NavHostController;
import app.ui.model.LibraryItem;
import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that opens a dialog on config for data. The branches differ only in the
 * ContentWrapper variant (2 for kind 0, 5 for any other kind) and the key given to s0.e_2.
 * ContentWrapper is the menu body ItemMenuContent (the same item, navigator, dialog and variant; DelayedLaunchAction
 * shows its variants 2 and 5 too): a variant other than 0 is the album menu.
 */
public final class ContentInvoker implements Function0 {
    public final int kind;
    public ContentInvoker(DialogState config, LibraryItem data, NavHostController onItemClick, int kind) {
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
                    NavHostController navigator = onItemClick;
                    LibraryItem item = data;
                    DialogState scope = config;
                    ItemMenuContent contentBuilder = new ItemMenuContent(item, navigator, scope, 2);
                    scope.show(new s0.e_2(contentBuilder, true, -306184647));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navigator2 = onItemClick;
                    LibraryItem item2 = data;
                    DialogState scope1 = config;
                    ItemMenuContent contentBuilder1 = new ItemMenuContent(item2, navigator2, scope1, 5);
                    scope1.show(new s0.e_2(contentBuilder1, true, 60044426));
                    return Unit.INSTANCE;
                }
        }
    }

    public final DialogState config;
    public final LibraryItem data;
    public final NavHostController onItemClick;
}
