// Stand-in for Compose: a material3 class the code only passes along (minified c0.D4).
package c0;

public class D4 {
}
