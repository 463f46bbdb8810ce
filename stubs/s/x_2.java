// Stand-in for Compose: androidx.compose.animation.AnimatedVisibilityKt and CrossfadeKt (minified s.x_2): the content runs when
// visible; Crossfade runs the content of the current state.
package s;

public final class x_2 {
    private x_2() {
    }

    /** The receiver of visible content. */
    public static final k SCOPE = new k() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        // Content goes at once when visible turns false; Compose keeps it composed while the exit
        // transition runs.
        if (visible) {
            c0.Material.run(content, composer, SCOPE);
        }
    }

    /** ColumnScope/RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        if (visible) {
            c0.Material.run(content, composer, SCOPE);
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content(state)). */
    public static void f(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        c0.Material.run(content, composer, targetState);
    }
}
