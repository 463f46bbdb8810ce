// Stand-in for Compose: androidx.compose.ui.text.input.TextInputSession (minified o1.y_2).
package o1;

public class y_2 {
    public final v_2 a;
    public final p_2 b;

    public y_2(v_2 service, p_2 platform) {
        this.a = service;
        this.b = platform;
    }
}
