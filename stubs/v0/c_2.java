// Stand-in for Compose: androidx.compose.runtime.saveable.SaveableStateHolder (minified v0.c_2).
package v0;

import i0.G_2;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** SaveableStateHolder. */
public interface c_2 {
    /** SaveableStateProvider(key, content): runs content, whose saveable state belongs to key. */
    void a(Object key, s0.e_2 content, i0.G_2 composer, int changed);

    /** removeState(key). */
    void e(Object key);

    /** SaveableStateProvider(key) { content } for Kotlin composables: content runs in a group keyed by key. */
    default void SaveableStateProvider(Object key, Function0 content) {
        G_2 composer = G_2.current();
        // Only a group keyed by the key's hash wraps the content here, while Compose's
        // SaveableStateProvider also gives the content its own per-key LocalSaveableStateRegistry.
        composer.startGroup(Objects.hashCode(key));
        try {
            content.invoke();
        } finally {
            composer.endGroup();
        }
    }

    default void removeState(Object key) {
        e(key);
    }
}
