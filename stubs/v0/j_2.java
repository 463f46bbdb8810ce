// Stand-in for Compose: androidx.compose.runtime.saveable.Saver (minified v0.j_2).
package v0;

/** Saver: how a value would be saved and restored. The stand-in saves nothing, so it has no members to call. */
public interface j_2<Original, Saveable> {
}
