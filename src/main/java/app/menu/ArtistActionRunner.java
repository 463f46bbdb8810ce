/*
 * Wraps one artist, a navigation controller, a boolean state holder and a completion callback into
 * a no-argument callback. On invoke it calls ComposeStateKt.navigateTo with the "artist/" prefix
 * and the artist's id, sets the state holder to false and runs the completion callback. Kinds 0, 1
 * and 2 navigate first. Every other kind, including the 3 fixed by the second constructor, clears
 * the state and runs the callback before navigating.
 */
package app.menu;

import androidx.navigation.NavHostController;
import com.mitevik.muzza.db.entities.ArtistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistActionRunner implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final Function0 onDone;
    public final i0.X loading;
    public final ArtistEntity artist;

    /**
     * The kind is stored as given, so any value other than 0, 1 or 2 falls to the default order.
     */
    public ArtistActionRunner(NavHostController navController, ArtistEntity artistInfo, Function0 function0, i0.X mutableState, int i) {
        this.kind = i;
        this.navController = navController;
        this.artist = artistInfo;
        this.onDone = function0;
        this.loading = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeStateKt.navigateTo("artist/", this.artist.id, this.navController);
                this.loading.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                ComposeStateKt.navigateTo("artist/", this.artist.id, this.navController);
                this.loading.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                ComposeStateKt.navigateTo("artist/", this.artist.id, this.navController);
                this.loading.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.onDone.invoke();
                ComposeStateKt.navigateTo("artist/", this.artist.id, this.navController);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always uses kind 3, which takes the default branch.
     */
    public ArtistActionRunner(Function0 function0, NavHostController navigator, ArtistEntity artistInfo, i0.X mutableState) {
        this.kind = 3;
        this.onDone = function0;
        this.navController = navigator;
        this.artist = artistInfo;
        this.loading = mutableState;
    }
}
