// Stand-in for Compose: androidx.compose.ui.layout.ContentScale (minified W0.Y).
package W0;

/** How an image is scaled into its bounds. Nothing is drawn, so a value only has a name (see W0.h_2). */
public interface Y {
}
