package app.ui.common;

import androidx.navigation.NavHostController;
import app.model.FilterHolder;
import app.model.PlaylistUiState;
import app.ui5.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of a screen header. Kind 15 (the album title) opens the album's menu through the menu state: the
 * menu content is app.library.ItemMenuContent (kind 1, an album), found by name so that the header works while that
 * menu is not in the build (then the title opens nothing).
 */
public final class ClickActions implements Function0 {
    private static final String MENU_CONTENT = "app.library.ItemMenuContent";

    public final int kind;
    public final DialogState menuState;
    public final PlaylistUiState details;
    public final NavHostController navigator;

    public ClickActions(DialogState menuState, PlaylistUiState details, NavHostController navigator, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.details = details;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            default: {
                FilterHolder album = new FilterHolder(this.details.album, this.details.artists);
                Object content;
                try {
                    content = Class.forName(MENU_CONTENT)
                            .getConstructor(app.ui.model.LibraryItem.class, NavHostController.class, DialogState.class, int.class)
                            .newInstance(album, this.navigator, this.menuState, 1);
                } catch (ReflectiveOperationException e) {
                    return Unit.INSTANCE;
                }
                this.menuState.show(new s0.e_2(content, true, -1335744163));
                return Unit.INSTANCE;
            }
        }
    }
}
