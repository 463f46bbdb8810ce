// Stand-in for Compose: androidx.compose.ui.unit.TextUnit (minified w1.o_2 for its Companion). A TextUnit travels as
// a long: the unit type in the high 32 bits (0 unspecified, 1 sp = 0x1_0000_0000, 2 em = 0x2_0000_0000) and the
// value's float bits in the low; an instance is its box, the statics are its helpers.
package w1;

public final class o_2 {
    /** TextUnit.Unspecified. */
    public static final long c = 0x7FC00000L;
    public static final long Unspecified = c;
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;
    /** The unit types (TextUnitType.Unspecified, Sp, Em). */
    public static final TextUnitType[] types = {
        new TextUnitType(0L), new TextUnitType(TYPE_SP), new TextUnitType(TYPE_EM)
    };

    /** The packed value. */
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp. */
    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    /** n.em. */
    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    /** value (TextUnit.getValue). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit type bits. */
    public static long type(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    /** equals(a, b). */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** checkArithmetic(a, b): both must have a unit, and the same one. */
    public static void checkArithmetic(long a, long b) {
        if (type(a) == 0L || type(b) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (type(a) != type(b)) {
            throw new IllegalArgumentException("Cannot perform operation for " + asString(a) + " and " + asString(b));
        }
    }

    /** toString(textUnit). */
    public static String asString(long textUnit) {
        long type = type(textUnit);
        if (type == TYPE_SP) {
            return value(textUnit) + ".sp";
        }
        if (type == TYPE_EM) {
            return value(textUnit) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return asString(a);
    }

    /** androidx.compose.ui.unit.TextUnitType, the box of a unit type. */
    public static final class TextUnitType {
        public final long type;

        public TextUnitType(long type) {
            this.type = type;
        }
    }
}
