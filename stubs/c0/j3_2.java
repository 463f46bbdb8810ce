// Stand-in for Compose: androidx.compose.material3.Shapes (minified c0.j3_2): extraSmall a, small b, medium c, large d,
// extraLarge e.
package c0;

public class j3_2 {
    public J.e_2 a;
    public J.e_2 b;
    public J.e_2 c;
    public J.e_2 d;
    public J.e_2 e;

    public j3_2(J.e_2 extraSmall, J.e_2 small, J.e_2 medium, J.e_2 large, J.e_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** The default shapes (4, 8, 12, 16 and 28 dp corners). */
    public j3_2() {
        this(J.f_2.b(4.0f), J.f_2.b(8.0f), J.f_2.b(12.0f), J.f_2.b(16.0f), J.f_2.b(28.0f));
    }

    // The real property names.

    public J.e_2 getExtraSmall() {
        return a;
    }

    public J.e_2 getSmall() {
        return b;
    }

    public J.e_2 getMedium() {
        return c;
    }

    public J.e_2 getLarge() {
        return d;
    }

    public J.e_2 getExtraLarge() {
        return e;
    }
}
