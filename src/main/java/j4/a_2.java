/*
 * y and H share one pattern: a static field holds the built icon, so the first call builds it and
 * later calls return that same object. b lays out one chip per option pair. If composer.t() then
 * returns a holder, b gives its d a ComposableCall holding the same arguments.
 */
package j4;

/**
 * R8-merged holder: material icons and app composables.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class a_2 {
    private static L0.f_2 favorite;

    // The Rounded.Favorite icon.
    public static L0.f_2 y() {
        L0.f_2 icon = favorite;
        if (icon == null) {
            icon = new L0.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            favorite = icon;
        }
        return icon;
    }

    private static L0.f_2 checked;

    // An icon whose look the code does not show (named icon-j4_a_2-H here).
    public static L0.f_2 H() {
        L0.f_2 icon = checked;
        if (icon == null) {
            icon = new L0.e_2("icon-j4_a_2-H", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            checked = icon;
        }
        return icon;
    }

    /**
     * A row of choice chips: options are (value, label) pairs; the chip of the value equal to selected is marked
     * selected, and pressing a chip calls onSelect(value). containerColor is the chips' colour (the stand-in draws
     * none); modifier null (or bit 3 of defaults) is the plain modifier.
     */
    public static void b(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            y0.r_2 modifier, long containerColor, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1820478209);
        // With defaults 8 (bit 3 set), y0.o_2.a is used even when a modifier is passed; with
        // defaults 0, a non-null modifier is used.
        y0.r_2 rowModifier = (defaults & 8) != 0 || modifier == null ? y0.o_2.a : modifier;
        v.Foundation.container(B.e_2.v(rowModifier, 12, 6), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            for (Object option : options) {
                kotlin.Pair pair = (kotlin.Pair) option;
                Object value = pair.getFirst();
                // areEqual uses equals and counts two nulls as equal, so a null value is selected
                // when selected is null, and every option equal to selected is marked.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(value, selected);
                // For example, the pair (2, "Medium") with selected 2 gives the label "Medium
                // (selected)".
                String label = String.valueOf(pair.getSecond()) + (isSelected ? " (selected)" : "");
                c0.Material.labelled("chip", label,
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value), row);
                B.e_2.f(row, B.x0_2.q(y0.o_2.a, 8));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, B.v0_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            // The holder gets every argument except the composer, so a later run sees the same
            // options, selection and callback.
            restart.d = new app.ui5.ComposableCall(options, selected, onSelect, modifier, containerColor, changed,
                    defaults);
        }
    }
}
