// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified F.b0_2).
package F;

/** Prefetching: nothing is prefetched under the stand-in. */
public class b0_2 {
}
