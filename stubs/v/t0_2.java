// Stand-in for Compose: a foundation value holder made with one value (minified v.t0_2).
package v;

public class t0_2 {
    public final Object value;

    public t0_2(Object value) {
        this.value = value;
    }
}
