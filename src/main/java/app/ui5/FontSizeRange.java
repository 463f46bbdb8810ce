package app.ui5;

import app.menu.ComposeStateKt;
import helpers.IndicationKt;
import text.TextStyles;
import unit.TextUnitType;
import unit.TextUnits;

/**
 * Font size range in text units. step is always 1 sp and cannot be passed in.
 */
public final class FontSizeRange {
    public static final long defaultStep;

    public final long max;
    public final long min;
    public final long step;

    static {
        defaultStep = TextStyles.sp(1);
    }

    /**
     * Fields are assigned before validation so error messages can print them through toString.
     */
    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = defaultStep;
        TextStyles.checkArithmetic(min, max);
        // min must be strictly below max. Equal bounds such as (12 sp, 12 sp) also throw.
        if (Float.compare(TextUnits.getValue(min), TextUnits.getValue(max)) >= 0) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // The negated comparison also rejects a NaN step.
        if (!(TextUnits.getValue(this.step) > 0.0f)) {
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
        return TextUnits.areEqual(this.min, fontSizeRange.min) && TextUnits.areEqual(this.max, fontSizeRange.max) && TextUnits.areEqual(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnits.types;
        return Long.hashCode(this.step) + IndicationKt.mixHash(Long.hashCode(this.min) * 31, 31, this.max);
    }

    @Override
    public final String toString() {
        return ComposeStateKt.concat(TextUnits.asString(this.step), ")", IndicationKt.concat("FontSizeRange(min=", TextUnits.asString(this.min), ", max=", TextUnits.asString(this.max), ", step="));
    }
}
