// Stand-in for Compose: androidx.compose.animation.core.RepeatMode (minified t.V_2).
package t;

public enum V_2 {
    Restart, Reverse
}
