// Stand-in for Compose: the drag block type of DraggableState.drag (minified x.t0_2), a suspend lambda.
package x;

public interface t0_2 {
}
