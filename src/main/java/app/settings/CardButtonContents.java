/*
 * Makes three content lambdas at class load with one helper. All show the same clear string,
 * resolved through the composer each time they draw, and differ only in key, so each storage card
 * holds its own instance with identical text.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the storage cards' clear buttons (RowScope content of a FilledTonalButton). */
public abstract class CardButtonContents {
    private static s0.e_2 label(int key) {
        Function3 content = (scope, composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            c0.I4_2.b(app.bottomsheet.C_2.I(R.string.settings_button_clear, c), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        return new s0.e_2(content, false, key);
    }

    public static final s0.e_2 firstButtonContent = label(-1524374093);
    public static final s0.e_2 secondButtonContent = label(1417462930);
    public static final s0.e_2 thirdButtonContent = label(64350705);
}
