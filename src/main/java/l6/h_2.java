package l6;

/** The player sheet's layout controller: f holds whether the sheet is collapsed to the mini player. */
public final class h_2 {
    public final i0.X0_2 f;

    public h_2(i0.X0_2 f) {
        this.f = f;
    }
}
