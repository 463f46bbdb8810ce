// Stand-in for Compose: material3 SearchBar's input field layout (minified c0.m4_2): runs its slots.
package c0;

public final class m4_2 {
    private m4_2() {
    }

    /** (colors, leadingIcon, modifier, enabled, expanded, isError, onExpandedChange, trailingIcon). */
    public static void a(o4_2 colors, Object leading, Object modifier, boolean enabled, boolean expanded,
            boolean isError, Object onExpandedChange, Object trailing, Object composer, int changed) {
        Material.run(leading, composer);
        Material.run(trailing, composer);
    }
}
