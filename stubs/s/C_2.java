// Stand-in for Compose: androidx.compose.animation.ContentTransform (minified s.C_2).
package s;

public class C_2 {
    public final T_2 a;
    public final U_2 b;
    /**
     * Final here; in Compose targetContentZIndex is reassignable.
     */
    public final float c;
    public final h0_2 d;

    public C_2(T_2 targetContentEnter, U_2 initialContentExit, float targetContentZIndex, h0_2 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
