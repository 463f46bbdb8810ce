/*
 * A click handler that opens an artist page and closes the surrounding menu. It navigates with the
 * "artist/" prefix and the captured artist's id, sets the captured state to false, then calls
 * $onDismiss. Case 0 and the default branch run the same three steps, so caseIndex does not change
 * the result.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateArtistAction implements Function0 {
    public final int caseIndex;
    public final MediaMetadata.Artist $artist;

    public final i0.X $expanded$delegate;
    public final NavHostController $navController;
    public final Function0 $onDismiss;

    public NavigateArtistAction(NavHostController navigator, MediaMetadata.Artist artistItem, Function0 function0, i0.X mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$navController = navigator;
        this.$artist = artistItem;
        this.$onDismiss = function0;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ComposeStateKt.navigate("artist/", this.$artist.id, this.$navController);
                // The state is cleared before $onDismiss runs, so the callback already sees the
                // false value.
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                ComposeStateKt.navigate("artist/", this.$artist.id, this.$navController);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }

}
