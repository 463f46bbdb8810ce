// Stand-in for Compose: androidx.compose.foundation.shape.PercentCornerSize, a corner size in percent.
package J;

public final class PercentCornerSize {
    public final float percent;

    /**
     * Unlike Compose, no check that percent lies in 0..100.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && Float.compare(((PercentCornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
