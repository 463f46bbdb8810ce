// Stand-in for Compose: androidx.compose.foundation.MutatePriority as the gestures package types it (minified x.y0_2).
package x;

public class y0_2 {
}
