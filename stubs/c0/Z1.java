// Stand-in for Compose: a material3 sheet state the code only passes along (minified c0.Z1).
package c0;

public class Z1 {
}
