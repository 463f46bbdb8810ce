// Stand-in for Compose: an anchored-drag handler (minified x.w_2): a(value, velocity).
package x;

public interface w_2 {
    void a(Object value, Float velocity);
}
