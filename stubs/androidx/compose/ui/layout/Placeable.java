// Stand-in for Compose: androidx.compose.ui.layout.Placeable (real name; the Java code reaches it through
// W0.Q_2.F, the Kotlin code by this name). Nothing is placed, so it only has a size.
package androidx.compose.ui.layout;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
