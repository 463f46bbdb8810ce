// Stand-in for Compose: androidx.compose.ui.text.LinkAnnotation (minified j1.n_2).
package j1;

/**
 * Compose's LinkAnnotation also declares styles; this stub declares only the listener.
 */
public abstract class n_2 {
    /** The listener that a click on the link runs (its owner calls it). */
    public abstract Object getLinkInteractionListener();
}
