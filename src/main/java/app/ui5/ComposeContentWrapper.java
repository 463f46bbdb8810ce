/*
 * Wraps one of four composable calls as a two-argument function so the call can be replayed later
 * with a composer. Each constructor fixes mode and packs its arguments into the shared Object
 * slots, plus flag and changedFlags. invoke reads mode, casts the slots back to the types that
 * constructor stored, and forwards them with the composer to N8.b_2.b, c0.K_2.c, c0.m2_2.c or
 * c0.L3.c. Every branch returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ComposeContentWrapper implements Function2 {
    /**
     * Set by the constructor that was used, to 0, 1, 2 or 3. invoke gives 0 to 2 their own cases
     * and sends 3 to the default branch.
     */
    public final /* synthetic */ int mode;
    /**
     * The Object slots hold different types per mode. Mode 2 keeps a lambda in modifier and mode 3
     * keeps colors in second, so each cast in invoke must match what that mode's constructor stored.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    /**
     * invoke ORs in 1 before passing these flags through i0.p_2.N. A stored 6 reaches N as 7, and
     * a stored 0 reaches it as 1.
     */
    public final /* synthetic */ int changedFlags;

    /**
     * Mode 0 fills the slots in parameter order. first and second take the two Function0
     * callbacks, third the button colors, fourth clickableKt and fifth the Function2.
     */
    public /* synthetic */ ComposeContentWrapper(Function0 function0, Function0 function02, y0.r_2 modifier, boolean flag, c0.S0_2 buttonColors, z.m_2 clickableKt, Function2 function2, int changedFlags) {
        this.mode = 0;
        this.first = function0;
        this.second = function02;
        this.modifier = modifier;
        this.flag = flag;
        this.third = buttonColors;
        this.fourth = clickableKt;
        this.fifth = function2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object parserState) {
        // Each case must read the slots exactly as its constructor filled them. A slot holding
        // another type makes the cast throw ClassCastException before any composable call.
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                y0.r_2 modifier = (y0.r_2) this.modifier;
                c0.S0_2 buttonColors = (c0.S0_2) this.third;
                z.m_2 clickableKt = (z.m_2) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                // The unboxing that follows only checks the second argument. A non-Integer throws
                // ClassCastException and null throws NullPointerException.
                i0.G_2 composer2 = (i0.G_2) composer;
                ((Integer) parserState).intValue();
                int changed = i0.p_2.N(this.changedFlags | 1);
                N8.b_2.b(function0, function02, modifier, this.flag, buttonColors, clickableKt, function2, composer2, changed);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 reads iconResource from second and its callback from first, the reverse
                // of mode 0. The chip modifier comes from the modifier slot.
                i1.a_2 iconResource = (i1.a_2) this.second;
                Function0 function03 = (Function0) this.first;
                H0.h_2 iconSize = (H0.h_2) this.third;
                H0.h_2 iconSize2 = (H0.h_2) this.fourth;
                y0.r_2 iconSizeChip = (y0.r_2) this.modifier;
                c0.H_2 backgroundColorWithAlpha = (c0.H_2) this.fifth;
                i0.G_2 composer3 = (i0.G_2) composer;
                ((Integer) parserState).intValue();
                int changed2 = i0.p_2.N(this.changedFlags | 1);
                // Here flag goes sixth, after the chip modifier and before the chip state taken
                // from fifth.
                c0.K_2.c(iconResource, function03, iconSize, iconSize2, iconSizeChip, this.flag, backgroundColorWithAlpha, composer3, changed2);
                return Unit.INSTANCE;
            case 2:
                s0.e_2 composableLambda = (s0.e_2) this.modifier;
                s0.e_2 composableLambda2 = (s0.e_2) this.third;
                s0.e_2 composableLambda3 = (s0.e_2) this.fourth;
                Function2 content = (Function2) this.fifth;
                Function0 function04 = (Function0) this.first;
                Function0 function05 = (Function0) this.second;
                i0.G_2 composer4 = (i0.G_2) composer;
                ((Integer) parserState).intValue();
                int changed3 = i0.p_2.N(this.changedFlags | 1);
                // The three composable lambdas come from modifier, third and fourth. flag goes
                // fifth, and the callbacks from first and second follow it.
                c0.m2_2.c(composableLambda, composableLambda2, composableLambda3, content, this.flag, function04, function05, composer4, changed3);
                return Unit.INSTANCE;
            // Mode 3 lands here, as does any other mode value. The casts match only the mode 3
            // constructor's layout.
            default:
                c0.O3_2 sliderState = (c0.O3_2) this.first;
                y0.r_2 modifier2 = (y0.r_2) this.modifier;
                c0.v3_2 colors = (c0.v3_2) this.second;
                z.m_2 clickableKt2 = (z.m_2) this.fourth;
                Function3 composeLambda3 = (Function3) this.third;
                Function3 composeLambda32 = (Function3) this.fifth;
                i0.G_2 composer5 = (i0.G_2) composer;
                ((Integer) parserState).intValue();
                int changed4 = i0.p_2.N(this.changedFlags | 1);
                c0.L3.c(sliderState, modifier2, this.flag, colors, clickableKt2, composeLambda3, composeLambda32, composer5, changed4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 3 stores sliderColors in second and the two Function3 lambdas in third and fifth, matching
     * the casts in the default branch.
     */
    public /* synthetic */ ComposeContentWrapper(c0.O3_2 sliderState, y0.r_2 modifier, boolean flag, c0.v3_2 sliderColors, z.m_2 clickableKt, Function3 composeLambda3, Function3 composeLambda32, int changedFlags) {
        this.mode = 3;
        this.first = sliderState;
        this.modifier = modifier;
        this.flag = flag;
        this.second = sliderColors;
        this.fourth = clickableKt;
        this.third = composeLambda3;
        this.fifth = composeLambda32;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 stores iconResource in second and the callback in first, which is why invoke's mode 1
     * case reads them in swapped order. chipIconState goes to fifth.
     */
    public /* synthetic */ ComposeContentWrapper(i1.a_2 iconResource, Function0 function0, H0.h_2 iconSize, H0.h_2 iconSize2, y0.r_2 modifier, boolean flag, c0.H_2 chipIconState, int changedFlags) {
        this.mode = 1;
        this.second = iconResource;
        this.first = function0;
        this.third = iconSize;
        this.fourth = iconSize2;
        this.modifier = modifier;
        this.flag = flag;
        this.fifth = chipIconState;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 puts its first lambda in modifier and the two Function0 callbacks in first and second.
     */
    public /* synthetic */ ComposeContentWrapper(s0.e_2 composableLambda, s0.e_2 composableLambda2, s0.e_2 composableLambda3, Function2 function2, boolean flag, Function0 function0, Function0 function02, int changedFlags) {
        this.mode = 2;
        this.modifier = composableLambda;
        this.third = composableLambda2;
        this.fourth = composableLambda3;
        this.fifth = function2;
        this.flag = flag;
        this.first = function0;
        this.second = function02;
        this.changedFlags = changedFlags;
    }
}
