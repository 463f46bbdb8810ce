// Stand-in for Compose: the class of Arrangement.Center, SpaceEvenly, SpaceBetween and SpaceAround (minified B.g_2),
// arrangements that serve rows and columns (Arrangement.HorizontalOrVertical).
package B;

/** An arrangement for rows and columns. */
public class g_2 extends d_2 implements j_2 {
    public g_2(String name) {
        super(name);
    }

    @Override
    public float a() {
        return 0f;
    }
}
