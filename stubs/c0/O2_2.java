// Stand-in for Compose: androidx.compose.material3.RadioButtonKt (minified c0.O2_2): a radio button without its own
// onClick (the selectable row around it takes the press); it records its state.
package c0;

public final class O2_2 {
    private O2_2() {
    }

    /** RadioButton(selected, modifier, enabled, colors, composer, changed) with onClick null. */
    public static void a(boolean selected, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        Material.toggle("radio", selected, null, false, composer);
    }
}
