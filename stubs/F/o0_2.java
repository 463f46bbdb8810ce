// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (minified F.o0_2).
package F;

public interface o0_2 {
    /** viewport size. */
    int a();

    /** scrollOffset. */
    float b();

    /** contentPadding. */
    int c();

    /** maxScrollOffset. */
    float d();

    /** collectionInfo (a g1 semantics value). */
    Object e();

    /** scrollToItem(index) as a suspend function. */
    Object f(int index, s0_2 continuation);
}
