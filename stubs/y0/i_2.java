// Stand-in for Compose: androidx.compose.ui.Alignment.Vertical (minified y0.i_2).
package y0;

/** A vertical alignment (see {@link c_2} for the values). */
public interface i_2 {
}
