// Stand-in for Compose: androidx.compose.material3.SliderColors (minified c0.v3_2).
package c0;

public class v3_2 {
}
