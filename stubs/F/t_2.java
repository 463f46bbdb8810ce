// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (minified F.t_2).
package F;

public interface t_2 {
    /** itemCount. */
    int a();

    /** lastPlacedIndex. */
    int b();

    /** remeasure / firstPlacedIndex. */
    int c();

    /** hasVisibleItems. */
    boolean d();

    /** firstPlacedIndex. */
    int e();
}
