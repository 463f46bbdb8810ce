// Stand-in for Compose: androidx.compose.material3.ButtonElevation (minified c0.B_2).
package c0;

/**
 * Empty, unlike material3's ButtonElevation, which holds an elevation for each interaction state.
 */
public class B_2 {
}
