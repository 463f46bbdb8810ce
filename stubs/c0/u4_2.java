// Stand-in for Compose: androidx.compose.material3.TextFieldColors (minified c0.u4_2).
package c0;

public class u4_2 {
    /** The cursor colour. */
    public long i = Material.color(0xFF6750A4L);

    /** The text colour for (enabled, focused) ... a stand-in colour. */
    public long d(boolean enabled, boolean isError) {
        // isError is ignored, so the colour depends only on enabled.
        return enabled ? Material.color(0xFF1D1B20L) : Material.color(0x611D1B20L);
    }
}
