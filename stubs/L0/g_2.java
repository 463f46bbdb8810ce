// Stand-in for Compose: androidx.compose.ui.graphics.vector.PathBuilder (minified L0.g_2).
package L0;

import java.util.ArrayList;

/**
 * Records path commands in {@link #a} (as {name, values...} arrays). Nothing is drawn. The minified commands the
 * Java code calls have their real names beside them for Kotlin's path { } blocks.
 */
public final class g_2 {
    /** The nodes. */
    public final ArrayList<Object> a = new ArrayList<>();

    public g_2() {
    }

    /** PathBuilder() through its synthetic default constructor. */
    public g_2(int defaults, boolean unused) {
    }

    private g_2 add(String name, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = name;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(node);
        return this;
    }

    /** close. */
    public g_2 g() {
        return add("close");
    }

    /** curveTo. */
    public g_2 h(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public g_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public g_2 l(float x) {
        return add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative. */
    public g_2 m(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    /** lineTo. */
    public g_2 n(float x, float y) {
        return add("lineTo", x, y);
    }

    /** lineToRelative. */
    public g_2 o(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    /** moveTo. */
    public g_2 p(float x, float y) {
        return add("moveTo", x, y);
    }

    /** reflectiveCurveTo. */
    public g_2 q(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public g_2 r(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public g_2 s(float y) {
        return add("verticalLineTo", y);
    }

    /** verticalLineToRelative. */
    public g_2 t(float dy) {
        return add("verticalLineToRelative", dy);
    }

    // real names
    public g_2 close() {
        return g();
    }

    public g_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return h(x1, y1, x2, y2, x3, y3);
    }

    public g_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return i(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 horizontalLineTo(float x) {
        return l(x);
    }

    public g_2 horizontalLineToRelative(float dx) {
        return m(dx);
    }

    public g_2 lineTo(float x, float y) {
        return n(x, y);
    }

    public g_2 lineToRelative(float dx, float dy) {
        return o(dx, dy);
    }

    public g_2 moveTo(float x, float y) {
        return p(x, y);
    }

    public g_2 moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public g_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return q(x1, y1, x2, y2);
    }

    public g_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return r(dx1, dy1, dx2, dy2);
    }

    public g_2 verticalLineTo(float y) {
        return s(y);
    }

    public g_2 verticalLineToRelative(float dy) {
        return t(dy);
    }

    public g_2 arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        // isMoreThanHalf and isPositiveArc are not recorded, so the node keeps only the radii, the
        // angle and the end point, whereas Compose's PathNode.ArcTo keeps both flags.
        return add("arcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, x1, y1);
    }

    public g_2 arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1,
            float dy1) {
        // As with arcTo, both boolean flags are dropped, unlike Compose's PathNode.RelativeArcTo,
        // which keeps them.
        return add("arcToRelative", a, b, theta, dx1, dy1);
    }

    public g_2 quadTo(float x1, float y1, float x2, float y2) {
        return add("quadTo", x1, y1, x2, y2);
    }

    public g_2 quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("quadToRelative", dx1, dy1, dx2, dy2);
    }
}
