/*
 * Static helpers with no state: two fold one field into a running hash, and two join strings.
 */
package s;

/**
 * R8 outlines of the app's data classes: hash steps and string building.
 */
public final class Z {
    private Z() {
    }

    // One hash step of a long field.
    public static int c(int hash, int factor, long value) {
        // Adds the field's hash, then multiplies: c(1, 31, 5L) gives (1 + 5) * 31 = 186, since
        // Long.hashCode folds the high 32 bits into the low ones.
        return (hash + Long.hashCode(value)) * factor;
    }

    // One hash step of a boolean field.
    public static int d(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so d(0, 31, true) is 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // Compose outline (a stand-in for Compose's inlined remember): a new MutableInteractionSource, stored in the
    // composer's current slot.
    public static z.m_2 k(Object composer) {
        z.m_2 source = z.m_2.create();
        c0.Material.composer(composer).m0(source);
        return source;
    }

    // Compose outline (a stand-in for Compose's Updater.set of the compound key hash): the node keeps nothing.
    public static void m(int keyHash, Object composer, Object setter, Object composer2, Object apply) {
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * A null a makes the StringBuilder constructor throw, while a null in b to e is appended as
     * the text null.
     */
    public static StringBuilder j(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
