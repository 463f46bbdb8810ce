// Stand-in for Compose: a material3 class the code only passes along (minified c0.V3_2).
package c0;

public class V3_2 {
}
