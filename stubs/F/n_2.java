// Stand-in for Compose: a lazy layout node's queue of measure requests (minified F.n_2).
package F;

public class n_2 {
    public Object a;
}
