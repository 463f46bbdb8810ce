// Stand-in for Compose: androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (minified y.l_2).
package y;

/** What a snapping fling snaps to; nothing flings under the stand-in. */
public interface l_2 {
}
