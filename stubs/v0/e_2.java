// Stand-in for Compose: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (minified v0.e_2).
package v0;

/** The registration of a value provider in a SaveableStateRegistry. */
public interface e_2 {
}
