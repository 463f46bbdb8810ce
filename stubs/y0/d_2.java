// Stand-in for Compose: y0.d_2, a ui type the code only names (casts, fields, parameters).
package y0;

public class d_2 {
}
