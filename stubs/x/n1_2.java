// Stand-in for Compose: androidx.compose.foundation.gestures.ScrollScope as the lazy layouts type it (minified x.n1_2).
package x;

public interface n1_2 {
    /** scrollBy(pixels): the pixels consumed (none under the stand-in). */
    default float a(float pixels) {
        // Compose's ScrollScope leaves scrollBy abstract, while this default consumes nothing.
        return 0f;
    }
}
