/*
 * Supplies small composable bodies, each drawing either one icon or one line of text, picked by a
 * variant number fixed at construction. The thirty shared SLOT instances hold variants 0 to 29, so
 * callers can pass a ready object instead of allocating one. invoke casts its first argument to
 * the composer and its second to an int change mask, runs one branch and returns Unit. Every
 * branch uses the same skip guard and differs only in what it draws, and many branches draw the
 * same thing.
 */
package app.accounts;

import i0.G_2;

import app.ui2.MediaUtilsKt;
import app.bottomsheet.ScreenUtils;
import app.bottomsheet.ScreenComposables;

import c0.I4_2;
import c0.U0;
import c0.g5_2;
import c0.h5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
    /**
     * These constants hold no state other than variant, so one object per variant can be reused
     * anywhere. SLOT_n always carries variant n, and SLOT_29 reaches the default branch.
     */
    public static final IconComposableLambda SLOT_0 = new IconComposableLambda(0);
    public static final IconComposableLambda SLOT_1 = new IconComposableLambda(1);
    public static final IconComposableLambda SLOT_2 = new IconComposableLambda(2);
    public static final IconComposableLambda SLOT_3 = new IconComposableLambda(3);
    public static final IconComposableLambda SLOT_4 = new IconComposableLambda(4);
    public static final IconComposableLambda SLOT_5 = new IconComposableLambda(5);
    public static final IconComposableLambda SLOT_6 = new IconComposableLambda(6);
    public static final IconComposableLambda SLOT_7 = new IconComposableLambda(7);
    public static final IconComposableLambda SLOT_8 = new IconComposableLambda(8);
    public static final IconComposableLambda SLOT_9 = new IconComposableLambda(9);
    public static final IconComposableLambda SLOT_10 = new IconComposableLambda(10);
    public static final IconComposableLambda SLOT_11 = new IconComposableLambda(11);
    public static final IconComposableLambda SLOT_12 = new IconComposableLambda(12);
    public static final IconComposableLambda SLOT_13 = new IconComposableLambda(13);
    public static final IconComposableLambda SLOT_14 = new IconComposableLambda(14);
    public static final IconComposableLambda SLOT_15 = new IconComposableLambda(15);
    public static final IconComposableLambda SLOT_16 = new IconComposableLambda(16);
    public static final IconComposableLambda SLOT_17 = new IconComposableLambda(17);
    public static final IconComposableLambda SLOT_18 = new IconComposableLambda(18);
    public static final IconComposableLambda SLOT_19 = new IconComposableLambda(19);
    public static final IconComposableLambda SLOT_20 = new IconComposableLambda(20);
    public static final IconComposableLambda SLOT_21 = new IconComposableLambda(21);
    public static final IconComposableLambda SLOT_22 = new IconComposableLambda(22);
    public static final IconComposableLambda SLOT_23 = new IconComposableLambda(23);
    public static final IconComposableLambda SLOT_24 = new IconComposableLambda(24);
    public static final IconComposableLambda SLOT_25 = new IconComposableLambda(25);
    public static final IconComposableLambda SLOT_26 = new IconComposableLambda(26);
    public static final IconComposableLambda SLOT_27 = new IconComposableLambda(27);
    public static final IconComposableLambda SLOT_28 = new IconComposableLambda(28);
    public static final IconComposableLambda SLOT_29 = new IconComposableLambda(29);
    /**
     * Read only by the switch in invoke, so an instance takes the same branch on every call. Any
     * value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * Public, so callers may build values beyond the SLOT constants; any such value behaves like
     * SLOT_29.
     */
    public IconComposableLambda(int variant) {
        this.variant = variant;
    }

    // Each variant skips recomposition when its inputs are unchanged, otherwise draws its icon or text
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Grouped by output: the icon from getCloudOffIcon for 0, 19 and the default; resource
        // 2131165526 for 1, 3, 9, 13, 14, 16, 20, 22 and 28; 2131165337 for 2, 6, 10, 15, 21 and
        // 25; 2131165523 for 5, 18 and 24; 2131165309 for 7, 11 and 26; 2131165606 for 8, 12 and
        // 27; string 2131690188 for 4, 17 and 23.
        switch (this.variant) {
            // Variants 0 and 19 and the default are the only branches that take a ready icon from
            // MediaUtilsKt.getCloudOffIcon and hand it to U0.b instead of loading a painter by id.
            case 0: {
                // The cast throws ClassCastException if the first argument is not a G_2, and the
                // same holds in every branch.
                G_2 composer = (G_2) composerArg;
                // Casting through Number accepts any boxed numeric type for the mask.
                int changed = ((Number) changedArg).intValue();
                // Only the low two bits of changed are tested. With changed 6, 6 & 3 is 2, so the
                // branch calls skipToGroupEnd when getSkipping is also true. With changed 1 or 3,
                // the result is 1 or 3 and the content is drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.b(MediaUtilsKt.getCloudOffIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 loads resource 2131165526 through ScreenComposables.painterResource and
            // passes the painter to U0.a. Nine variants repeat this exact body, so editing one
            // leaves the other eight unchanged.
            case 1: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // painterResource receives the id, the integer 6 and the composer. Across all
                    // painter branches, only the id changes.
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 2, 6, 10, 15, 21 and 25 load resource 2131165337 with otherwise identical
            // arguments.
            case 2: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 1, reached through SLOT_3 or by constructing with 3.
            case 3: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 4, 17 and 23 are the only text branches. They fetch string 2131690188
            // through ScreenUtils.getStringResource and pass it to I4_2.b.
            case 4: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The argument before the composer is field g of the g5_2 value obtained from
                    // composer.consume(h5_2.a). Both it and the string are fetched on every
                    // drawing pass rather than stored in the instance.
                    I4_2.b(ScreenUtils.getStringResource(2131690188, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.consume(h5_2.a)).g, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variants 5, 18 and 24 load resource 2131165523.
            case 5: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165523, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 2, loading resource 2131165337.
            case 6: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 7, 11 and 26 load resource 2131165309.
            case 7: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 8, 12 and 27 load resource 2131165606.
            case 8: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165606, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 1, loading resource 2131165526.
            case 9: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 2, loading resource 2131165337.
            case 10: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 7, loading resource 2131165309.
            case 11: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 8, loading resource 2131165606.
            case 12: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165606, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 13 and 14 sit next to each other and both draw the same painter as variant
            // 1, so SLOT_13 and SLOT_14 give the same output.
            case 13: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 13.
            case 14: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 2.
            case 15: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 1.
            case 16: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Same text branch as variant 4. The guard matches every other branch, so unchanged
            // inputs still skip.
            case 17: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I4_2.b(ScreenUtils.getStringResource(2131690188, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.consume(h5_2.a)).g, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 5.
            case 18: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165523, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Draws the getCloudOffIcon icon like variant 0, the only other numbered case that
            // does.
            case 19: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.b(MediaUtilsKt.getCloudOffIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 1.
            case 20: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 2.
            case 21: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 1.
            case 22: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Third and last text branch, matching variant 4.
            case 23: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I4_2.b(ScreenUtils.getStringResource(2131690188, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.consume(h5_2.a)).g, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 5.
            case 24: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165523, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 2.
            case 25: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 7.
            case 26: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Identical to variant 8.
            case 27: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165606, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Last numbered case, identical to variant 1.
            case 28: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            // Covers variant 29 and every other value outside 0 to 28, drawing the getCloudOffIcon
            // icon like variants 0 and 19.
            default: {
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A new branch needs this same guard. Without it, the branch would draw on every
                // call even when the composer reports it could skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // U0.b gets the icon, two nulls, 0L and the composer. It differs from the U0.a
                    // painter calls only in its first argument and in the integer after the
                    // composer.
                    U0.b(MediaUtilsKt.getCloudOffIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
