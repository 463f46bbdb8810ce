// Stand-in for Compose: androidx.compose.foundation.layout.LimitInsets (minified B.e0_2), WindowInsets.only(sides).
package B;

/** insets limited to some sides (a WindowInsetsSides bit mask). */
public class e0_2 implements H0_2 {
    public final H0_2 insets;
    public final int sides;

    public e0_2(H0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        // Ignores layoutDirection; Compose's only(sides) chooses which side bit applies by layout
        // direction.
        return (sides & 0x8) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Object density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return (sides & 0x2) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Object density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }
}
