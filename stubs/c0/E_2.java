// Stand-in for Compose: androidx.compose.material3.CardElevation (minified c0.E_2).
package c0;

/**
 * Empty, unlike material3's CardElevation, which holds an elevation for each interaction state.
 */
public class E_2 {
}
