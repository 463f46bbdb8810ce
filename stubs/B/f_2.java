// Stand-in for Compose: the class of Arrangement.Top and Arrangement.Bottom (minified B.f_2), a vertical arrangement.
package B;

/** A vertical arrangement (the values are on {@link k}). */
public class f_2 implements j_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
