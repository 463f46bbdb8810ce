// Stand-in for Compose: androidx.compose.ui.graphics.GraphicsLayerScope (minified F0.M_2), the receiver of a
// graphicsLayer block. It only keeps what the block sets.
package F0;

public class M_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    /**
     * Starts at zero, whereas Compose's graphics layer starts with the centre transform origin.
     */
    public long transformOrigin;

    /** setScaleX. */
    public void i(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void j(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    /** setAlpha. */
    public void c(float value) {
        alpha = value;
    }

    /** setTransformOrigin. */
    public void u(long value) {
        transformOrigin = value;
    }
}
