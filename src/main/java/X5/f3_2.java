package X5;

/** The player sheet's song actions: the song whose details dialog is open (null when none). */
public final class f3_2 {
    public final i0.X selected;

    public f3_2(i0.X selected) {
        this.selected = selected;
    }

    /** Shows the actions for this song. */
    public final void a(app.models.MediaMetadata metadata) {
        this.selected.setValue(metadata);
    }
}
