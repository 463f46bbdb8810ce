// Stand-in for Compose: the class of Arrangement.Start and Arrangement.End (minified B.d_2), a horizontal
// arrangement. R8 also put WindowInsetsHolder.Companion.current (e) here.
package B;

/** A horizontal arrangement (the values are on {@link k}). */
public class d_2 implements h_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** WindowInsetsHolder.current(composer): the window's insets, all zero under the stand-in. */
    public static J0_2 e(Object composer) {
        return J0_2.current();
    }

    /** Places sizes one after the other with spacing between them (pixels). */
    static void place(int[] sizes, int spacing, int[] outPositions) {
        // Packs from zero whatever the arrangement, so End, Center and the Space arrangements
        // place as Start does, unlike Compose.
        int position = 0;
        for (int i = 0; i < sizes.length && i < outPositions.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
