// Stand-in for Compose: androidx.compose.material3.IconToggleButtonColors (minified c0.H_2).
package c0;

/**
 * Empty, unlike material3's IconToggleButtonColors, which holds enabled, disabled and checked
 * colours.
 */
public class H_2 {
}
