// Stand-in for Compose: E.v_2, constants of the lazy grid (f: the content type of items without one).
package E;

public final class v_2 {
    private v_2() {
    }

    /** The default content type (a constant lambda index -> null). */
    public static final kotlin.jvm.functions.Function1 f = index -> null;
}
