/*
 * Returns whatever the given duration state's i() yields, as a plain long, with no check or
 * conversion.
 */
package app.bottomsheet;

/** Reads the player sheet's long-valued states (the duration is C.TIME_UNSET, -9223372036854775807L, until known). */
public final class SheetState {
    private SheetState() {
    }

    public static long durationOf(i0.f0_2 duration) {
        return duration.i();
    }
}
