// Stand-in for Compose: androidx.compose.ui.tooling.PreviewActivity (real name); the code only reads the constant I.
package androidx.compose.ui.tooling;

/**
 * Not an Activity here, unlike the Compose class, which is one.
 */
public class PreviewActivity {
    public static final int I = 0;
}
