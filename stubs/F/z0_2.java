// Stand-in for Compose: the scope a lazy layout's subcomposition gives its items (minified F.z0_2).
package F;

public class z0_2 {
    public Object e;
}
