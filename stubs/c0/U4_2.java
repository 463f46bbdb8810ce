// Stand-in for Compose: a material3 class the code only passes along (minified c0.U4_2).
package c0;

public class U4_2 {
}
