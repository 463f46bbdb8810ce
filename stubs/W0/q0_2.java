// Stand-in for Compose: androidx.compose.ui.layout.SubcomposeMeasureScope (minified W0.q0_2).
package W0;

import java.util.Collections;
import java.util.List;

/** m0(slotId, content) (subcompose) gives the measurables of content: none, since nothing is measured. */
public interface q0_2 extends U_2 {
    default List m0(Object slotId, Object content) {
        // The content is never composed in this stub, while Compose's subcompose composes it into
        // the slot before answering its measurables.
        return Collections.emptyList();
    }
}
