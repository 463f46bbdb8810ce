/*
 * Function0 returning a Float ratio built from count and total, chosen by kind; three of the four
 * branches clamp it to 0..1.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int kind;
    public final long count;
    public final long total;

    public ProgressFraction(int kind, long count, long total) {
        this.kind = kind;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Divides total by count, not count by total, and does not clamp: count 4 and total 10
            // give 2.5, and a count of 0 or below gives 0.
            case 0:
                long count = this.count;
                return Float.valueOf(count > 0L ? (float) this.total / count : 0.0f);
            // Clamped count/total, e.g. 3 of 4 gives 0.75; with total 0 and count 5 the float
            // quotient is infinite and clamps to 1.0.
            case 1:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) this.count / this.total, 0.0f, 1.0f));
            case 2:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) this.count / this.total, 0.0f, 1.0f));
            default:
                // Same clamp, but a total of 0 or below returns 0 before dividing.
                long total = this.total;
                return Float.valueOf(total > 0L ? kotlin.ranges.RangesKt.coerceIn((float) this.count / total, 0.0f, 1.0f) : 0.0f);
        }
    }
}
