// Stand-in for Compose: androidx.compose.animation.ExitTransition (minified s.U_2); a + b (a) combines two.
package s;

public class U_2 {
    /** ExitTransition.None. */
    public static final U_2 b = new U_2("None");

    private final String name;

    public U_2(String name) {
        this.name = name;
    }

    /** plus(exit). */
    public U_2 a(U_2 exit) {
        return exit == null || exit == b ? this : this == b ? exit : new U_2(name + " + " + exit.name);
    }

    @Override
    public String toString() {
        return "ExitTransition(" + name + ")";
    }
}
