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

    /**
     * The playing indicator: bars (count) rounded bars of width barWidth and corner radius cornerRadius in color,
     * side by side in modifier; while playing each bar's height follows an animation (the stand-in draws no
     * animation). Defaults (bits 2 to 5 of defaults): 3 bars, 4 dp wide, 2 dp corners, playing.
     */
    public static void d(long color, y0.r_2 modifier, int bars, float barWidth, float cornerRadius, boolean isPlaying,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(1553233093);
        y0.r_2 boxModifier = modifier == null ? y0.o_2.a : modifier;
        int count = (defaults & 4) != 0 ? 3 : bars;
        float width = (defaults & 8) != 0 ? 4.0f : barWidth;
        float radius = (defaults & 16) != 0 ? 2.0f : cornerRadius;
        boolean playing = (defaults & 32) != 0 || isPlaying;
        v.Foundation.container(boxModifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            for (int i = 0; i < count; i++) {
                B.s_2.a(v.z_2.g(B.x0_2.n(y0.o_2.a, width, playing ? 16.0f : 4.0f), color, J.f_2.b(radius)), row, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, B.v0_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui5.ContentRowLambda(color, modifier, bars, barWidth, cornerRadius, isPlaying, changed,
                    defaults);
        }
    }

    /**
     * The overlay of the item that is playing now, over its thumbnail: shown only while isActive, it fills modifier
     * (the caller gives it its dimmed background and shape) and shows the playing indicator in color while
     * isPlaying, else the play icon.
     */
    public static void e(y0.r_2 modifier, boolean isActive, boolean isPlaying, long color, i0.G_2 composer, int changed) {
        composer.d0(-1406497327);
        if (isActive) {
            composer.b0(-1406455231);
            v.Foundation.container(modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                i0.G_2 box = (i0.G_2) c;
                if (isPlaying) {
                    d(color, null, 0, 0.0f, 0.0f, true, box, 0, 28);
                } else {
                    c0.U0.b(app.dispatch.CollectionUtils.getPlayIcon(), null, null, color, box, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, B.v0_2.a);
            composer.p(false);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                e(modifier, isActive, isPlaying, color, (i0.G_2) c, i0.p_2.N(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
