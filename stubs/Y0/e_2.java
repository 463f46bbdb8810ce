// Stand-in for Compose: the type of the ComposeUiNode setters (minified Y0.e_2), Function2<ComposeUiNode, T, Unit>.
package Y0;

import kotlin.jvm.functions.Function2;

/** Sets a property of a node. No nodes are kept, so Updater.set (i0.p_2.K) never calls it. */
public interface e_2 extends Function2<Object, Object, Object> {
}
