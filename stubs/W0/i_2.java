// Stand-in for Compose: a ContentScale value class (minified W0.i_2; the values of ContentScale.Companion, W0.h_2).
package W0;

public final class i_2 implements Y {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
