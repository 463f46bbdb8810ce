// Stand-in for Compose: androidx.compose.foundation.gestures.Orientation (minified x.e1_2).
package x;

public enum e1_2 {
    Vertical,
    Horizontal
}
