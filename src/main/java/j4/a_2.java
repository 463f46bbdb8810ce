package j4;

/**
 * R8-merged holder: material icons and app composables.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class a_2 {
    private static L0.f_2 favorite;

    // The Rounded.Favorite icon.
    public static L0.f_2 y() {
        L0.f_2 icon = favorite;
        if (icon == null) {
            icon = new L0.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            favorite = icon;
        }
        return icon;
    }

    private static L0.f_2 checked;

    // An icon whose look the code does not show (named icon-j4_a_2-H here).
    public static L0.f_2 H() {
        L0.f_2 icon = checked;
        if (icon == null) {
            icon = new L0.e_2("icon-j4_a_2-H", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            checked = icon;
        }
        return icon;
    }
}
