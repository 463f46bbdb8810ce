// Stand-in for Compose: a material3 size constant (Dp) (minified c0.r4_2).
package c0;

public final class r4_2 {
    private r4_2() {
    }

    public static final float a = 24.0f;
}
