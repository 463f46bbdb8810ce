// Stand-in for Compose: an animation-core object (minified t.O_2) holding a state the code reads (c).
package t;

public class O_2 {
    /** The target state holder. */
    public i0.h0_2 c = new i0.h0_2(null);
}
