// Stand-in for Compose: androidx.compose.material3.ColorSchemeKt (minified c0.W_2): LocalColorScheme and the
// colour lookups by token.
package c0;

import i0.Y0_2;

public final class W_2 {
    private W_2() {
    }

    /** LocalColorScheme: the default scheme unless a theme provides another. */
    public static final Y0_2<V_2> a = new Y0_2<>(V_2::new);

    private static V_2 scheme(Object composer) {
        return (V_2) Material.composer(composer).consume(a);
    }

    /** ColorSchemeKeyTokens.value: the colour of a token in the current scheme. */
    public static long e(Object token, Object composer) {
        return d(scheme(composer), token);
    }

    /** ColorScheme.fromToken(token). */
    public static long d(V_2 scheme, Object token) {
        if (!(token instanceof h0.j_2)) {
            return 0L;
        }
        switch ((h0.j_2) token) {
            case Background: return scheme.n;
            case Error: return scheme.w;
            case ErrorContainer: return scheme.y;
            case InverseOnSurface: return scheme.v;
            case InversePrimary: return scheme.e;
            case InverseSurface: return scheme.u;
            case OnBackground: return scheme.o;
            case OnError: return scheme.x;
            case OnErrorContainer: return scheme.z;
            case OnPrimary: return scheme.b;
            case OnPrimaryContainer: return scheme.d;
            case OnSecondary: return scheme.g;
            case OnSecondaryContainer: return scheme.i;
            case OnSurface: return scheme.q;
            case OnSurfaceVariant: return scheme.s_3;
            case SurfaceTint: return scheme.t;
            case OnTertiary: return scheme.k;
            case OnTertiaryContainer: return scheme.m;
            case Outline: return scheme.A;
            case OutlineVariant: return scheme.B;
            case Primary: return scheme.a;
            case PrimaryContainer: return scheme.c;
            case Scrim: return scheme.C;
            case Secondary: return scheme.f;
            case SecondaryContainer: return scheme.h;
            case Surface: return scheme.p;
            case SurfaceVariant: return scheme.r;
            case SurfaceBright: return scheme.D;
            case SurfaceContainer: return scheme.E;
            case SurfaceContainerHigh: return scheme.F;
            case SurfaceContainerHighest: return scheme.G;
            case SurfaceContainerLow: return scheme.H;
            case SurfaceContainerLowest: return scheme.I;
            case SurfaceDim: return scheme.J;
            case Tertiary: return scheme.j;
            case TertiaryContainer: return scheme.l;
            default: return 0L;
        }
    }

    /** contentColorFor(backgroundColor): the matching content colour of the current scheme, else LocalContentColor. */
    public static long b(long background, Object composer) {
        long content = scheme(composer).contentColorFor(background);
        // This zero test stands in for material3's takeOrElse on Color.Unspecified; when the
        // fallback local holds no F0.u_2, the result is 0L.
        if (content != 0L) {
            return content;
        }
        Object local = Material.composer(composer).consume(g0_2.a);
        return local instanceof F0.u_2 ? ((F0.u_2) local).a : 0L;
    }

    /** surfaceColorAtElevation(scheme, elevation): the surface colour (no tonal overlay in the stand-in). */
    public static long g(V_2 scheme, float elevation) {
        return scheme.p;
    }
}
