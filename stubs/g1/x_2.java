// Stand-in for Compose: androidx.compose.ui.semantics.SemanticsPropertiesKt (minified g1.x_2).
package g1;

public final class x_2 {
    private x_2() {
    }

    /** A semantics property setter (role / liveRegion ...): kept on the receiver. */
    public static void g(z_2 receiver, int value) {
        receiver.set("g", Integer.valueOf(value));
    }
}
