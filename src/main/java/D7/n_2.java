package D7;

/**
 * R8-merged holder: kotlin.collections helpers, material icons and app composables.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class n_2 {
    // Cache of the AutoMirrored.Rounded.NavigateBefore icon.
    public static L0.f_2 d;
    // Cache of an icon built by its reader.
    public static L0.f_2 g;

    private static L0.f_2 favoriteBorder;

    // The Rounded.FavoriteBorder icon.
    public static L0.f_2 v() {
        L0.f_2 icon = favoriteBorder;
        if (icon == null) {
            icon = new L0.e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            favoriteBorder = icon;
        }
        return icon;
    }
}
