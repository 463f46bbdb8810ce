// Stand-in for Compose: androidx.compose.ui.text.input.TextInputService (minified o1.v_2).
package o1;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 {
    /** platformTextInputService. */
    public final p_2 a;
    /** the current session. */
    public final AtomicReference b = new AtomicReference();

    public v_2(p_2 platform) {
        this.a = platform;
    }

    public v_2() {
        this(new p_2());
    }
}
