// Stand-in for Compose: androidx.compose.material3 tab/segment shape holder the code only passes along (minified c0.q4_2).
package c0;

public class q4_2 {
}
