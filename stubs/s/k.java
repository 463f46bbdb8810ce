// Stand-in for Compose: androidx.compose.animation.AnimatedContentScope (minified s.k), the receiver of AnimatedContent's content
// and of a navigation destination's content.
package s;

public interface k extends y_2 {
}
