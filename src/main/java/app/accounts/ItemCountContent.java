/*
 * Renders a full-width padded row whose only child is a text built from the size of a list,
 * packaged as a three-argument function value. invoke casts its arguments to a receiver, the
 * composer and an int flag word, and checks that the receiver is non-null. It then either calls
 * composer.V() alone, or emits the node with its layout, locals and modifier, then the text, and
 * ends with composer.p(true). The list is read when invoke runs, so the size shown is the list's
 * size at that moment.
 */
package app.accounts;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The variant chosen at construction selects a branch in invoke, but variant 0, variant 1 and
 * every other value run the same steps, so the value does not change the output.
 */
public final class ItemCountContent implements Function3 {
    public final int variant;
    /**
     * Held by reference and never copied; only its size is used, read anew on every call.
     */
    public final List items;

    public ItemCountContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                D.d_2 transitionStateHolder = (D.d_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                // obj3 must be a Number, or the cast throws ClassCastException.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(transitionStateHolder, "$this$item");
                // Mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
                // is clear: 16 or 18 pass, 17 and 0 fail. V() alone is then called only if
                // composer.E() also returns true.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // full-width padded layout node holding the plural item count text
                    y0.r_2 paddingAll = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0f), 12);
                    B.u0_2 remember = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                    // halves; the result goes to i0.p_2.x below together with Y0.g_2.g.
                    int m = Long.hashCode(composer.T);
                    i0.l0_2 currentCompositionLocalMap = composer.l();
                    y0.r_2 materialize = y0.a_2.c(composer, paddingAll);
                    Y0.f_2 composeNodeFactory = Y0.g_2.b;
                    composer.f0();
                    // Exactly one of the two calls runs, chosen by composer.S; the node factory is
                    // passed only on the k path.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The five setter calls pass, in this order, the row layout, the
                    // composition-local map, the hash, the Y0.g_2.h entry and the materialized
                    // modifier, all before the child text is emitted.
                    i0.p_2.K(Y0.g_2.f, composer, remember);
                    i0.p_2.K(Y0.g_2.e, composer, currentCompositionLocalMap);
                    i0.p_2.x(composer, m, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, materialize);
                    Object[] objArr = new Object[1];
                    List list = this.items;
                    // The count serves both as the quantity and as the single format argument: 3
                    // items give quantity 3 and arguments {3}, and an empty list gives 0 and {0}.
                    objArr[0] = Integer.valueOf(list.size());
                    // The style passed near the end is field k_2 of the g5_2 value read through
                    // composer.j(h5_2.a); the int flags 1572864, 0 and 131006 are passed on
                    // unchanged.
                    I4_2.b(app.bottomsheet.C_2.C(2131623943, list.size(), objArr, composer), null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).k_2, composer, 1572864, 0, 131006);
                    // Runs only on the emit path, after the text.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Same steps as variant 0, with the locals renamed.
            case 1:
                D.d_2 transitionStateHolder2 = (D.d_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transitionStateHolder2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    y0.r_2 paddingAll2 = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0f), 12);
                    B.u0_2 remember2 = B.s0_2.a(B.k.g, y0.c_2.x, composer2, 54);
                    int m2 = Long.hashCode(composer2.T);
                    i0.l0_2 currentCompositionLocalMap2 = composer2.l();
                    y0.r_2 materialize2 = y0.a_2.c(composer2, paddingAll2);
                    Y0.f_2 composeNodeFactory2 = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer2, remember2);
                    i0.p_2.K(Y0.g_2.e, composer2, currentCompositionLocalMap2);
                    i0.p_2.x(composer2, m2, Y0.g_2.g);
                    i0.p_2.G(composer2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer2, materialize2);
                    Object[] objArr2 = new Object[1];
                    List list2 = this.items;
                    objArr2[0] = Integer.valueOf(list2.size());
                    I4_2.b(app.bottomsheet.C_2.C(2131623943, list2.size(), objArr2, composer2), null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer2.j(h5_2.a)).k_2, composer2, 1572864, 0, 131006);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            // Same steps again for any variant other than 0 or 1, negative values included.
            default:
                D.d_2 transitionStateHolder3 = (D.d_2) obj;
                i0.G_2 composer3 = (i0.G_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transitionStateHolder3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    y0.r_2 paddingAll3 = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0f), 12);
                    B.u0_2 remember3 = B.s0_2.a(B.k.g, y0.c_2.x, composer3, 54);
                    int m3 = Long.hashCode(composer3.T);
                    i0.l0_2 currentCompositionLocalMap3 = composer3.l();
                    y0.r_2 materialize3 = y0.a_2.c(composer3, paddingAll3);
                    Y0.f_2 composeNodeFactory3 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer3, remember3);
                    i0.p_2.K(Y0.g_2.e, composer3, currentCompositionLocalMap3);
                    i0.p_2.x(composer3, m3, Y0.g_2.g);
                    i0.p_2.G(composer3, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer3, materialize3);
                    Object[] objArr3 = new Object[1];
                    List list3 = this.items;
                    objArr3[0] = Integer.valueOf(list3.size());
                    I4_2.b(app.bottomsheet.C_2.C(2131623943, list3.size(), objArr3, composer3), null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer3.j(h5_2.a)).k_2, composer3, 1572864, 0, 131006);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
