// Stand-in for Compose: a material3 internal class the code passes along (minified e0.h0_2).
package e0;

public class h0_2 {
}
