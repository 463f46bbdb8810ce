// Stand-in for Compose: androidx.compose.runtime.saveable.SaveableStateRegistryImpl (minified v0.g_2).
package v0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A SaveableStateRegistry that keeps the restored values and the registered providers in maps. */
public class g_2 implements f_2 {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Function1 canBeSaved;
    private final Map<String, List<Function0>> providers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public g_2(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) restored).entrySet()) {
                Object value = entry.getValue();
                List<Object> values = value instanceof List ? new ArrayList<>((List<Object>) value) : new ArrayList<>(List.of(value));
                this.restored.put(String.valueOf(entry.getKey()), values);
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean b(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Map c() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                // Each value is taken unchecked, a lone null included, while Compose checks every
                // non-null value with canBeSaved and skips the key when its single provider gives
                // null.
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object d(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (!values.isEmpty()) {
            restored.put(key, values);
        }
        return value;
    }

    @Override
    public e_2 f(Function0 valueProvider, String key) {
        // No key check is made here, while Compose's registerProvider throws
        // IllegalArgumentException for an empty or blank key.
        List<Function0> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return new e_2() {
            @Override
            public String toString() {
                return "SaveableStateRegistry.Entry(" + key + ")";
            }
        };
    }
}
