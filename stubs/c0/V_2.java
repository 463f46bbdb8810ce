// Stand-in for Compose: androidx.compose.material3.ColorScheme (minified c0.V_2). Its colours are longs (packed
// Color values), in the order of the real class: a primary ... J surfaceDim (s, onSurfaceVariant, is named s_3).
package c0;

public class V_2 {
    public long a = Material.color(0xFF6750A4L); // primary
    public long b = Material.color(0xFFFFFFFFL); // onPrimary
    public long c = Material.color(0xFFEADDFFL); // primaryContainer
    public long d = Material.color(0xFF21005DL); // onPrimaryContainer
    public long e = Material.color(0xFFD0BCFFL); // inversePrimary
    public long f = Material.color(0xFF625B71L); // secondary
    public long g = Material.color(0xFFFFFFFFL); // onSecondary
    public long h = Material.color(0xFFE8DEF8L); // secondaryContainer
    public long i = Material.color(0xFF1D192BL); // onSecondaryContainer
    public long j = Material.color(0xFF7D5260L); // tertiary
    public long k = Material.color(0xFFFFFFFFL); // onTertiary
    public long l = Material.color(0xFFFFD8E4L); // tertiaryContainer
    public long m = Material.color(0xFF31111DL); // onTertiaryContainer
    public long n = Material.color(0xFFFEF7FFL); // background
    public long o = Material.color(0xFF1D1B20L); // onBackground
    public long p = Material.color(0xFFFEF7FFL); // surface
    public long q = Material.color(0xFF1D1B20L); // onSurface
    public long r = Material.color(0xFFE7E0ECL); // surfaceVariant
    public long s_3 = Material.color(0xFF49454FL); // onSurfaceVariant
    public long t = Material.color(0xFF6750A4L); // surfaceTint
    public long u = Material.color(0xFF322F35L); // inverseSurface
    public long v = Material.color(0xFFF5EFF7L); // inverseOnSurface
    public long w = Material.color(0xFFB3261EL); // error
    public long x = Material.color(0xFFFFFFFFL); // onError
    public long y = Material.color(0xFFF9DEDCL); // errorContainer
    public long z = Material.color(0xFF410E0BL); // onErrorContainer
    public long A = Material.color(0xFF79747EL); // outline
    public long B = Material.color(0xFFCAC4D0L); // outlineVariant
    public long C = Material.color(0xFF000000L); // scrim
    public long D = Material.color(0xFFFEF7FFL); // surfaceBright
    public long E = Material.color(0xFFF3EDF7L); // surfaceContainer
    public long F = Material.color(0xFFECE6F0L); // surfaceContainerHigh
    public long G = Material.color(0xFFE6E0E9L); // surfaceContainerHighest
    public long H = Material.color(0xFFF7F2FAL); // surfaceContainerLow
    public long I = Material.color(0xFFFFFFFFL); // surfaceContainerLowest
    public long J = Material.color(0xFFDED8E1L); // surfaceDim

    /** The default (light) scheme. */
    public V_2() {
    }

    /** The colour a content of the container colour is drawn in (contentColorFor). */
    public long contentColorFor(long container) {
        if (container == a) return b;
        if (container == c) return d;
        if (container == f) return g;
        if (container == h) return i;
        if (container == j) return k;
        if (container == l) return m;
        if (container == n) return o;
        if (container == r) return s_3;
        if (container == u) return v;
        if (container == w) return x;
        if (container == y) return z;
        if (container == p || container == D || container == E || container == F || container == G || container == H
                || container == I || container == J) return q;
        // An unmatched colour gives 0L, which is transparent black when packed, while material3
        // answers Color.Unspecified; W_2.b takes this 0L as its cue to fall back to
        // LocalContentColor, so a container whose own content colour packs to 0L would fall back
        // too.
        return 0L;
    }

    /** The container colour of a selected toggle (secondaryContainer). */
    public long b() {
        return h;
    }

    /** The container colour of an unselected toggle (surfaceContainerHighest). */
    public long c() {
        return G;
    }

    /** The content colour of an unselected toggle (onSurfaceVariant). */
    public long a() {
        return s_3;
    }

    // The real property names (Kotlin reads them as colorScheme.primary ...).

    public long getPrimary() {
        return a;
    }

    public long getOnPrimary() {
        return b;
    }

    public long getPrimaryContainer() {
        return c;
    }

    public long getOnPrimaryContainer() {
        return d;
    }

    public long getInversePrimary() {
        return e;
    }

    public long getSecondary() {
        return f;
    }

    public long getOnSecondary() {
        return g;
    }

    public long getSecondaryContainer() {
        return h;
    }

    public long getOnSecondaryContainer() {
        return i;
    }

    public long getTertiary() {
        return j;
    }

    public long getOnTertiary() {
        return k;
    }

    public long getTertiaryContainer() {
        return l;
    }

    public long getOnTertiaryContainer() {
        return m;
    }

    public long getBackground() {
        return n;
    }

    public long getOnBackground() {
        return o;
    }

    public long getSurface() {
        return p;
    }

    public long getOnSurface() {
        return q;
    }

    public long getSurfaceVariant() {
        return r;
    }

    public long getOnSurfaceVariant() {
        return s_3;
    }

    public long getSurfaceTint() {
        return t;
    }

    public long getInverseSurface() {
        return u;
    }

    public long getInverseOnSurface() {
        return v;
    }

    public long getError() {
        return w;
    }

    public long getOnError() {
        return x;
    }

    public long getErrorContainer() {
        return y;
    }

    public long getOnErrorContainer() {
        return z;
    }

    public long getOutline() {
        return A;
    }

    public long getOutlineVariant() {
        return B;
    }

    public long getScrim() {
        return C;
    }

    public long getSurfaceBright() {
        return D;
    }

    public long getSurfaceContainer() {
        return E;
    }

    public long getSurfaceContainerHigh() {
        return F;
    }

    public long getSurfaceContainerHighest() {
        return G;
    }

    public long getSurfaceContainerLow() {
        return H;
    }

    public long getSurfaceContainerLowest() {
        return I;
    }

    public long getSurfaceDim() {
        return J;
    }
}
