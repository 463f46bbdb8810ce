package N8;

/**
 * R8-merged holder: material icons, dialogs, navigation-compose helpers and Room helpers.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class b_2 {
    private static L0.f_2 first;

    // An icon whose look the code does not show (named icon-N8_b_2-y here).
    public static L0.f_2 y() {
        L0.f_2 icon = first;
        if (icon == null) {
            icon = new L0.e_2("icon-N8_b_2-y", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            first = icon;
        }
        return icon;
    }

    private static L0.f_2 second;

    // The Rounded.Settings icon.
    public static L0.f_2 B() {
        L0.f_2 icon = second;
        if (icon == null) {
            icon = new L0.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            second = icon;
        }
        return icon;
    }

    // navigation-compose's createNavController(context): a NavHostController that knows composable and dialog
    // destinations.
    public static androidx.navigation.NavHostController p(android.content.Context context) {
        return K3.i_2.createNavController(context);
    }
}
