// Stand-in for Compose: androidx.compose.runtime.Composer.Companion (minified i0.j_2).
package i0;

/** Composer.Companion: a is Composer.Empty, what G_2.P() returns for a slot that holds nothing. */
public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {
    }
}
