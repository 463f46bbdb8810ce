// Stand-in for Compose: androidx.compose.runtime.RecomposeScopeImpl (minified i0.r0_2).
package i0;

import kotlin.jvm.functions.Function2;

/** A restart scope: d is the block that would compose the group again. The stand-in never restarts groups. */
public class r0_2 {
    public Function2 d;

    /** release. */
    public void e() {
    }
}
