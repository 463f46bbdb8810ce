// Stand-in for Compose: androidx.compose.ui.graphics.AndroidCanvas_androidKt (minified F0.c_2): nativeCanvas.
package F0;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class c_2 {
    private c_2() {
    }

    /** getNativeCanvas(canvas): its Android canvas, or one over a 1x1 bitmap when it has none. */
    public static Canvas a(s_2 canvas) {
        if (canvas != null && canvas.nativeCanvas != null) {
            return canvas.nativeCanvas;
        }
        // Gives a fresh 1x1 bitmap canvas, a fallback that Compose's nativeCanvas does not have.
        return new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }
}
