/*
 * Supplies fifteen Function2 instances, classId 0 to 14, whose invoke takes a composer and an int
 * flags value. Each branch either calls V() on the composer or passes a fixed number through
 * a6.r_2.z and hands the result to U0.a. Only six distinct numbers appear, so several instances
 * make the same call. The s0.e_2 wrappers in IconLambdas, ShimmerLambdas and ShimmerRowLambdas
 * each take one instance with a separate fixed number. Branches 5 and 9 also pass a modifier from
 * x0_2.m, and branch 5 also passes a tint read from the composer.
 */
package app.browse.ui;

import B.x0_2;

import c0.U0;
import c0.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 draws one icon per classId. Several instances draw the same resource. They exist
 * separately so that each one can back its own wrapper with its own key.
 */
public final class IconComposables implements Function2 {
    public static final IconComposables icon337 = new IconComposables(0);
    public static final IconComposables icon309 = new IconComposables(1);
    public static final IconComposables icon526 = new IconComposables(2);
    public static final IconComposables icon526Second = new IconComposables(3);
    public static final IconComposables icon526Third = new IconComposables(4);
    public static final IconComposables smallTintedIcon614 = new IconComposables(5);
    public static final IconComposables icon526Fourth = new IconComposables(6);
    public static final IconComposables icon526Fifth = new IconComposables(7);
    public static final IconComposables icon309Second = new IconComposables(8);
    public static final IconComposables largeIcon643 = new IconComposables(9);
    public static final IconComposables icon610 = new IconComposables(10);
    public static final IconComposables icon526Sixth = new IconComposables(11);
    public static final IconComposables icon337Second = new IconComposables(12);
    public static final IconComposables icon309Third = new IconComposables(13);
    public static final IconComposables icon526Seventh = new IconComposables(14);
    /**
     * Chooses the branch in invoke; values 0 to 13 each have a case, and 14 or any other value
     * runs the default branch.
     */
    public final int classId;

    public IconComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be an i0.G_2 and the second a Number, or these casts
                // throw ClassCastException.
                i0.G_2 composer = (i0.G_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and E() returns true.
                // Flags 6 give 6 & 3 = 2, so E() decides; flags 1 give 1, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Every branch that passes null, null and 0L also passes 56 and 12; only the
                    // number given to a6.r_2.z changes between such branches.
                    U0.a(a6.r_2.z(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                } else {
                    // Reached only when both tests above hold; on that run U0.a is not called.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    U0.a(a6.r_2.z(2131165309, 6, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            // Cases 2, 3, 4, 6, 7, 11 and the default all pass the same number 2131165526; only
            // classId keeps them apart.
            case 2:
                i0.G_2 composer3 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                i0.G_2 composer4 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                i0.G_2 composer5 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                i0.G_2 composer6 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    K0.b_2 painter = a6.r_2.z(2131165614, 6, composer6);
                    // The tint is field b of what composer6.j returns for W_2.a, read on each run
                    // rather than stored in the instance.
                    long tint = ((c0.V_2) composer6.j(W_2.a)).b;
                    // Unlike the plain branches, this passes a modifier from x0_2.m with 20 and
                    // the tint, with 440 and 0 instead of 56 and 12.
                    U0.a(painter, null, x0_2.m(y0.o_2.a, 20), tint, composer6, 440, 0);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                i0.G_2 composer7 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer7), null, null, 0L, composer7, 56, 12);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                i0.G_2 composer8 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                i0.G_2 composer9 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.E()) {
                    U0.a(a6.r_2.z(2131165309, 6, composer9), null, null, 0L, composer9, 56, 12);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                i0.G_2 composer10 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.E()) {
                    // Passes a modifier from x0_2.m with 30 but keeps 0L as the tint; compared
                    // with branch 5, the last number is 8 instead of 0.
                    U0.a(a6.r_2.z(2131165643, 6, composer10), null, x0_2.m(y0.o_2.a, 30), 0L, composer10, 440, 8);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                i0.G_2 composer11 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.E()) {
                    U0.a(a6.r_2.z(2131165610, 6, composer11), null, null, 0L, composer11, 56, 12);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                i0.G_2 composer12 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer12), null, null, 0L, composer12, 56, 12);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                i0.G_2 composer13 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.E()) {
                    U0.a(a6.r_2.z(2131165337, 6, composer13), null, null, 0L, composer13, 56, 12);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                i0.G_2 composer14 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.E()) {
                    U0.a(a6.r_2.z(2131165309, 6, composer14), null, null, 0L, composer14, 56, 12);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            // Reached for classId 14 (icon526Seventh) and for any value outside 0 to 13.
            default:
                i0.G_2 composer15 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.E()) {
                    U0.a(a6.r_2.z(2131165526, 6, composer15), null, null, 0L, composer15, 56, 12);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
        }
    }
}
