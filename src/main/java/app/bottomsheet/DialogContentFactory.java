/*
 * Holds ten shared three-argument bodies, LAMBDA_0 to LAMBDA_9, each tied by its index to one
 * branch of invoke. The branches are: a box with a tinted ic_action_tone painter used inside
 * AnimatedVisibility; two identical bodies that pass a zero-sized modifier to B.e_2.f; two
 * identical slider track bodies; OK and Cancel labels for TextButton; an empty SwipeToDismissBox
 * body; and a Done label for OutlinedButton. Every branch checks its receiver for null and returns
 * Unit.INSTANCE. All branches except the box test their flags and call composer.V() in place of
 * their content when the test passes.
 */
package app.bottomsheet;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentFactory implements Function3 {
    public static final DialogContentFactory LAMBDA_0 = new DialogContentFactory(0);
    public static final DialogContentFactory LAMBDA_1 = new DialogContentFactory(1);
    public static final DialogContentFactory LAMBDA_2 = new DialogContentFactory(2);
    public static final DialogContentFactory LAMBDA_3 = new DialogContentFactory(3);
    public static final DialogContentFactory LAMBDA_4 = new DialogContentFactory(4);
    public static final DialogContentFactory LAMBDA_5 = new DialogContentFactory(5);
    public static final DialogContentFactory LAMBDA_6 = new DialogContentFactory(6);
    public static final DialogContentFactory LAMBDA_7 = new DialogContentFactory(7);
    public static final DialogContentFactory LAMBDA_8 = new DialogContentFactory(8);
    public static final DialogContentFactory LAMBDA_9 = new DialogContentFactory(9);
    /**
     * The index selects the branch. Values 0 to 8 have their own cases, and any other value,
     * including 9, falls to the default Done label.
     */
    public final int index;

    public DialogContentFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                s.y_2 AnimatedVisibility = (s.y_2) p1;
                i0.G_2 composer = (i0.G_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The box modifier is built from y0.o_2.a with 44 passed to B.x0_2.m. It is then
                // passed to v.z_2.g with a color from F0.u_2.b at 0.6F and the J.f_2.a shape
                // value.
                y0.r_2 modifierBackground = v.z_2.g(B.x0_2.m(y0.o_2.a, 44), F0.u_2.b(F0.u_2.b, 0.6F), J.f_2.a);
                W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 currentCompositionLocalMap = composer.l();
                y0.r_2 materializedModifier = y0.a_2.c(composer, modifierBackground);
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // Emit the box layout node: create it when inserting, reuse it otherwise
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // These i0.p_2 calls pass the measure policy, local map, key hash and materialized
                // modifier with their Y0.g_2 keys. They come after the node branch and before the
                // painter. composer.p(true) ends the branch once the painter has been passed.
                i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.K(Y0.g_2.e, composer, currentCompositionLocalMap);
                i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                K0.b_2 painter = ScreenComposables.painterResource(R.drawable.ic_action_tone, 6, composer);
                // The tint is field w of composer.j(c0.W_2.a). The painter is aligned with
                // y0.c_2.r through B.x_2.a.
                long tint = ((c0.V_2) composer.j(c0.W_2.a)).w;
                y0.j_2 alignment = y0.c_2.r;
                c0.U0.a(painter, null, B.x_2.a.a(y0.o_2.a, alignment), tint, composer, 56, 0);
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                c0.O3_2 it = (c0.O3_2) p1;
                i0.G_2 composer2 = (i0.G_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the skip test. With changed 16 the masked value is 16, so composer.V()
                // runs if composer.E() is true. With 17 or 0 the content is emitted.
                if ((changed & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    B.e_2.f(composer2, B.x0_2.m(y0.o_2.a, 0));
                }
                return Unit.INSTANCE;
            case 2:
                c0.O3_2 sliderState = (c0.O3_2) p1;
                i0.G_2 composer3 = (i0.G_2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sliderState, "sliderState");
                if ((changed2 & 6) == 0) {
                    // When neither bit of 6 is set, the slider state is checked, with composer.f
                    // if bit 8 is clear and composer.h if it is set. The check ORs in 4 on true
                    // and 2 on false. For example, changed 16 with a false check becomes 18, which
                    // passes the skip test below.
                    changed2 |= ((changed2 & 8) == 0 ? composer3.f(sliderState) : composer3.h(sliderState)) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer3.E()) {
                    composer3.V();
                } else {
                    c0.C3_2 sliderDefaults = c0.C3_2.a;
                    // (changed2 & 14) | 8 forwards the slider-state bits and always sets bit 8.
                    sliderDefaults.Track(sliderState, null, true, c0.C3_2.d(composer3), null, null, 0.0f, 0.0f, composer3, (changed2 & 14) | 8);
                }
                return Unit.INSTANCE;
            case 3:
                B.v0_2 TextButton = (B.v0_2) p1;
                i0.G_2 composer4 = (i0.G_2) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Case 5 repeats this OK label exactly. Case 6 differs only in using
                    // android.R.string.cancel.
                    c0.I4_2.b(ScreenUtils.stringResource(android.R.string.ok, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                B.v0_2 SwipeToDismissBox = (B.v0_2) p1;
                i0.G_2 composer5 = (i0.G_2) p2;
                int changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                // There is no else branch, so this body never emits content whether or not it
                // skips.
                if ((changed4 & 17) == 16 && composer5.E()) {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                B.v0_2 TextButton2 = (B.v0_2) p1;
                i0.G_2 composer6 = (i0.G_2) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    c0.I4_2.b(ScreenUtils.stringResource(android.R.string.ok, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                B.v0_2 TextButton3 = (B.v0_2) p1;
                i0.G_2 composer7 = (i0.G_2) p2;
                int changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    c0.I4_2.b(ScreenUtils.stringResource(android.R.string.cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 repeat cases 1 and 2 line for line.
                c0.O3_2 it2 = (c0.O3_2) p1;
                i0.G_2 composer8 = (i0.G_2) p2;
                int changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((changed7 & 17) == 16 && composer8.E()) {
                    composer8.V();
                } else {
                    B.e_2.f(composer8, B.x0_2.m(y0.o_2.a, 0));
                }
                return Unit.INSTANCE;
            case 8:
                c0.O3_2 sliderState2 = (c0.O3_2) p1;
                i0.G_2 composer9 = (i0.G_2) p2;
                int changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sliderState2, "sliderState");
                if ((changed8 & 6) == 0) {
                    changed8 |= ((changed8 & 8) == 0 ? composer9.f(sliderState2) : composer9.h(sliderState2)) ? 4 : 2;
                }
                if ((changed8 & 19) == 18 && composer9.E()) {
                    composer9.V();
                } else {
                    c0.C3_2 sliderDefaults2 = c0.C3_2.a;
                    sliderDefaults2.Track(sliderState2, null, true, c0.C3_2.d(composer9), null, null, 0.0f, 0.0f, composer9, (changed8 & 14) | 8);
                }
                return Unit.INSTANCE;
            default:
                B.v0_2 OutlinedButton = (B.v0_2) p1;
                i0.G_2 composer10 = (i0.G_2) p2;
                int changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed9 & 17) == 16 && composer10.E()) {
                    composer10.V();
                } else {
                    // R.string.done is the only label here taken from the app's own resources; the
                    // other labels use android.R.string.
                    c0.I4_2.b(ScreenUtils.stringResource(R.string.done, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
