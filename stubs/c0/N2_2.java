// Stand-in for Compose: a material3 class the code only passes along (minified c0.N2_2).
package c0;

public class N2_2 {
}
