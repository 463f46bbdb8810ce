/*
 * Draws a fixed set of text lines in order, and works both as a scope lambda and as a plain
 * two-argument lambda.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a row or card (a Box, Row or Column scope lambda) or a title (a plain composable lambda): its lines of
 * text one under the other.
 */
public final class TextLinesContent implements Function2, Function3 {
    public final String[] lines;

    public TextLinesContent(String... lines) {
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two-argument form passes a null scope, which the three-argument form never reads.
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The early return happens when bit 0x10 is set and bit 0x01 is clear, e.g. changed 16 or
        // 48, and E() holds.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        for (String line : this.lines) {
            // Null and empty lines are skipped, e.g. ("Title", null, "") draws one line.
            if (line != null && line.length() > 0) {
                c0.I4_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            }
        }
        return Unit.INSTANCE;
    }
}
