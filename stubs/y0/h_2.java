// Stand-in for Compose: androidx.compose.ui.Alignment.Horizontal (minified y0.h_2).
package y0;

/** A horizontal alignment (see {@link c_2} for the values). */
public interface h_2 {
}
