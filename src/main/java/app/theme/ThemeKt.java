package app.theme;

import c0.V_2;
import c0.p1_2;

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

    /** The colour scheme of the theme colour: the primary colours from it, the rest light or dark. */
    public static V_2 colorScheme(boolean darkTheme, boolean pureBlack, long themeColor) {
        V_2 scheme = new V_2();
        int argb = F0.C_2.D(themeColor);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        if (darkTheme) {
            scheme.a = tone(hsv, 0.80f);
            scheme.b = tone(hsv, 0.20f);
            scheme.c = tone(hsv, 0.30f);
            scheme.d = tone(hsv, 0.90f);
            scheme.e = tone(hsv, 0.40f);
            scheme.t = scheme.a;
            scheme.n = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF141218L);
            scheme.o = F0.C_2.d(0xFFE6E0E9L);
            scheme.p = scheme.n;
            scheme.q = scheme.o;
            scheme.r = F0.C_2.d(0xFF49454FL);
            scheme.s_3 = F0.C_2.d(0xFFCAC4D0L);
            scheme.u = F0.C_2.d(0xFFE6E0E9L);
            scheme.v = F0.C_2.d(0xFF322F35L);
            scheme.D = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF3B383EL);
            scheme.E = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF211F26L);
            scheme.F = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF2B2930L);
            scheme.G = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF36343BL);
            scheme.H = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF1D1B20L);
            scheme.I = pureBlack ? F0.u_2.b : F0.C_2.d(0xFF0F0D13L);
        } else {
            scheme.a = tone(hsv, 0.40f);
            scheme.b = F0.u_2.d;
            scheme.c = tone(hsv, 0.90f);
            scheme.d = tone(hsv, 0.10f);
            scheme.e = tone(hsv, 0.80f);
            scheme.t = scheme.a;
        }
        return scheme;
    }

    /** The theme colour's hue and saturation at a brightness. */
    private static long tone(float[] hsv, float value) {
        int argb = android.graphics.Color.HSVToColor(new float[]{hsv[0], Math.min(hsv[1], 0.9f), value});
        return F0.C_2.c(argb);
    }

    /** The theme around content (MaterialTheme with the colour scheme above). */
    public static void ScreenScaffold(boolean darkTheme, Boolean pureBlack, long themeColor, Object content, i0.G_2 composer, int changed) {
        composer.b0(-1146240918);
        boolean black = pureBlack != null && pureBlack;
        Object remembered = composer.P();
        V_2 scheme;
        if (remembered instanceof Object[] && ((Object[]) remembered)[0].equals(darkTheme)
                && ((Object[]) remembered)[1].equals(black) && ((Object[]) remembered)[2].equals(themeColor)) {
            scheme = (V_2) ((Object[]) remembered)[3];
        } else {
            scheme = colorScheme(darkTheme, black, themeColor);
            composer.m0(new Object[]{darkTheme, black, themeColor, scheme});
        }
        p1_2.a(scheme, null, null, null, content, composer, 0);
        composer.p(false);
    }
}
