/*
 * One Function3 lambda, built at class load, that resolves R.string.lt_create_room through
 * app.bottomsheet.C_2.I and draws it with c0.I4_2.b. The field is named colors but holds only this
 * label, and scope and changed are never read.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of the listen-together dialogs that keep no state. */
public abstract class SettingsDefaults {
    /** The create-room dialog's confirm button label (RowScope content). */
    public static final s0.e_2 colors = new s0.e_2((Function3) (scope, composer, changed) -> {
        i0.G_2 c = (i0.G_2) composer;
        c0.I4_2.b(app.bottomsheet.C_2.I(R.string.lt_create_room, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, -1544207870);
}
