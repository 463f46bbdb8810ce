// Stand-in for Compose: androidx.compose.ui.layout.ContentScale.Companion (minified W0.h_2).
package W0;

/**
 * Each value carries only its name and computes no scale factor, unlike Compose's ContentScale
 * values.
 */
public final class h_2 {
    private h_2() {
    }

    /** Crop. */
    public static final i_2 a = new i_2("Crop");
    /** Fit. */
    public static final i_2 b = new i_2("Fit");
    public static final i_2 c = new i_2("FillHeight");
    public static final i_2 d = new i_2("FillWidth");
    /** Inside. */
    public static final i_2 e = new i_2("Inside");
    public static final i_2 f = new i_2("None");
    public static final i_2 g = new i_2("FillBounds");

    // real names
    public static final i_2 Crop = a;
    public static final i_2 Fit = b;
    public static final i_2 FillHeight = c;
    public static final i_2 FillWidth = d;
    public static final i_2 Inside = e;
    public static final i_2 None = f;
    public static final i_2 FillBounds = g;
}
