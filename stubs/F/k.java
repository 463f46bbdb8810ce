// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (minified F.k),
// Modifier.animateItem(fadeIn, placement, fadeOut).
package F;

/** The animateItem modifier element: nothing is animated; it keeps its specs. */
public final class k implements y0.r_2 {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public k(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
