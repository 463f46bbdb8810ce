// Stand-in for Compose: a material3 composable slot (minified c0.i0_2): content drawn for a value.
package c0;

public interface i0_2 {
    /** Content(value, composer, changed). */
    void a(Object value, Object composer, int changed);
}
