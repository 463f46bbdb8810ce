// Stand-in for Compose: an animation-core spec the code passes along (minified t.B_2).
package t;

public class B_2 {
}
