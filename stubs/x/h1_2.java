// Stand-in for Compose: the pointer scope of the gestures package's detectors (minified x.h1_2).
package x;

public interface h1_2 {
}
