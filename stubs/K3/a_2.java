// Stand-in for Compose: navigation-compose's BackStackEntryIdViewModel (minified K3.a_2): the saveable-state key of an entry (b)
// and a weak holder of the saveable state holder (c).
package K3;

import java.util.UUID;

/**
 * There is no onCleared here, so clearing this view model leaves the holder's state for key b in
 * place, unlike navigation-compose, which removes it.
 */
public class a_2 extends androidx.lifecycle.ViewModel {
    /** The key of the entry's saved state. */
    public final Object b;
    /** The holder of the SaveableStateHolder (a WeakReference holder). */
    public Object c;

    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        Object id = handle == null ? null : handle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = UUID.randomUUID();
            if (handle != null) {
                handle.set("SaveableStateHolder_BackStackEntryKey", id);
            }
        }
        this.b = id;
    }

    public a_2() {
        this(null);
    }
}
