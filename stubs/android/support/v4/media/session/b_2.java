// Stand-in: android.support.v4.media.session.b_2 is a class into which R8 merged static fields; b is the lazily built
// Icons.Outlined.CloudDownload (material-icons-extended's private _cloudDownload cache), which the code builds itself.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** The CloudDownload icon once built, else null. */
    public static L0.f_2 b;
}
