// Stand-in for Compose: foundation-layout's internal InlineClassHelperKt (minified C.a_2), whose
// throwIllegalArgumentException the layout code calls when a precondition fails (e.g. a weight that is not positive).
package C;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
