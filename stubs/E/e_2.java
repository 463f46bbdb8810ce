// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridState's list of intervals as the app's lazy
// grid copy stores it (minified E.e_2).
package E;

public class e_2 {
}
