// Stand-in for Compose: androidx.compose.material3.IconButtonDefaults colours (minified c0.m0_2).
package c0;

public final class m0_2 {
    private m0_2() {
    }

    /** iconButtonColors(containerColor, contentColor). */
    public static S0_2 a(long containerColor, long contentColor, Object composer) {
        // Unspecified colours stay 0 here instead of taking theme defaults.
        return new S0_2(containerColor, contentColor);
    }
}
