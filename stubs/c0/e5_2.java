// Stand-in for Compose: a material3 class the code only passes along (minified c0.e5_2).
package c0;

public class e5_2 {
}
