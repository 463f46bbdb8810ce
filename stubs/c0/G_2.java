// Stand-in for Compose: a material3 drawing cache (three cached values) (minified c0.G_2).
package c0;

public class G_2 {
    public Object a;
    public Object b;
    public Object c;
}
