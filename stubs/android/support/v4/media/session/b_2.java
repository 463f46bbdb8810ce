// Stand-in: android.support.v4.media.session.b_2 is a class into which R8 merged static fields and outlines (g sets a
// boolean state); b is the lazily built
// Icons.Outlined.CloudDownload (material-icons-extended's private _cloudDownload cache), which the code builds itself.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** R8's outline of state.setValue(value) for a boolean state. */
    public static void g(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The CloudDownload icon once built, else null. */
    public static L0.f_2 b;
}
