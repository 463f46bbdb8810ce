// Stand-in for Compose: androidx.compose.ui.layout.Placeable.PlacementScope (minified W0.g0_2).
package W0;

/** Placing does nothing. */
public class g0_2 {
    public g0_2() {
    }
}
