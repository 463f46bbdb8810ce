// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerInputScope (minified S0.z_2).
package S0;

/** The scope of a pointerInput block: density 1, size 0, and no events ever come. */
public interface z_2 extends w1.c_2 {
    /** size (packed IntSize). */
    default long a() {
        return 0L;
    }

    default Z0.O0_2 getViewConfiguration() {
        return new Z0.O0_2();
    }
}
