// Stand-in for Compose: the measure policy of a lazy layout (minified F.V_2): a(scope, constraints).
package F;

public interface V_2 {
    /** measure(scope, constraints). */
    Object a(W_2 scope, long constraints);
}
