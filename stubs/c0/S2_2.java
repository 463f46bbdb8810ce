// Stand-in for Compose: the ripple indication of material3 (RippleNodeFactory, minified c0.S2_2); it draws nothing.
package c0;

public class S2_2 {
}
