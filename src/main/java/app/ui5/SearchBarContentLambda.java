package app.ui5;

import app.model.ClickHandler;
import c0.m4_2;
import c0.o4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two callbacks. kind is fixed by the constructor used, and it selects both the
 * branch in invoke and the types the shared fields are cast back to.
 */
public final class SearchBarContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final y0.r_2 modifier;
    public final boolean firstFlag;
    public final Object third;
    public final Function3 fourth;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * For kind 0, third is a CoroutineScope and fourth a Function3. The changed argument is not stored.
     */
    public SearchBarContentLambda(ClickHandler first, L0.f_2 second, y0.r_2 modifier, boolean firstFlag, CoroutineScope third,
            Function3 fourth, boolean secondFlag, boolean thirdFlag, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.third = third;
        this.fourth = fourth;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ClickHandler first = (ClickHandler) this.first;
                    L0.f_2 second = (L0.f_2) this.second;
                    CoroutineScope third = (CoroutineScope) this.third;
                    i0.G_2 composer = (i0.G_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags come from the constant 3073, not from changedObject, so the
                    // caller's value is only type-checked by the cast above.
                    int updatedChanged = i0.p_2.N(3073);
                    a.a_2.x(first, second, this.modifier, firstFlag, true, third, this.fourth, secondFlag,
                            thirdFlag, composer, updatedChanged);
                    break;
                }
            default:
                {
                    o4_2 first = (o4_2) this.first;
                    s0.e_2 second = (s0.e_2) this.second;
                    Function1 third = (Function1) this.third;
                    s0.e_2 fourth = (s0.e_2) this.fourth;
                    i0.G_2 composer = (i0.G_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same as kind 0: the flags come from the constant 12582969.
                    int updatedChanged = i0.p_2.N(12582969);
                    m4_2.a(first, second, this.modifier, firstFlag, secondFlag, thirdFlag, third, fourth, composer,
                            updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 1, an s0.e_2 is stored in the Function3 field fourth, and invoke casts it back to s0.e_2.
     */
    public SearchBarContentLambda(o4_2 first, s0.e_2 second, y0.r_2 modifier, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, Function1 third, s0.e_2 fourth, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.third = third;
        this.fourth = fourth;
    }
}
