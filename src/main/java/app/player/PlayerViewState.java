/*
 * Keeps one shared expanded object that both the sheet's body and its song details read, so the
 * two always agree on the layout.
 */
package app.player;

/**
 * The player sheet's view state, shared by the sheet's body (BottomSheetContent) and its song details
 * (PlayerSheetContent): expanded holds whether the sheet's content is in its expanded layout, where the body hides
 * its top bar and dims a moving background, and the details draw the song's small thumbnail beside its title.
 */
public final class PlayerViewState {
    public final i0.X0_2 expanded;

    public PlayerViewState(i0.X0_2 expanded) {
        this.expanded = expanded;
    }
}
