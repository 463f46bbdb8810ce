// Stand-in for Compose: androidx.compose.foundation.layout.WindowInsetsHolder (minified B.J0_2), the window's
// insets by kind.
package B;

import java.util.WeakHashMap;

/** The insets of the window, by kind. There is no window under the stand-in: every kind is zero. */
public class J0_2 {
    /** viewMap: holders by view (the code reads it, nothing is stored). */
    public static final WeakHashMap w = new WeakHashMap();

    private static final J0_2 CURRENT = new J0_2();

    /** WindowInsetsHolder.current. */
    public static J0_2 current() {
        return CURRENT;
    }

    public final b_2 a = new b_2(1, "captionBar");
    public final b_2 b = new b_2(128, "displayCutout");
    /** navigationBars. */
    public final b_2 c = new b_2(2, "navigationBars");
    public final b_2 d = new b_2(8, "ime");
    public final b_2 e = new b_2(32, "mandatorySystemGestures");
    /** statusBars. */
    public final b_2 f = new b_2(1, "statusBars");
    /** systemBars. */
    public final b_2 g = new b_2(7, "systemBars");
    public final b_2 h = new b_2(16, "systemGestures");
    public final b_2 i = new b_2(64, "tappableElement");
    public final b_2 j = new b_2(0, "waterfall");

    public final b_2 navigationBars = c;
    public final b_2 statusBars = f;
    public final b_2 systemBars = g;
    public final b_2 ime = d;
}
