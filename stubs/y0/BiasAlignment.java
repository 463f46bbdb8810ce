// Stand-in for Compose: androidx.compose.ui.BiasAlignment and its Horizontal and Vertical kinds, the values of
// Alignment.Companion (y0.c_2). Only the biases and a name are kept.
package y0;

public final class BiasAlignment implements j_2 {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /**
     * Gives only the name, unlike Compose, where BiasAlignment is a data class whose text shows
     * both biases.
     */
    @Override
    public String toString() {
        return name;
    }

    /** A horizontal alignment. */
    public static final class Horizontal implements h_2 {
        public final float bias;
        public final String name;

        public Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A vertical alignment. */
    public static final class Vertical implements i_2 {
        public final float bias;
        public final String name;

        public Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
