// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerEventPass (minified S0.n_2).
package S0;

public enum n_2 {
    Initial,
    Main,
    Final
}
