// Stand-in for Compose: androidx.compose.foundation.pager.PagerState (DefaultPagerState, minified G.c_2).
package G;

import kotlin.jvm.functions.Function0;

/** A pager's state: the current page. Nothing swipes under the stand-in; scrollToPage moves it. */
public class c_2 {
    /** The Saver rememberSaveable uses (saves nothing under the stand-in). */
    public static final i0.Y J = new i0.Y(null, null, 22);

    /** scrollPosition (current page d.b, offset d.c). */
    public final D.z_2 d;
    /** pageCount. */
    public final Function0 I;

    /**
     * The initial offset fraction is dropped and the offset starts at 0, whereas Compose's
     * PagerState starts at the fraction it is given.
     */
    public c_2(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.d = new D.z_2(currentPage, 0);
        this.I = pageCount;
    }

    /** currentPage. */
    public int m() {
        return d.b.i();
    }

    public int getCurrentPage() {
        return m();
    }

    public int getPageCount() {
        Object count = I == null ? null : I.invoke();
        return count instanceof Integer ? (Integer) count : 0;
    }

    /** scrollToPage(page) as a suspend function. */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        d.a(page, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page) as a suspend function. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        // Jumps straight to the page through scrollToPage, with no animation and no suspension,
        // unlike Compose's PagerState, which animates the scroll.
        return scrollToPage(page, continuation);
    }
}
