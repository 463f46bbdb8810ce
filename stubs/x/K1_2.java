// Stand-in for Compose: androidx.compose.foundation.gestures.ScrollScope (minified x.K1_2).
package x;

public interface K1_2 {
}
