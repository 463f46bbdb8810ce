// Stand-in for Compose: a material3 internal class the code passes along (minified e0.W_2).
package e0;

public class W_2 {
}
