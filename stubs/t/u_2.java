// Stand-in for Compose: androidx.compose.animation.core.DecayAnimationSpec (minified t.u_2).
package t;

public class u_2 {
}
