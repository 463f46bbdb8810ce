// Stand-in for Compose: a material3 class the code only passes along (a transition spec holder) (minified c0.G0_2).
package c0;

public class G0_2 {
}
