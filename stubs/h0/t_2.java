// Stand-in for Compose: androidx.compose.material3.tokens.FilledTextFieldTokens (minified h0.t_2).
package h0;

public final class t_2 {
    private t_2() {
    }

    public static final j_2 b = j_2.Primary; // CaretColor
    public static final j_2 g = j_2.OnSurface; // DisabledInputColor
    public static final float h = 0.38f; // DisabledInputOpacity
    public static final j_2 k = j_2.OnSurface; // DisabledLeadingIconColor
    public static final float l = 0.38f; // DisabledLeadingIconOpacity
    public static final j_2 o = j_2.OnSurface; // DisabledTrailingIconColor
    public static final float p = 0.38f; // DisabledTrailingIconOpacity
    public static final j_2 F = j_2.OnSurfaceVariant; // InputPrefixColor
    public static final j_2 G = j_2.OnSurfaceVariant; // InputSuffixColor
}
