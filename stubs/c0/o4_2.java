// Stand-in for Compose: androidx.compose.material3.SearchBarColors part the code only passes along (minified c0.o4_2).
package c0;

public class o4_2 {
}
