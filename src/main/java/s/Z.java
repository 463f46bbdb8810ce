package s;

/**
 * R8 outlines of the app's data classes: hash steps and string building.
 */
public final class Z {
    private Z() {
    }

    // One hash step of a long field.
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // One hash step of a boolean field.
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder j(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
