// Stand-in for Compose: a material3 size constant holder (Dp) (minified c0.u3_2).
package c0;

public final class u3_2 {
    private u3_2() {
    }

    public static final float f = 56.0f;
}
