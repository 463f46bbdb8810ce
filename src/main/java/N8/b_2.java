/*
 * Gathers icon getters, a navigation controller factory and small composables. y and B each build
 * a named 24 by 24 vector on first use, keep it in a private static field and return that same
 * instance afterwards. i draws a sized placeholder. b, g and h put icon content in a clickable
 * container, and b and g also hand the composer a wrapper holding their arguments so the call can
 * be made again.
 */
package N8;

/**
 * R8-merged holder: material icons, dialogs, navigation-compose helpers and Room helpers.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class b_2 {
    /**
     * Cache for y(); it stays null until the first call.
     */
    private static L0.f_2 first;

    // An icon whose look the code does not show (named icon-N8_b_2-y here).
    public static L0.f_2 y() {
        L0.f_2 icon = first;
        // Only the first call builds the icon; every later caller gets the same instance.
        if (icon == null) {
            // The builder receives the icon's name and 24 by 24 sizes, and b() finishes it into
            // the vector that is cached.
            icon = new L0.e_2("icon-N8_b_2-y", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            first = icon;
        }
        return icon;
    }

    /**
     * Cache for B(); it stays null until the first call.
     */
    private static L0.f_2 second;

    // The Rounded.Settings icon.
    public static L0.f_2 B() {
        L0.f_2 icon = second;
        // As in y(), only the first call builds; later calls return the stored instance.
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
        // Bit 1 of defaults means the modifier was omitted. A null modifier is handled the same
        // way, and both fall back to y0.o_2.a.
        y0.r_2 placeholder = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        // Bit 2 means the height was omitted. So defaults = 2 gives 16 whatever height holds,
        // while defaults = 0 keeps the given height. shape never reaches the drawing call.
        float lineHeight = (defaults & 2) != 0 ? 16.0f : height;
        // The line height is applied to the placeholder modifier before B.e_2.f lays it out with
        // the composer.
        B.e_2.f(composer, B.x0_2.g(placeholder, lineHeight));
    }

    /**
     * An icon button that also takes a long click: content (the icon) centred in a 40 dp box that is clickable when
     * enabled; a click runs onClick, a long click onLongClick. colors and interactionSource change only the look.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            y0.r_2 modifier, boolean enabled, c0.S0_2 colors, z.m_2 interactionSource,
            kotlin.jvm.functions.Function2 content, i0.G_2 composer, int changed) {
        composer.d0(-1980725344);
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        // The 40 dp size is applied before the click handling, so the whole 40 dp square reacts.
        // Note that p takes the long click before the click.
        y0.r_2 button = v.z_2.p(B.x0_2.m(base, 40), enabled, onLongClick, onClick, 0);
        // The content runs inside the container's lambda, using the composer the container
        // supplies.
        v.Foundation.container(button, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            c0.Material.run(content, c);
            return kotlin.Unit.INSTANCE;
        }, composer, B.x_2.a);
        // When composer.t() returns a scope, its d gets a wrapper holding every argument and the
        // original changed value, so the button can be composed again with them. A null result
        // leaves nothing to set.
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui5.ComposeContentWrapper(onClick, onLongClick, modifier, enabled, colors,
                    interactionSource, content, changed);
        }
    }

    /**
     * A clickable icon: the drawable iconRes tinted with tint in modifier; pressing it runs onClick. active only
     * changes the look (a ripple bounded to the icon).
     */
    public static void g(int iconRes, y0.r_2 modifier, long tint, boolean active, kotlin.jvm.functions.Function0 onClick,
            i0.G_2 composer, int changed) {
        composer.d0(1380467921);
        // The painter is looked up from the resource id before the clickable modifier is built.
        K0.b_2 painter = a6.r_2.z(iconRes, 0, composer);
        // Clicks are always enabled here. active only reaches the restart wrapper.
        y0.r_2 icon = v.z_2.n(modifier == null ? y0.o_2.a : modifier, true, null, onClick, 0);
        v.Foundation.container(icon, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            c0.U0.a(painter, null, null, tint, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, B.x_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            // As in b, the wrapper keeps all six arguments, tint included, for a later run.
            restart.d = new app.ui5.MediaControlsWrapper(iconRes, modifier, tint, active, onClick, changed);
        }
    }

    /**
     * A vector icon tinted with tint in modifier (which carries its clicks); onClick, when given, runs on a press.
     */
    public static void h(L0.f_2 icon, y0.r_2 modifier, long tint, boolean active, kotlin.jvm.functions.Function0 onClick,
            i0.G_2 composer, int changed) {
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        // With a null onClick, the modifier is used as given, so any clicks come only from the
        // caller's modifier. Unlike b and g, h registers no restart wrapper.
        y0.r_2 box = onClick == null ? base : v.z_2.n(base, true, null, onClick, 0);
        v.Foundation.container(box, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            c0.U0.b(icon, null, null, tint, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, B.x_2.a);
    }
}
