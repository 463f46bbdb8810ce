// Stand-in for Compose: androidx.compose.material3.ExposedDropdownMenuBox (minified c0.C0_2): runs its content; an instance is
// the content's receiver (ExposedDropdownMenuBoxScope).
package c0;

public class C0_2 {
    private final boolean expanded;

    public C0_2(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). The box's press toggles expanded. */
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer,
            int changed, int defaults) {
        i0.G_2 c = Material.composer(composer);
        if (onExpandedChange instanceof kotlin.jvm.functions.Function1) {
            c.control("menu", expanded ? "close menu" : "open menu",
                    (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!expanded));
        }
        Material.run(content, c, new C0_2(expanded));
    }
}
