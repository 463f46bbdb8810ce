/*
 * Draws the separator string that AnimatedContent passes as its target, in textColor, with the
 * style from the typography local's a(). The fixed arguments 2, false and 1 sit at the same
 * positions as in PlaybackBar's title and artist texts.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** AnimatedContent body for the ", " between two artists. */
public final class SeparatorTextContent implements Function4 {
    public final long textColor;

    public SeparatorTextContent(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object textArg, Object composerArg, Object changed) {
        i0.G_2 composer = (i0.G_2) composerArg;
        c0.I4_2.b((String) textArg, null, this.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((c0.g5_2) composer.j(c0.h5_2.a)).a(), composer, 0, 24960, 110586);
        return Unit.INSTANCE;
    }
}
