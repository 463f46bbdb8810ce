// Stand-in for Compose: androidx.compose.ui.graphics.AndroidPaint (minified E3.G_2), over an android.graphics.Paint.
package E3;

import android.graphics.Paint;

/** A paint: it keeps what is set; nothing is drawn with it. */
public class G_2 {
    /** The Android paint. */
    public Object p = new Paint();
    /** blend mode. */
    public int o = 3;
    /** color filter (F0.m_2). */
    public Object r;
    /** path effect (F0.j_2). */
    public Object s;
    private int strokeCap;
    private int strokeJoin;
    private int style;
    private int filterQuality;

    /** setStyle (0 fill, 1 stroke). */
    public void D(int value) {
        style = value;
        ((Paint) p).setStyle(value == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setColorFilter. */
    public void w(Object filter) {
        // The filter is only kept in a field; Compose's AndroidPaint also sets it on the Android
        // paint.
        r = filter;
    }

    /** setBlendMode. */
    public void u(int mode) {
        o = mode;
    }

    /** setStrokeWidth. */
    public void C(float width) {
        ((Paint) p).setStrokeWidth(width);
    }

    /** strokeCap. */
    public int o() {
        return strokeCap;
    }

    /** setStrokeCap. */
    public void A(int cap) {
        // The stroke cap and join are only kept here and never reach the Android paint, which
        // Compose's AndroidPaint updates.
        strokeCap = cap;
    }

    /** strokeJoin. */
    public int p() {
        return strokeJoin;
    }

    /** setStrokeJoin. */
    public void B(int join) {
        strokeJoin = join;
    }

    /** setPathEffect. */
    public void y(Object effect) {
        s = effect;
    }

    /** setFilterQuality. */
    public void x(int quality) {
        filterQuality = quality;
    }
}
