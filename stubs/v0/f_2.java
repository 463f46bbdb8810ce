// Stand-in for Compose: androidx.compose.runtime.saveable.SaveableStateRegistry (minified v0.f_2).
package v0;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/** SaveableStateRegistry. */
public interface f_2 {
    /** canBeSaved(value). */
    boolean b(Object value);

    /** performSave: the values of every registered provider, by key. */
    Map c();

    /** consumeRestored(key). */
    Object d(String key);

    /** registerProvider(valueProvider, key). */
    e_2 f(Function0 valueProvider, String key);
}
