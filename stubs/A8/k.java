// Stand-in for the lazy-column scrollbar library (my.nanihadesuka.compose, a Compose add-on): the scrollbar's state
// controller (minified A8.k).
package A8;

/** Where the thumb is and whether it shows; nothing scrolls under the stand-in, so it never shows. */
public class k {
    public final Object state;

    public k(Object state) {
        this.state = state;
    }

    public boolean isVisible() {
        return false;
    }
}
