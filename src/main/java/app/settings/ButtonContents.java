/*
 * Makes two content lambdas once, at class load, through label: each captures a string id and a
 * key and, every time it draws, resolves the string through the composer and passes it to
 * c0.I4_2.b.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the listen-together card's buttons (RowScope content): create a room, join a room. */
public abstract class ButtonContents {
    /**
     * Public, so any string id can get a label built the same way; each call makes a new lambda
     * rather than reusing primary or secondary.
     */
    public static s0.e_2 label(int id, int key) {
        Function3 content = (scope, composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            c0.I4_2.b(app.bottomsheet.C_2.I(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        return new s0.e_2(content, false, key);
    }

    public static final s0.e_2 primary = label(R.string.lt_create_room, 1786306551);
    public static final s0.e_2 secondary = label(R.string.lt_join_room, -676254154);
}
