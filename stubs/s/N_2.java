// Stand-in for Compose: androidx.compose.animation.EnterExitTransitionKt (minified s.N_2): the transitions, as names.
package s;

public final class N_2 {
    private N_2() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static T_2 e(Object animationSpec, int defaults) {
        return new T_2("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static U_2 f(Object animationSpec, int defaults) {
        return new U_2("fadeOut");
    }

    /** slideInHorizontally(initialOffsetX). */
    public static T_2 k(Object initialOffsetX) {
        return new T_2("slideInHorizontally");
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static U_2 m(Object targetOffsetX) {
        return new U_2("slideOutHorizontally");
    }
}
