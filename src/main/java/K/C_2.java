/*
 * Runs one of two composables again with the arguments captured when the lambda was built. The
 * composer comes from the first invoke argument. The second argument is unboxed and ignored;
 * instead, the saved changed value, with its lowest bit set, goes through i0.p_2.N and is passed
 * to the call. Kinds other than 5 and 8 throw IllegalStateException.
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas (Function2 of composer and changed flags) of composables that take three
 * arguments: each kind calls its composable again with the captured arguments and the caller's changed flags
 * forced to run (i0.p_2.N(changed | 1)).
 * 5: app.ui5.UiHelpers.b (the menu's lazy column in a box).
 * 8: app.library.LibraryScreenKt.LibraryRoute (the mood and genres page).
 */
public final class C_2 implements Function2 {
    /**
     * changed holds the flags from the original call and is reused on every restart.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public C_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i0.G_2 composer = (i0.G_2) composerObj;
        ((Number) changedObj).intValue();
        // OR-ing in 1 sets the lowest bit before N converts the value, so a saved 6 becomes 7.
        int flags = i0.p_2.N(this.changed | 1);
        switch (this.kind) {
            // The three captured objects are cast back to the composable's parameter types, so a
            // kind built with the wrong objects fails with ClassCastException.
            case 5:
                app.ui5.UiHelpers.b((y0.r_2) this.first, (B.o0_2) this.second, (Function1) this.third, composer, flags);
                break;
            case 8:
                app.library.LibraryScreenKt.LibraryRoute((androidx.navigation.NavHostController) this.first, (I3.b0_2) this.second,
                        (app.viewmodel.MoodGenresViewModel) this.third, composer, flags);
                break;
            default:
                throw new IllegalStateException("K.C_2 kind " + this.kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
