/*
 * Navigates to an artist screen and resets the surrounding UI when invoked as a no-argument
 * callback. invoke passes the prefix "artist/", the artist's id and the navigation controller to
 * ComposeStateKt.navigate. It then sets the shared visible state to false and asks the loading
 * state to animate to centre. The kind field is stored, but both switch branches do the same work,
 * so every value gives the same result.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata.Artist;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistNavigator implements Function0 {
    public final int kind;
    public final NavHostController artistSource;
    public final Artist artist;
    public final SwipeToDismissState loading;
    public final Function0 onDone;
    public final i0.X visible;

    public ArtistNavigator(NavHostController navController, Artist artist, SwipeToDismissState swipeToDismissState, Function0 function0, i0.X mutableState, int i) {
        this.kind = i;
        this.artistSource = navController;
        this.artist = artist;
        this.loading = swipeToDismissState;
        this.onDone = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Artist artist = this.artist;
        switch (i) {
            case 0:
                ComposeStateKt.navigate("artist/", artist.id, this.artistSource);
                this.visible.setValue(Boolean.FALSE);
                this.loading.animateToCenter();
                // onDone runs last, after navigation and both state changes have been issued, so
                // it sees visible already set to false.
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                ComposeStateKt.navigate("artist/", artist.id, this.artistSource);
                this.visible.setValue(Boolean.FALSE);
                this.loading.animateToCenter();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
