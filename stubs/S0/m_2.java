// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerEvent (minified S0.m_2).
package S0;

import java.util.Collections;
import java.util.List;

public class m_2 {
    /** changes. */
    public final List<v_2> a;
    /** type (PointerEventType as an int). */
    public int d;

    public m_2(List<v_2> changes) {
        this.a = changes == null ? Collections.emptyList() : changes;
    }

    public m_2() {
        this(Collections.emptyList());
    }

    public List<v_2> getChanges() {
        return a;
    }
}
