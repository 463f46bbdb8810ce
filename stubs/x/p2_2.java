// Stand-in for Compose: a bring-into-view request of the gestures package (minified x.p2_2).
package x;

public class p2_2 {
    public Object e;
}
