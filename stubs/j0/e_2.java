// Stand-in for Compose: androidx.compose.runtime.collection.MutableVector (minified j0.e_2): its items f and size p.
package j0;

import java.util.Arrays;

public class e_2 {
    public Object[] f = new Object[16];
    public int p;

    /** get(index). */
    public Object l(int index) {
        return f[index];
    }

    public void add(Object item) {
        if (p == f.length) {
            f = Arrays.copyOf(f, p * 2);
        }
        f[p++] = item;
    }
}
