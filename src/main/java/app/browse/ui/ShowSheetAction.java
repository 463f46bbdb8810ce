/*
 * Click action that first calls a(0) on the stored a_2, then asks sheetController to show a sheet
 * rendered by DialogContentRenderer for the stored item. The two kinds differ only in the renderer
 * variant (5 for kind 0, 9 otherwise) and in the int given to e_2.
 */
package app.browse.ui;

import app.model.MediaItem;
import app.ui5.DialogContentRenderer;
import app.ui5.DialogState;

import androidx.navigation.NavHostController;

import N0.a_2;

import s0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSheetAction implements Function0 {

    /**
     * Zero picks renderer variant 5; every other value picks variant 9.
     */
    public final int kind;

    /**
     * Holds the colorScheme argument, and its a(0) call comes before each show.
     */
    public final a_2 navigator;

    public final DialogState sheetController;

    public final MediaItem item;

    public final NavHostController scope;

    public ShowSheetAction(a_2 colorScheme, DialogState dialogState, MediaItem mediaItem, NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = colorScheme;
        this.sheetController = dialogState;
        this.item = mediaItem;
        this.scope = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.a(0);
                // The same sheetController both shows the sheet and is passed into the renderer,
                // along with the item and the navigator.
                this.sheetController.show(new e_2(new DialogContentRenderer(this.item, this.scope, this.sheetController, 5), true, 1575284215));
                return Unit.INSTANCE;
            default:
                this.navigator.a(0);
                this.sheetController.show(new e_2(new DialogContentRenderer(this.item, this.scope, this.sheetController, 9), true, 154922457));
                return Unit.INSTANCE;
        }
    }
}
