// Stand-in for Compose: w1.k, a ui.unit value the code only casts to (color lerp arguments).
package w1;

public class k {
}
