package app.menu;

import app.models.ArtistItem;

public final class NavigateArtistAction implements Q7.a_2 {
    public final int caseIndex;
    public final ArtistItem $artist;

    public final i0.X $expanded$delegate;
    public final J3.B_2 $navController;
    public final Q7.a_2 $onDismiss;

    public NavigateArtistAction(J3.B_2 navigator, ArtistItem artistItem, Q7.a_2 function0, i0.X mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$navController = navigator;
        this.$artist = artistItem;
        this.$onDismiss = function0;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical. The order is: navigate to "artist/" with the artist id,
        // collapse the expanded state, then run onDismiss.
        switch (this.caseIndex) {
            case 0:
                ComposeStateKt.navigate("artist/", this.$artist.id, this.$navController);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return C7.A_2.a;
            default:
                ComposeStateKt.navigate("artist/", this.$artist.id, this.$navController);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return C7.A_2.a;
        }
    }

}
