// Stand-in for Compose: androidx.compose.material3.tokens.SearchViewTokens (minified h0.H_2).
package h0;

public final class H_2 {
    private H_2() {
    }

    public static final j_2 a = j_2.Outline; // DividerColor
    /**
     * A string, not a ShapeKeyTokens value.
     */
    public static final String b = "CornerNone"; // FullScreenContainerShape
}
