// Stand-in for Compose: androidx.compose.foundation.OverscrollEffect (minified v.u_2).
package v;

/** An overscroll effect: nothing overscrolls under the stand-in. */
public interface u_2 {
}
