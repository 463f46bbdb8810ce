// Stand-in for Compose: androidx.compose.ui.text.intl.Locale (minified q1.a_2): a is its platform locale.
package q1;

public final class a_2 {
    /** platformLocale. */
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
