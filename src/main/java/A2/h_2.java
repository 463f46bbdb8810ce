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
        return (hash + value.hashCode()) * factor;
    }

    // One hash step of a non-null List field.
    public static int c(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String z(String a, Object b) {
        return a + b;
    }
}
