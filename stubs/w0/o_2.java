// Stand-in for Compose: androidx.compose.runtime.snapshots.SnapshotStateList (minified w0.o_2), a list.
package w0;

import java.util.ArrayList;
import java.util.Collection;

/** SnapshotStateList: a plain list. */
public class o_2<T> extends ArrayList<T> {
    public o_2() {
    }

    public o_2(Collection<? extends T> elements) {
        super(elements);
    }
}
