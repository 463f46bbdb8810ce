package Z5;

/**
 * R8 outlines of the app's data classes: hash steps and string building.
 */
public final class p_2 {
    private p_2() {
    }

    // One hash step of a float field.
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String m(String a, int b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, StringBuilder builder) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
