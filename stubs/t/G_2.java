// Stand-in for Compose: androidx.compose.animation.core.AnimationSpec of an infinite transition (minified t.G_2).
package t;

public class G_2 {
}
