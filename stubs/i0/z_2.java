// Stand-in for Compose: androidx.compose.runtime.DisposableEffectScope (minified i0.z_2).
package i0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/** The receiver of a DisposableEffect's effect. */
public class z_2 {
    /** onDispose: the result that runs onDisposeEffect when disposed. */
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
