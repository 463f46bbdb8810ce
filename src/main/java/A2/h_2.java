/*
 * Static helpers used by the app's data classes and composables. The hash steps add a field's hash
 * to the running value and multiply it. The string helpers join two or five parts. The composer
 * helpers run short sequences of composer calls in a fixed order and return the last call's
 * result.
 */
package A2;

import java.util.List;

/**
 * R8 outlines of the app's data classes: hash steps and string building.
 */
public final class h_2 {
    private h_2() {
    }

    // One hash step of a non-null String field.
    public static int b(int hash, int factor, String value) {
        // The arithmetic is int and wraps without error: hash 100, "ab".hashCode() 3105 and factor
        // 31 give (100 + 3105) * 31 = 99355. A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    // One hash step of a non-null List field.
    public static int c(int hash, int factor, List value) {
        // This is the same arithmetic as HashCodes.combine, so both give the same hash. An empty
        // list has the List hash 1, so hash 0 and factor 31 give 31.
        return (hash + value.hashCode()) * factor;
    }

    public static String k(String a, String b, String c, String d, String e) {
        // Plain concatenation in argument order. A null argument appears as the text null.
        return a + b + c + d + e;
    }

    public static String z(String a, Object b) {
        // b is turned into text the way String.valueOf does it: null becomes null's text, and any
        // other object becomes its toString().
        return a + b;
    }

    // ---------------------------------------------------------------- composer bookkeeping

    // Sets a layout node's composite key hash (SetCompositeKeyHash) and runs the node's update block.
    public static void o(int keyHash, i0.G_2 composer, Y0.e_2 setKeyHash, i0.G_2 updateComposer, Y0.d_2 update) {
        i0.p_2.x(composer, Integer.valueOf(keyHash), setKeyHash);
        i0.p_2.G(updateComposer, update);
    }

    // Ends the current group, starts the group key and reads the value remembered there (i0.j_2.a when none).
    public static Object e(int key, i0.G_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.b0(key);
        return composer.P();
    }

    // Ends the current group, starts the group key and answers the value of state (e.g. a dialog's visibility).
    public static Object f(i0.G_2 composer, boolean isNode, int key, i0.X0_2 state) {
        composer.p(isNode);
        composer.b0(key);
        return state.getValue();
    }

    // Ends the current group, starts the group key and answers whether value changed.
    public static boolean y(i0.G_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.b0(key);
        return composer.f(value);
    }

    // Starts the groups outerKey and innerKey and answers whether value changed.
    public static boolean x(i0.G_2 composer, int outerKey, int innerKey, Object value) {
        composer.b0(outerKey);
        composer.b0(innerKey);
        return composer.f(value);
    }

    // modifier clipped to a rounded shape of the given corner size; then starts the group key.
    public static y0.r_2 m(float cornerSize, y0.r_2 modifier, i0.G_2 composer, int key) {
        // The clip is computed before b0 is called. The caller gets the clipped modifier back, not
        // the one it passed in.
        y0.r_2 clipped = C0.h_2.c(modifier, J.f_2.b(cornerSize));
        composer.b0(key);
        return clipped;
    }

    /** Sets a text field's state to TextFieldValue(text, selection) (defaults: the synthetic constructor's mask). */
    public static void s(String text, long selection, int defaults, i0.X state) {
        // The constructor takes the mask first, so the arguments are reordered from this method's
        // order. A new value is set on every call.
        state.setValue(new o1.u_2(defaults, text, selection));
    }
}
