// Stand-in for Compose: androidx.compose.animation.AnimatedContentKt (minified s.h_2): runs the content of the target state.
package s;

public final class h_2 {
    private h_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed) {
        i0.G_2 c = c0.Material.composer(composer);
        Object key = targetState;
        if (contentKey instanceof kotlin.jvm.functions.Function1) {
            key = ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        }
        c.startGroup(key == null ? 0 : key.hashCode());
        try {
            // Only the target's content runs; Compose composes the outgoing content too while the
            // transition lasts.
            c0.Material.run(content, c, x_2.SCOPE, targetState);
        } finally {
            c.endGroup();
        }
    }

    /** enter togetherWith exit. */
    public static C_2 c(T_2 enter, U_2 exit) {
        return new C_2(enter, exit, 0.0f, new h0_2(true));
    }
}
