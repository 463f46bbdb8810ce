// Stand-in for Compose: androidx.compose.ui.graphics.AndroidImageBitmap (minified F0.g_2).
package F0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
