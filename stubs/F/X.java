// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (minified F.X).
package F;

/** A measured item of a lazy layout (nothing is measured under the stand-in). */
public class X {
}
