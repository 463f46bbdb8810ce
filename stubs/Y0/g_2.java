// Stand-in for Compose: androidx.compose.ui.node.ComposeUiNode.Companion (minified Y0.g_2): the node constructor
// and the setters that inline layouts (Box, Row, Column ...) pass to Updater.set.
package Y0;

import kotlin.Unit;

/**
 * The code reads them as fields (b, d, e, f, g, h) and, in some files, through the getters a() to f(). The
 * stand-in keeps no nodes, so the setters do nothing and the constructor makes a plain object.
 */
public final class g_2 {
    private g_2() {
    }

    private static final class Setter implements e_2 {
        private final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Constructor. */
    public static final f_2 b = () -> new Object();
    /** SetModifier. */
    public static final e_2 d = new Setter("SetModifier");
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new Setter("SetResolvedCompositionLocals");
    /** SetMeasurePolicy. */
    public static final e_2 f = new Setter("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final e_2 g = new Setter("SetCompositeKeyHash");
    /** ApplyOnDeferredAttach (the init block that Updater.init runs). */
    public static final d_2 h = (node, value) -> Unit.INSTANCE;
    /** SetCompositeKeyHash in the files that go through getters (passed to Updater.set(compositeKeyHash, ..)). */
    public static final e_2 c = g;

    /** ApplyOnDeferredAttach. */
    public static d_2 a() {
        return h;
    }

    /** Constructor. */
    public static f_2 b() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static e_2 c() {
        return g;
    }

    /** SetMeasurePolicy (the getter files pass it with a measure policy). */
    public static e_2 d() {
        return f;
    }

    /** SetModifier (the getter files pass it with a materialized modifier). */
    public static e_2 e() {
        return d;
    }

    /** SetResolvedCompositionLocals (the getter files pass it with a locals map). */
    public static e_2 f() {
        return e;
    }

    // real names
    public static f_2 getConstructor() {
        return b;
    }

    public static e_2 getSetModifier() {
        return d;
    }

    public static e_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public static e_2 getSetMeasurePolicy() {
        return f;
    }

    public static e_2 getSetCompositeKeyHash() {
        return g;
    }

    public static d_2 getApplyOnDeferredAttach() {
        return h;
    }
}
