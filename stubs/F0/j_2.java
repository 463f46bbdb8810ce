// Stand-in for Compose: F0.j_2, a ui.graphics type the code only names (casts, fields).
package F0;

public class j_2 {
}
