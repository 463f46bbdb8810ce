// Stand-in for Compose: androidx.compose.foundation.lazy.LazyItemScope (minified D.d_2) and its extension
// functions (animateItem, fillParentMaxWidth/Size), which R8 made static here.
package D;

import y0.r_2;

/** The receiver of a lazy list item; its modifiers return their receiver (nothing is measured or animated). */
public class d_2 {
    /** The item scope every item gets. */
    public static final d_2 a = new d_2();

    protected d_2() {
    }

    /** animateItem$default(scope, modifier, mask). */
    public static r_2 a(d_2 scope, r_2 modifier, int defaults) {
        // Returns the modifier unchanged; Compose's animateItem appends an element that animates
        // the item's appearance and moves.
        return modifier;
    }

    /** fillParentMaxWidth (of the Modifier companion). */
    public static r_2 b(d_2 scope) {
        return y0.o_2.a;
    }

    /** fillParentMaxSize (of the Modifier companion). */
    public static r_2 c(d_2 scope) {
        return y0.o_2.a;
    }
}
