// Stand-in for Compose: androidx.compose.material3.IconKt (minified c0.U0): Icon draws nothing; a content
// description is recorded as a shown text. An icon without one inside a control (an icon button) gives the control its
// name (the vector's name, or the drawable's resource name), so that the button can be pressed by it.
package c0;

public final class U0 {
    private U0() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        describe(contentDescription, composer, painter);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        describe(contentDescription, composer, imageVector);
    }

    private static void describe(String contentDescription, Object composer, Object icon) {
        i0.G_2 c = Material.composer(composer);
        // An empty description counts as none here and names the control; material3's Icon sets
        // any non-null description, even an empty one, as the icon's semantics.
        if (contentDescription != null && !contentDescription.isEmpty()) {
            c.text(contentDescription);
        } else {
            c.labelControl(nameOf(icon));
        }
    }

    /** An icon's name: a vector's name without its theme ("Rounded.Favorite" gives "Favorite"), a drawable's entry
     * name, else null. */
    static String nameOf(Object icon) {
        if (icon instanceof L0.f_2) {
            String name = ((L0.f_2) icon).name;
            return name == null || name.isEmpty() ? null : name.substring(name.lastIndexOf('.') + 1);
        }
        if (icon instanceof K0.b_2) {
            android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context();
            try {
                return context == null ? null : context.getResources().getResourceEntryName(((K0.b_2) icon).getResourceId());
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
