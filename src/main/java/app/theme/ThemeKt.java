/*
 * Builds a Material colour scheme from one seed colour and caches it in composition. colorScheme
 * resolves each role of a tonal-spot DynamicScheme to an ARGB int and stores it in a V_2 field;
 * for dark plus pure black it then overrides the background and surface roles with one colour.
 * ScreenScaffold keeps the last inputs and scheme as an array in the composer, rebuilds the scheme
 * only when darkTheme, the black flag or the colour changes, and passes the scheme and content to
 * p1_2.a. ThemeColorSaver lets the colour pass through saved state as a plain int.
 */
package app.theme;

import c0.V_2;
import c0.p1_2;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

/**
 * The app's Material theme. The colour scheme is made from the theme colour (the stored one, or while the dynamic
 * theme is on the colour that follows the song): light or dark, and in the dark with pure black the background and
 * surfaces are black.
 */
public final class ThemeKt {
    /** The theme colour while none is stored (a packed Color). */
    public static final long DefaultThemeColor = F0.C_2.d(0xFFED5564L);

    /** Saves a theme colour (Color) as its ARGB int and restores it. */
    public static final v0.j_2 ThemeColorSaver = v0.k.b(
            (scope, color) -> F0.C_2.D(((F0.u_2) color).a),
            argb -> new F0.u_2(F0.C_2.c(((Number) argb).intValue())));

    private ThemeKt() {
    }

    /**
     * The colour scheme of the theme colour: Material's tonal-spot dynamic scheme of the colour (its HCT tonal
     * palettes), light or dark; in the dark with pure black the background and surfaces are black.
     */
    public static V_2 colorScheme(boolean darkTheme, boolean pureBlack, long themeColor) {
        // F0.C_2.D must produce the ARGB int that Hct.fromInt takes; a contrast level of 0.0 is
        // the library's standard contrast.
        DynamicScheme tonal = new SchemeTonalSpot(Hct.fromInt(F0.C_2.D(themeColor)), darkTheme, 0.0d);
        // Each role below is a DynamicColor from this object, resolved against tonal only when
        // color() calls getArgb.
        MaterialDynamicColors colors = new MaterialDynamicColors();
        V_2 scheme = new V_2();
        scheme.a = color(tonal, colors.primary());
        scheme.b = color(tonal, colors.onPrimary());
        scheme.c = color(tonal, colors.primaryContainer());
        scheme.d = color(tonal, colors.onPrimaryContainer());
        scheme.e = color(tonal, colors.inversePrimary());
        scheme.f = color(tonal, colors.secondary());
        scheme.g = color(tonal, colors.onSecondary());
        scheme.h = color(tonal, colors.secondaryContainer());
        scheme.i = color(tonal, colors.onSecondaryContainer());
        scheme.j = color(tonal, colors.tertiary());
        scheme.k = color(tonal, colors.onTertiary());
        scheme.l = color(tonal, colors.tertiaryContainer());
        scheme.m = color(tonal, colors.onTertiaryContainer());
        scheme.n = color(tonal, colors.background());
        scheme.o = color(tonal, colors.onBackground());
        scheme.p = color(tonal, colors.surface());
        scheme.q = color(tonal, colors.onSurface());
        scheme.r = color(tonal, colors.surfaceVariant());
        scheme.s_3 = color(tonal, colors.onSurfaceVariant());
        scheme.t = color(tonal, colors.surfaceTint());
        scheme.u = color(tonal, colors.inverseSurface());
        scheme.v = color(tonal, colors.inverseOnSurface());
        scheme.w = color(tonal, colors.error());
        scheme.x = color(tonal, colors.onError());
        scheme.y = color(tonal, colors.errorContainer());
        scheme.z = color(tonal, colors.onErrorContainer());
        scheme.A = color(tonal, colors.outline());
        scheme.B = color(tonal, colors.outlineVariant());
        scheme.C = color(tonal, colors.scrim());
        scheme.D = color(tonal, colors.surfaceBright());
        scheme.E = color(tonal, colors.surfaceContainer());
        scheme.F = color(tonal, colors.surfaceContainerHigh());
        scheme.G = color(tonal, colors.surfaceContainerHighest());
        scheme.H = color(tonal, colors.surfaceContainerLow());
        scheme.I = color(tonal, colors.surfaceContainerLowest());
        scheme.J = color(tonal, colors.surfaceDim());
        // A light theme ignores pureBlack. The nine overridden roles are background, surface,
        // surfaceBright, the five surfaceContainer roles and surfaceDim, all set to F0.u_2.b;
        // surfaceVariant, inverseSurface and every on-colour keep their tonal values.
        if (darkTheme && pureBlack) {
            scheme.n = F0.u_2.b;
            scheme.p = F0.u_2.b;
            scheme.D = F0.u_2.b;
            scheme.E = F0.u_2.b;
            scheme.F = F0.u_2.b;
            scheme.G = F0.u_2.b;
            scheme.H = F0.u_2.b;
            scheme.I = F0.u_2.b;
            scheme.J = F0.u_2.b;
        }
        return scheme;
    }

    /** A dynamic colour of the scheme as a packed Color. */
    private static long color(DynamicScheme scheme, DynamicColor color) {
        // getArgb gives the role's ARGB int in this scheme, which then goes through F0.C_2.c, the
        // same step ThemeColorSaver uses when restoring.
        return F0.C_2.c(color.getArgb(scheme));
    }

    /** The theme around content (MaterialTheme with the colour scheme above). */
    public static void ScreenScaffold(boolean darkTheme, Boolean pureBlack, long themeColor, Object content, i0.G_2 composer, int changed) {
        // b0 here and p(false) at the end must stay paired; no return sits between them.
        composer.b0(-1146240918);
        // A null pureBlack counts as false; for example, darkTheme true with pureBlack null gives
        // the normal tonal dark scheme.
        boolean black = pureBlack != null && pureBlack;
        Object remembered = composer.P();
        V_2 scheme;
        // Reuse needs the stored array's first three entries to equal the current inputs under
        // boxed equals. Example: toggling pure black in a light theme still misses the cache,
        // because black changed, even though the resulting scheme is the same.
        if (remembered instanceof Object[] && ((Object[]) remembered)[0].equals(darkTheme)
                && ((Object[]) remembered)[1].equals(black) && ((Object[]) remembered)[2].equals(themeColor)) {
            scheme = (V_2) ((Object[]) remembered)[3];
        } else {
            // Any change of the three inputs rebuilds the whole scheme and replaces the stored
            // array.
            scheme = colorScheme(darkTheme, black, themeColor);
            composer.m0(new Object[]{darkTheme, black, themeColor, scheme});
        }
        p1_2.a(scheme, null, null, null, content, composer, 0);
        composer.p(false);
    }
}
