// Stand-in for Compose: androidx.compose.animation.core.SpringSpec (minified t.l0_2).
package t;

public class l0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public l0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** SpringSpec(dampingRatio = 1, stiffness = 1500, visibilityThreshold) with defaults (mask bits 1 and 2). */
    public l0_2(int defaults, Object visibilityThreshold) {
        // Both defaults are used whatever the mask holds, so a mask that defaults only one of the
        // two still replaces both.
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
