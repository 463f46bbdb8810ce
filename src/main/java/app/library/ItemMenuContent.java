/*
 * Stores the close callback as an ActionAdapter through composer.m0 and fetches it with
 * composer.P() on later runs. It is rebuilt only when composer.f(menuState) is true or the fetched
 * value is i0.j_2.a. Before the menu call, the item is cast to MediaItem for kind 0 and to
 * FilterHolder for any other kind.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.ui.util.UiHelpers;
import app.model.FilterHolder;
import app.ui.model.LibraryItem;
import app.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu body shown through DialogState. Kind 0 expects a Song and shows UiHelpers.songMenu; any other
 * kind expects an Album. Both close the menu through a reference to menuState's dismiss().
 */
public final class ItemMenuContent implements Function3 {

    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int kind;

    public final LibraryItem item;

    public final NavHostController navController;

    public final DialogState menuState;

    public ItemMenuContent(LibraryItem item, NavHostController navController, DialogState menuState, int kind) {

        this.kind = kind;
        this.item = item;
        this.navController = navController;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {
                B.E_2 scope = (B.E_2) scopeArg;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$show");
                // With (changed & 0x11) == 16 and composer.E() true, composer.V() runs and no menu
                // is drawn; e.g. changed 16 or 20 can take that path, while 17 or 0 never do.
                if ((changed & 0x11) == 16 && composer.E()) {

                    composer.V();
                } else {

                    // The cast fails with ClassCastException if item is not a MediaItem.
                    MediaItem song = (MediaItem) this.item;
                    // Each composer.b0 in this method is followed by one composer.p(false) before
                    // the menu call, whichever way the check below goes.
                    composer.b0(-1653694132);

                    DialogState menuState = this.menuState;
                    boolean menuChanged = composer.f(menuState);
                    Object remembered = composer.P();

                    if (menuChanged || remembered == i0.j_2.a) {

                        // The two branches build the same adapter except for the last argument,
                        // which is 25 here and 26 below.
                        ActionAdapter dismiss = new ActionAdapter(0, menuState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 25);
                        composer.m0(dismiss);
                        remembered = dismiss;
                    }

                    // Whatever composer.P() returned must be both a FunctionReferenceImpl and a
                    // Function0, since it is cast to each.
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                    composer.p(false);

                    Function0 onDismiss = (Function0) reference;
                    UiHelpers.songMenu(song, null, navController, null, null, onDismiss, false, composer, 0, 90);
                }

                return Unit.INSTANCE;
            }

            default: {
                B.E_2 scope = (B.E_2) scopeArg;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$show");
                if ((changed & 0x11) == 16 && composer.E()) {

                    composer.V();
                } else {

                    // The cast fails with ClassCastException if item is not a FilterHolder.
                    FilterHolder album = (FilterHolder) this.item;
                    composer.b0(-1653656564);

                    DialogState menuState = this.menuState;
                    boolean menuChanged = composer.f(menuState);
                    Object remembered = composer.P();

                    if (menuChanged || remembered == i0.j_2.a) {

                        remembered = new ActionAdapter(0, menuState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 26);
                        composer.m0(remembered);
                    }

                    FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                    composer.p(false);

                    Function0 onDismiss = (Function0) reference;
                    D7.n_2.a(album, navController, onDismiss, composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
