// Stand-in for Compose: material3 shape defaults (a rounded shape) (minified c0.i3_2).
package c0;

public final class i3_2 {
    private i3_2() {
    }

    public static final J.e_2 d = J.f_2.b(12.0f);
}
