// Stand-in for Compose: androidx.compose.ui.text.font.FontWeight (minified n1.j_2).
package n1;

public final class j_2 implements Comparable<j_2> {
    /** The weight, 1..1000. */
    public final int a;

    public j_2(int weight) {
        // No range check here, unlike Compose's FontWeight, which throws for a weight outside
        // 1..1000.
        this.a = weight;
    }

    /** Normal (W400). */
    public static final j_2 q = new j_2(400);
    /** Medium (W500). */
    public static final j_2 p = new j_2(500);
    /** SemiBold (W600). */
    public static final j_2 r = new j_2(600);
    /** Bold (W700). */
    public static final j_2 s = new j_2(700);

    // real names
    public static final j_2 Thin = new j_2(100);
    public static final j_2 ExtraLight = new j_2(200);
    public static final j_2 Light = new j_2(300);
    public static final j_2 Normal = q;
    public static final j_2 Medium = p;
    public static final j_2 SemiBold = r;
    public static final j_2 Bold = s;
    public static final j_2 ExtraBold = new j_2(800);
    public static final j_2 Black = new j_2(900);

    public int getWeight() {
        return a;
    }

    @Override
    public int compareTo(j_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
