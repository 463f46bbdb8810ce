// Stand-in for Compose: androidx.compose.foundation.gestures.FlingBehavior as the gestures package types it
// (minified x.D0_2).
package x;

public interface D0_2 {
}
