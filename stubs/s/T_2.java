// Stand-in for Compose: androidx.compose.animation.EnterTransition (minified s.T_2); a + b (a) combines two.
package s;

public class T_2 {
    /** EnterTransition.None. */
    public static final T_2 b = new T_2("None");

    private final String name;

    public T_2(String name) {
        this.name = name;
    }

    /** plus(enter). */
    public T_2 a(T_2 enter) {
        return enter == null || enter == b ? this : this == b ? enter : new T_2(name + " + " + enter.name);
    }

    @Override
    public String toString() {
        return "EnterTransition(" + name + ")";
    }
}
