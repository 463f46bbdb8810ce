// Stand-in for Compose: androidx.compose.ui.graphics.Shape (minified F0.P_2).
package F0;

/** A shape. Nothing is drawn or clipped, so it has no outline. */
public interface P_2 {
}
