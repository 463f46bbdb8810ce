// Stand-in for Compose: androidx.compose.ui.semantics.SemanticsProperties (minified g1.v_2): property keys.
package g1;

public final class v_2 {
    private v_2() {
    }

    /** CollectionInfo. */
    public static final Object f = "CollectionInfo";
    /** CollectionItemInfo. */
    public static final Object e = "CollectionItemInfo";
    /** SelectableGroup. */
    public static final Object g = "SelectableGroup";
    /** Selected. */
    public static final Object I = "Selected";
}
