// Stand-in for Compose: androidx.compose.ui.ComposedModifierKt (minified y0.a_2): materializeModifier, composed.
package y0;

/** Nothing is composed into nodes, so a modifier materializes to itself. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): modifier as it is (the empty modifier for null). */
    public static r_2 c(Object composer, r_2 modifier) {
        // Returned unchanged, unlike Compose, where composed elements are replaced by what their
        // factories build.
        return modifier == null ? o_2.a : modifier;
    }

    /** modifier followed by an element that only holds block (a draw or composed factory; never run). */
    public static r_2 a(r_2 modifier, Object block) {
        return (modifier == null ? o_2.a : modifier).f(new BlockModifier("composed", block));
    }
}
