// Stand-in for Compose: androidx.compose.material3.NavigationBarItemColors (selected/unselected/disabled colours) (minified c0.e2_2).
package c0;

/**
 * Only icon colours are held here; material3's NavigationBarItemColors also holds text and
 * indicator colours.
 */
public class e2_2 {
    public long b = Material.color(0xFF1D192BL); // selected icon
    public long e = Material.color(0xFF49454FL); // unselected icon
    public long g = Material.color(0x611D1B20L); // disabled icon
}
