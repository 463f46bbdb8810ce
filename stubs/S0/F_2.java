// Stand-in for Compose: S0.F_2, a pointer value the code reads a type from (field a: 1 touch, 2 mouse ...).
package S0;

public class F_2 {
    public int a;
}
