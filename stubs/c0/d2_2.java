// Stand-in for Compose: a material3 elevation constant (Dp) (minified c0.d2_2).
package c0;

public final class d2_2 {
    private d2_2() {
    }

    public static final float a = 3.0f;
}
