// Stand-in for Compose: androidx.compose.material3.tokens.SearchBarTokens (minified h0.G_2).
package h0;

public final class G_2 {
    private G_2() {
    }

    public static final j_2 a = j_2.SurfaceContainerHigh; // ContainerColor
    /**
     * A string, where Compose's SearchBarTokens uses ShapeKeyTokens.CornerFull.
     */
    public static final String b = "CornerFull"; // ContainerShape
    public static final j_2 c = j_2.OnSurface; // InputTextColor
    public static final j_2 d = j_2.OnSurface; // LeadingIconColor
    public static final j_2 e = j_2.OnSurfaceVariant; // SupportingTextColor (placeholder)
    public static final j_2 f = j_2.OnSurfaceVariant; // TrailingIconColor
}
