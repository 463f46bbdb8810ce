// Stand-in for Compose: y0.e_2, a ui type the code only names (casts, fields, parameters).
package y0;

public class e_2 {
}
