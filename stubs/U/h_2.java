// Stand-in for Compose: U.h_2, a ui text holder the code reads (a the original text, b the substitution, c whether
// the substitution shows).
package U;

public class h_2 {
    public j1.g_2 a;
    public j1.g_2 b;
    public boolean c;

    public h_2(j1.g_2 original, j1.g_2 substitution, boolean showing) {
        this.a = original;
        this.b = substitution;
        this.c = showing;
    }
}
