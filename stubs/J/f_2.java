// Stand-in for Compose: androidx.compose.foundation.shape.RoundedCornerShapeKt (minified J.f_2).
package J;

public final class f_2 {
    private f_2() {
    }

    /** CircleShape (RoundedCornerShape(50 percent)). */
    public static final e_2 a = a(50);

    /** RoundedCornerShape(percent). */
    public static e_2 a(int percent) {
        PercentCornerSize corner = new PercentCornerSize(percent);
        return new e_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size dp). */
    public static e_2 b(float size) {
        b_2 corner = new b_2(size);
        return new e_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2(new b_2(topStart), new b_2(topEnd), new b_2(bottomEnd), new b_2(bottomStart));
    }
}
