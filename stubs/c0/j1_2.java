// Stand-in for Compose: androidx.compose.material3.ListItemKt (minified c0.j1_2): ListItem runs its slots.
package c0;

public final class j1_2 {
    private j1_2() {
    }

    /** ListItem(headlineContent, overlineContent, supportingContent, leadingContent, trailingContent). */
    public static void b(Object headline, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed) {
        Material.run(leading, composer);
        Material.run(overline, composer);
        Material.run(headline, composer);
        Material.run(supporting, composer);
        Material.run(trailing, composer);
    }
}
