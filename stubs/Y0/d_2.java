// Stand-in for Compose: the type of ComposeUiNode.ApplyOnDeferredAttach / init blocks (minified Y0.d_2), a Function2.
package Y0;

import kotlin.jvm.functions.Function2;

/** A block applied to a node. No nodes are kept, so it is never called. */
public interface d_2 extends Function2<Object, Object, Object> {
}
