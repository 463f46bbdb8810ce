// Stand-in for Compose: androidx.compose.ui.text.style.TextAlign (minified u1.k), the box of its int value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package u1;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    public static final k Left = new k(1);
    public static final k Right = new k(2);
    public static final k Center = new k(3);
    public static final k Justify = new k(4);
    public static final k Start = new k(5);
    public static final k End = new k(6);

    /** TextAlign.Center, boxed. */
    public static k a() {
        return Center;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
