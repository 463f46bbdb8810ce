// Stand-in for Compose: the continuation type R8 gave LazyLayoutSemanticState.scrollToItem (minified F.s0_2).
package F;

import kotlin.coroutines.Continuation;

public interface s0_2 extends Continuation<Object> {
}
