// Stand-in for Compose: androidx.compose.material3.ListItemColors (minified c0.r1_2).
package c0;

public class r1_2 {
    public long a = Material.color(0xFFFEF7FFL); // container
    public long b = Material.color(0xFF1D1B20L); // headline
    public long c = Material.color(0xFF49454FL); // leading icon
    public long d = Material.color(0xFF49454FL); // overline
    public long e = Material.color(0xFF49454FL); // supporting text
    public long f = Material.color(0xFF49454FL); // trailing icon
}
