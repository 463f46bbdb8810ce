/*
 * Holds one empty column content, built once in a static field, so every use refers to the same
 * lambda object.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content a menu (DialogState) holds before anything is shown in it: nothing. */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    /** Empty content for the menu's column (ColumnScope, composer, changed). */
    public static final s0.e_2 content = new s0.e_2((Function3) (scope, composer, changed) -> Unit.INSTANCE, false, -1430208451);
}
