// Stand-in for Compose: androidx.compose.material3.NavigationDrawerItemColors (minified c0.n2_2).
package c0;

public class n2_2 {
    public long e = Material.color(0xFF1D192BL);
    public long f = Material.color(0xFF49454FL);
}
