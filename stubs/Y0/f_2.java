// Stand-in for Compose: the type of ComposeUiNode.Constructor (minified Y0.f_2), a Function0 that makes a node.
package Y0;

import kotlin.jvm.functions.Function0;

/** Makes a node. The stand-in keeps no nodes: the composer's createNode (k) ignores it. */
public interface f_2 extends Function0<Object> {
}
