// Stand-in for Compose: androidx.compose.animation.AnimatedVisibilityScope (minified s.y_2), the receiver of AnimatedVisibility's
// content.
package s;

public interface y_2 {
}
