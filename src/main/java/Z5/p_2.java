/*
 * Static helpers: a hash-combining step, two string builders, and wrappers that run one action
 * between composer.b0(key) and composer.p(closeFlag). The private constructor keeps the class from
 * being instantiated.
 */
package Z5;

/**
 * R8 outlines of the app's data classes: hash steps and string building; a string resource read in its own group.
 */
public final class p_2 {
    private p_2() {
    }

    // One hash step of a float field.
    public static int c(float value, int hash, int factor) {
        // Example: hash 0, factor 31 and value 0.0f give (0 + 0) × 31 = 0. The sum and the product
        // wrap silently on int overflow.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String m(String a, int b, String c) {
        // Example: ("n", 3, "x") gives "n3x".
        return a + b + c;
    }

    public static String o(String a, String b, StringBuilder builder) {
        // Appends to the caller's builder, so any text already in it comes first, and the builder
        // still holds the whole result afterwards.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    // A string resource read inside a group of its own (composer.b0(key) ... composer.p(closeFlag)).
    public static String z(i0.G_2 composer, int key, int id, i0.G_2 resourceComposer, boolean closeFlag) {
        composer.b0(key);
        String text = e0.l_2.l(id, resourceComposer);
        composer.p(closeFlag);
        return text;
    }

    // The same outline under the name the settings' label lambdas call.
    public static String k(i0.G_2 composer, int key, int id, i0.G_2 resourceComposer, boolean closeFlag) {
        return z(composer, key, id, resourceComposer, closeFlag);
    }

    // A when without a matching branch inside a group of its own: ends the group and gives the exception to throw.
    public static kotlin.NoWhenBranchMatchedException d(int key, i0.G_2 composer, boolean closeFlag) {
        // The exception is returned, not thrown, so the caller must throw it. The b0 and p calls
        // have already run by then.
        composer.b0(key);
        composer.p(closeFlag);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
