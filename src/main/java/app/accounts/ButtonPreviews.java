/*
 * Holds thirty shared Function3 instances, one for each variant number from 0 to 29, and invoke
 * switches on that number to choose a body. Each body casts its three arguments to a receiver
 * scope, a composer and an int mask, and rejects a null receiver through
 * Intrinsics.checkNotNullParameter. It then either calls composer.V() or makes its own calls. Many
 * variants repeat another variant's body exactly, so those constants behave the same. The only
 * state is the final variant field, which is set once in the constructor.
 */
package app.accounts;

import app.dispatch.CollectionUtils;
import app.ui.util.UiHelpers;
import app.shimmer.ShimmerHostKt;
import c0.I4_2;
import c0.M2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared composable content lambdas for buttons, dialog actions and list items; {@link #variant} selects which one is drawn.
 */
public final class ButtonPreviews implements Function3 {
    /**
     * Each constant wraps one variant number, and invoke maps that number to a switch branch.
     * Several variants have identical bodies: 0, 6 and 26; 1, 7 and 27; 2, 8, 16 and 29; 3, 12 and
     * 22; 4, 13 and 23; 5 and 25; 9 and 17; 10 and 18; 11 and 19; 14 and 24.
     */
    public static final ButtonPreviews PROGRESS_BUTTON_CONTENT_1 = new ButtonPreviews(0);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_1 = new ButtonPreviews(1);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_2 = new ButtonPreviews(2);
    public static final ButtonPreviews CANCEL_BUTTON_CONTENT_1 = new ButtonPreviews(3);
    public static final ButtonPreviews OK_BUTTON_CONTENT_1 = new ButtonPreviews(4);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_3 = new ButtonPreviews(5);
    public static final ButtonPreviews PROGRESS_BUTTON_CONTENT_2 = new ButtonPreviews(6);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_4 = new ButtonPreviews(7);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_5 = new ButtonPreviews(8);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_6 = new ButtonPreviews(9);
    public static final ButtonPreviews ICON_TEXT_BUTTON_CONTENT_1 = new ButtonPreviews(10);
    public static final ButtonPreviews ICON_TEXT_BUTTON_CONTENT_2 = new ButtonPreviews(11);
    public static final ButtonPreviews CANCEL_BUTTON_CONTENT_2 = new ButtonPreviews(12);
    public static final ButtonPreviews OK_BUTTON_CONTENT_2 = new ButtonPreviews(13);
    public static final ButtonPreviews SECTION_HEADER_ITEM_1 = new ButtonPreviews(14);
    /**
     * Variant 15 casts and checks its arguments, but its branch has no drawing calls, so invoking
     * it emits nothing whatever the mask says.
     */
    public static final ButtonPreviews EMPTY_SWIPE_BACKGROUND = new ButtonPreviews(15);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_7 = new ButtonPreviews(16);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_8 = new ButtonPreviews(17);
    public static final ButtonPreviews ICON_TEXT_BUTTON_CONTENT_3 = new ButtonPreviews(18);
    public static final ButtonPreviews ICON_TEXT_BUTTON_CONTENT_4 = new ButtonPreviews(19);
    /**
     * Variant 20 expects a B.E_2 receiver rather than B.v0_2, so passing any other receiver type
     * fails at the cast.
     */
    public static final ButtonPreviews PLACEHOLDER_ROWS = new ButtonPreviews(20);
    /**
     * Variant 21 and variants 14 and 24 take a D.d_2 receiver, and every other variant except 20
     * takes B.v0_2.
     */
    public static final ButtonPreviews SHIMMER_ITEM = new ButtonPreviews(21);
    public static final ButtonPreviews CANCEL_BUTTON_CONTENT_3 = new ButtonPreviews(22);
    public static final ButtonPreviews OK_BUTTON_CONTENT_3 = new ButtonPreviews(23);
    public static final ButtonPreviews SECTION_HEADER_ITEM_2 = new ButtonPreviews(24);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_9 = new ButtonPreviews(25);
    public static final ButtonPreviews PROGRESS_BUTTON_CONTENT_3 = new ButtonPreviews(26);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_10 = new ButtonPreviews(27);
    public static final ButtonPreviews ICON_BUTTON_CONTENT_11 = new ButtonPreviews(28);
    /**
     * Variant 29 has no case of its own and is served by the default branch, which runs the same
     * calls as variant 2.
     */
    public static final ButtonPreviews ICON_BUTTON_CONTENT_12 = new ButtonPreviews(29);
    /**
     * Only invoke reads this field. Because it is final, one instance always runs the same branch
     * and can be shared between callers.
     */
    public final int variant;

    /**
     * There is no range check, so any int is accepted. Values outside 0 to 28, such as 29, -1 or
     * 30, all reach the default branch.
     */
    public ButtonPreviews(int n) {
        this.variant = n;
    }

    // Each branch skips drawing when the composer reports unchanged parameters and can skip.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The switch runs on every call, not at construction. A receiver of the wrong type raises
        // ClassCastException, and so does a changedArg that is not a Number.
        switch (this.variant) {
            case 0: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                // Only bits 0 and 4 of the mask are tested: 0x11 is 17, and the skip path needs
                // bit 4 set and bit 0 clear. With changed 16, 16 & 17 is 16, so the composer is
                // asked. With 17 or 0 the result is 17 or 0, so the drawing calls run without
                // asking.
                int changed = ((Number) changedArg).intValue();
                // This throws if the receiver is null. The string is the parameter name reported
                // in that failure, and it differs by scope: Button, TextButton, item, ShimmerHost
                // or SwipeToDismissBox.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Because && short-circuits, composer.E() is called only when the mask test
                // passes. The mask alone never causes a skip; E() must also return true.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Both floats are passed straight through. size goes into the modifier built
                    // from y0.o_2.a, and strokeWidth becomes the third argument. The trailing 390
                    // and 56 are forwarded unchanged.
                    float strokeWidth = 2;
                    float size = 24;
                    // The second argument is field F of the object that composer.j(c0.W_2.a)
                    // returns. It is read on every run, not cached in this instance.
                    M2_2.a(B.x0_2.m(y0.o_2.a, size), ((c0.V_2) composer.j(c0.W_2.a)).F, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Single-icon variants differ only in the resource id given to a6.r_2.z,
                    // always with 6 and the composer. The result goes straight into c0.U0.a with a
                    // null third argument and 12 as the last value. Variants 10, 11, 18 and 19
                    // pass a modifier there and use 8 instead.
                    c0.U0.a(a6.r_2.z(2131165352, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This uses the Android platform cancel string resource rather than an
                    // app-defined id and passes it with the composer to app.bottomsheet.C_2.I,
                    // whose result is the first argument. The remaining arguments are the same
                    // constants as in variants 4, 12, 13, 22 and 23, so among those six only the
                    // string resource differs.
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This is the same call as variant 3, with the platform ok string in place of
                    // cancel.
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Only variants 5 and 25 use this icon id.
                    c0.U0.a(a6.r_2.z(2131165584, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float strokeWidth = 2;
                    float size = 24;
                    M2_2.a(B.x0_2.m(y0.o_2.a, size), ((c0.V_2) composer.j(c0.W_2.a)).F, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165352, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Only variants 9 and 17 use this icon id.
                    c0.U0.a(a6.r_2.z(2131165610, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Three calls run in a fixed order on the same composer. First the painter
                    // goes to c0.U0.a with a modifier sized by c0.x_2.f. Next B.e_2.f gets a
                    // modifier sized by c0.x_2.g. Last the string goes to I4_2.b. Swapping these
                    // calls changes the order in which the composer receives them.
                    K0.b_2 painter = a6.r_2.z(2131165588, 6, composer);
                    float iconSize = c0.x_2.f;
                    // A single base value is reused for both sized modifiers, so each one starts
                    // from y0.o_2.a rather than from the other.
                    y0.o_2 modifier = y0.o_2.a;
                    // Unlike the single-icon variants, a modifier is passed as the third argument
                    // here, and the last value is 8 rather than 12.
                    c0.U0.a(painter, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                    B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                    I4_2.b(app.bottomsheet.C_2.I(2131690127, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This matches variant 10 except for the icon id and string id, and variant 19
                    // repeats it exactly.
                    K0.b_2 painter = a6.r_2.z(2131165614, 6, composer);
                    float iconSize = c0.x_2.f;
                    y0.o_2 modifier = y0.o_2.a;
                    c0.U0.a(painter, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                    B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                    I4_2.b(app.bottomsheet.C_2.I(2131690217, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Variants 14 and 24 pass the same icon id and string, and the trailing 6 and
                    // 4 are forwarded unchanged.
                    UiHelpers.iconTextPlaceholder(2131165606, app.bottomsheet.C_2.I(2131690078, composer), null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is still cast to B.v0_2 even though the reported scope name
                // differs, so a null receiver throws before the mask is tested.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165610, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    K0.b_2 painter = a6.r_2.z(2131165588, 6, composer);
                    float iconSize = c0.x_2.f;
                    y0.o_2 modifier = y0.o_2.a;
                    c0.U0.a(painter, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                    B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                    I4_2.b(app.bottomsheet.C_2.I(2131690127, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    K0.b_2 painter = a6.r_2.z(2131165614, 6, composer);
                    float iconSize = c0.x_2.f;
                    y0.o_2 modifier = y0.o_2.a;
                    c0.U0.a(painter, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                    B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                    I4_2.b(app.bottomsheet.C_2.I(2131690217, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                B.E_2 columnScope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShimmerHost");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The count is fixed at two. Each call passes null for the first two
                    // parameters and 0 as its mask, so nothing from this lambda's own mask is
                    // forwarded.
                    for (int i = 0; i < 2; i++) {
                        CollectionUtils.ShimmerItem(null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The content comes from the static PlaceholderLambdas.SHIMMER_CONTENT rather
                    // than from a new instance. The three leading nulls, 3072 and 7 are passed
                    // unchanged.
                    ShimmerHostKt.ShimmerHost(null, null, null, PlaceholderLambdas.SHIMMER_CONTENT, composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This is the same call as variant 14.
                    UiHelpers.iconTextPlaceholder(2131165606, app.bottomsheet.C_2.I(2131690078, composer), null, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165584, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float strokeWidth = 2;
                    float size = 24;
                    M2_2.a(B.x0_2.m(y0.o_2.a, size), ((c0.V_2) composer.j(c0.W_2.a)).F, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    c0.U0.a(a6.r_2.z(2131165352, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Only variant 28 uses this icon id.
                    c0.U0.a(a6.r_2.z(2131165593, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The default branch also serves variant 29 and any variant number outside 0
                    // to 28, and it runs the same calls as variant 2.
                    c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
