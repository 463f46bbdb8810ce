/*
 * A composable Function2 that calls UiHelpers.AccountScreen with the stored NavHostController,
 * player and AccountViewModel and then returns Unit.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui.helpers.UiHelpers;
import app.viewmodel.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
    public final int kind;
    public final NavHostController navigator;
    public final I3.b0_2 player;
    public final AccountViewModel queue;

    public ContentSection(NavHostController navigator, I3.b0_2 player, AccountViewModel queue, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.player = player;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        i0.G_2 composer = (i0.G_2) composerArg;
        // Both branches make the same call, so every kind shows the same screen. The final
        // argument is always i0.p_2.N(1).
        switch (variant) {
            case 0:
                UiHelpers.AccountScreen(this.navigator, this.player, this.queue, composer, i0.p_2.N(1));
                break;
            default:
                UiHelpers.AccountScreen(this.navigator, this.player, this.queue, composer, i0.p_2.N(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
