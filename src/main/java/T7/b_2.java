package T7;

/**
 * R8-merged holder: app screens, material icons and Room/navigation/string helpers, the main screen's NavHost and the
 * cookie parser.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class b_2 {
    /**
     * Cache for z(); it stays null until the first call.
     */
    private static L0.f_2 first;

    // An icon whose look the code does not show (named icon-T7_b_2-z here).
    public static L0.f_2 z() {
        L0.f_2 icon = first;
        // Only the first call builds the icon; later calls return the stored instance.
        if (icon == null) {
            icon = new L0.e_2("icon-T7_b_2-z", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            first = icon;
        }
        return icon;
    }

    /**
     * Cache for w(); it stays null until the first call.
     */
    private static L0.f_2 second;

    // An icon whose look the code does not show (named icon-T7_b_2-w here).
    public static L0.f_2 w() {
        L0.f_2 icon = second;
        // Same lazy build as z(): it is made once and then shared.
        if (icon == null) {
            icon = new L0.e_2("icon-T7_b_2-w", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            second = icon;
        }
        return icon;
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder): the navigation-compose host; builder (a Function1 taking the
     * NavGraphBuilder) registers the destinations. The Compose stand-in's host shows the current entry and keeps no
     * transitions.
     */
    public static void f(androidx.navigation.NavHostController navController, String startDestination, Object modifier,
            Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed) {
        // Only navController, startDestination, modifier and builder are forwarded, with null in
        // the fourth position. contentAlignment, the four transitions, composer and changed are
        // dropped. builder is cast to Function1, so any other object throws ClassCastException.
        androidx.navigation.compose.NavigationComposeKt.NavHost(navController, startDestination, modifier, null,
                (kotlin.jvm.functions.Function1) builder);
    }

    /** The name=value pairs of a cookie header ("SAPISID=...; HSID=..."). */
    public static java.util.Map<String, String> I(String cookie) {
        // The map comes straight from Utils.parseCookies, which decides how blank input or
        // repeated names are handled.
        return com.mitevik.innertube.utils.Utils.parseCookies(cookie);
    }
}
