// Stand-in for Compose: androidx.compose.ui.graphics.painter.BitmapPainter (BitmapPainter(image, filterQuality)).
package K0;

/** A painter of a bitmap. Nothing is drawn; it keeps the image it was made for. */
public final class BitmapPainter implements b_2 {
    public final F0.g_2 image;
    public final int filterQuality;

    public BitmapPainter(F0.g_2 image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
