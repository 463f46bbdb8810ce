// Stand-in for Compose: F0.G_2, a ui.graphics type the code only names (casts, fields).
package F0;

public class G_2 {
}
