// Stand-in for Compose: an animation-core class the code passes along (minified t.p_2).
package t;

public class p_2 {
}
