// Stand-in for Compose: androidx.compose.ui.node.UiApplier (minified Y0.D0_2), the composer's applier (i0.G_2.a).
package Y0;

/** The applier. No node tree is built, so it holds nothing. */
public class D0_2 {
    public D0_2() {
    }
}
