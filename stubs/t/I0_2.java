// Stand-in for Compose: androidx.compose.animation.core.TwoWayConverter (minified t.I0_2); the stand-in animates values as they
// are, so it converts nothing.
package t;

public class I0_2 {
}
