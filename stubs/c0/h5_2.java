// Stand-in for Compose: androidx.compose.material3.TypographyKt (minified c0.h5_2): LocalTypography and the style of a token.
package c0;

import i0.Y0_2;

public final class h5_2 {
    private h5_2() {
    }

    /** LocalTypography. */
    public static final Y0_2<g5_2> a = new Y0_2<>(g5_2::new);

    /** TypographyKeyTokens.value: the current typography's style for a token. */
    public static j1.O_2 a(Object token, Object composer) {
        return ((g5_2) Material.composer(composer).consume(a)).byToken(token);
    }
}
