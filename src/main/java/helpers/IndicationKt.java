package helpers;

/**
 * R8 outlines of string building and hash mixing (the same outlines as app.text.IndicationKt's, which
 * app.ui.DispatchAction names).
 */
public final class IndicationKt {
    private IndicationKt() {
    }

    /** The five strings one after the other. */
    public static final String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class's hashCode: (hash + the long's hash) * multiplier. */
    public static final int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
