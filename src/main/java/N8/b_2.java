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

    /**
     * The shimmer's text placeholder (shimmer loading screens): a block one text line high (height, by default
     * 16 dp) across the modifier's width, in the shimmer's colour. Nothing is drawn under the stand-in, so it
     * takes its place and shows nothing.
     */
    public static void i(y0.r_2 modifier, float height, Object shape, i0.G_2 composer, int changed, int defaults) {
        y0.r_2 placeholder = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        float lineHeight = (defaults & 2) != 0 ? 16.0f : height;
        B.e_2.f(composer, B.x0_2.g(placeholder, lineHeight));
    }
}
