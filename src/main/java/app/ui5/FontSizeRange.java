/*
 * Immutable min, max and step triple for a font-size slider, checked when it is built. The value
 * of min must be below that of max, and the step, always defaultStep, must be positive; otherwise
 * an IllegalArgumentException is thrown. Equality and hashing cover all three fields.
 */
package app.ui5;

import app.menu.ComposeStateKt;

public final class FontSizeRange {
    public static final long defaultStep;

    public final long max;
    public final long min;
    public final long step;

    static {
        defaultStep = t8.a_2.L(1);
    }

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = defaultStep;
        // All fields are assigned before the checks because the error messages embed toString().
        // Equal values are rejected too: min and max both 12 compare as 0, which is >= 0.
        w1.o_2.checkArithmetic(min, max);
        if (Float.compare(w1.o_2.value(min), w1.o_2.value(max)) >= 0) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // The negated comparison also rejects NaN, since NaN > 0 is false.
        if (!(w1.o_2.value(this.step) > 0.0f)) {
            throw new IllegalArgumentException("step should be greater than 0, " + this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        return w1.o_2.same(this.min, fontSizeRange.min) && w1.o_2.same(this.max, fontSizeRange.max) && w1.o_2.same(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        w1.o_2.TextUnitType[] types = w1.o_2.types;
        return Long.hashCode(this.step) + s.Z.c(Long.hashCode(this.min) * 31, 31, this.max);
    }

    @Override
    public final String toString() {
        return ComposeStateKt.concat(w1.o_2.asString(this.step), ")", s.Z.j("FontSizeRange(min=", w1.o_2.asString(this.min), ", max=", w1.o_2.asString(this.max), ", step=").toString());
    }
}
