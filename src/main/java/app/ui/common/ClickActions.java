/*
 * Runs a header click by building menu content for the shown album and handing it to the menu
 * state. The album and its artists are read from the details at click time. The same navigator and
 * menu state are passed into the content.
 */
package app.ui.common;

import androidx.navigation.NavHostController;
import app.model.FilterHolder;
import app.model.PlaylistUiState;
import app.ui5.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of a screen header. Kind 15 (the album title) opens the album's menu through the menu state: the
 * menu content is app.library.ItemMenuContent (kind 1, an album).
 */
public final class ClickActions implements Function0 {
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
            // Every kind, not only 15, takes this path.
            default: {
                // A new holder is built on each click, so the next click sees any later change to
                // details.
                FilterHolder album = new FilterHolder(this.details.album, this.details.artists);
                app.library.ItemMenuContent content = new app.library.ItemMenuContent(album, this.navigator, this.menuState, 1);
                this.menuState.show(new s0.e_2(content, true, -1335744163));
                return Unit.INSTANCE;
            }
        }
    }
}
