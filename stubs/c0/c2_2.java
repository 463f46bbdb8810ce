// Stand-in for Compose: androidx.compose.material3 color scheme part of MaterialTheme (passed along) (minified c0.c2_2).
package c0;

public class c2_2 {
}
