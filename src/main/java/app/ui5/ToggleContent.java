/*
 * Holds three composable bodies that share one boolean and one tint. Kind 0 draws, in an
 * AnimatedVisibility scope, a box holding D7.n_2.d when enabled and a right-arrow icon when not.
 * Kind 1, as a TextButton body, draws a row with a dns icon and a label built from the count state
 * when enabled, and only the tinted icon when not. The default kind passes the boolean and a
 * SectionContent of kind 2 to s.x_2.f. That SectionContent then receives a Boolean as its first
 * argument.
 */
package app.ui5;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenComposables;
import c0.I4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of three composable bodies, chosen by kind. Payload holds a different type per kind,
 * so each constructor fixes the two together, and the casts in invoke depend on that pairing.
 */
public final class ToggleContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final long tint;

    /**
     * Kind 0: payload is the modifier applied to the box that kind 0 emits.
     */
    public ToggleContent(y0.r_2 modifier, boolean enabled, long tint) {
        this.kind = 0;
        this.payload = modifier;
        this.enabled = enabled;
        this.tint = tint;
    }

    /**
     * Kind 2: payload is the refresh state. Any kind other than 0 or 1 reaches the default branch
     * of invoke, as this one does.
     */
    public ToggleContent(boolean enabled, long tint, g0.r_2 refreshState) {
        this.kind = 2;
        this.enabled = enabled;
        this.tint = tint;
        this.payload = refreshState;
    }

    /**
     * Kind 1: payload is the count state whose i() value becomes the label text.
     */
    public ToggleContent(boolean enabled, i0.f0_2 countState, long tint) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = countState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // horizontal is assigned in two places, both times to y0.c_2.r, so kind 0 and disabled
        // kind 1 use the same alignment.
        y0.j_2 horizontal;
        switch (this.kind) {
            case 0:
                s.y_2 visibilityScope = (s.y_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                horizontal = y0.c_2.r;
                y0.r_2 modifier = (y0.r_2) this.payload;
                W0.S_2 measurePolicy = B.s_2.d(horizontal, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.r_2 materializedModifier = y0.a_2.c(composer, modifier);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // Create the layout node on first composition, reuse it afterwards.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // These writes must sit between the node start and the composer.p(true) that ends
                // this case.
                i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.K(Y0.g_2.e, composer, localMap);
                i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                // Each choice sits in its own group under a distinct key and is closed by p(false)
                // before the node itself is closed.
                if (this.enabled) {
                    composer.b0(790794747);
                    D7.n_2.d(this.tint, B.x0_2.g(y0.o_2.a, 24), 0, 0.0f, 0.0f, false, composer, 48, 60);
                    composer.p(false);
                } else {
                    composer.b0(790956784);
                    c0.U0.a(ScreenComposables.painter(R.drawable.round_arrow_right_white_24dp, 6, composer), null, null, this.tint, composer, 56, 4);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                B.v0_2 rowScope = (B.v0_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The row is skipped only when (changed & 17) is exactly 16 and composer2.E() is
                // true. For example, 16 can skip, while 17 and 0 cannot.
                if ((changed & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    if (this.enabled) {
                        composer2.b0(-597963013);
                        y0.i_2 verticalAlignment = y0.c_2.x;
                        B.g_2 arrangement = B.k.e;
                        B.K_2 fillModifier = B.x0_2.c;
                        // payload is cast only on the enabled path, so the count state is never
                        // read when enabled is false.
                        i0.f0_2 countState = (i0.f0_2) this.payload;
                        B.u0_2 rowPolicy = B.s0_2.a(arrangement, verticalAlignment, composer2, 54);
                        int compositeKeyHash2 = Long.hashCode(composer2.T);
                        i0.l0_2 localMap2 = composer2.l();
                        y0.r_2 materializedModifier2 = y0.a_2.c(composer2, fillModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory2 = Y0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer2, rowPolicy);
                        i0.p_2.K(Y0.g_2.e, composer2, localMap2);
                        i0.p_2.x(composer2, compositeKeyHash2, Y0.g_2.g);
                        i0.p_2.G(composer2, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer2, materializedModifier2);
                        K0.b_2 icon = ScreenComposables.painter(R.drawable.round_dns_white_24dp, 6, composer2);
                        y0.r_2 iconModifier = B.x0_2.m(modifierCompanion, 20);
                        i0.Y0_2 colorSchemeLocal = c0.W_2.a;
                        // The enabled icon is size 20 and colored from field a of the scheme,
                        // ignoring the stored tint. The disabled icon is size 24 and uses the
                        // tint.
                        c0.U0.a(icon, null, iconModifier, ((c0.V_2) composer2.j(colorSchemeLocal)).a, composer2, 440, 0);
                        B.e_2.f(composer2, B.x0_2.q(modifierCompanion, 4));
                        // The label text comes from ScreenComposables.label(countState.i()) and
                        // uses the same scheme color as the icon.
                        I4_2.b(ScreenComposables.label(countState.i()), null, ((c0.V_2) composer2.j(colorSchemeLocal)).a, t8.a_2.L(12), n1.j_2.q, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241578);
                        // p(true) closes the row node opened after f0, and p(false) closes the
                        // group opened by b0, in reverse order of opening.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(-596650039);
                        horizontal = y0.c_2.r;
                        B.K_2 fillModifier = B.x0_2.c;
                        W0.S_2 measurePolicy2 = B.s_2.d(horizontal, false);
                        int compositeKeyHash3 = Long.hashCode(composer2.T);
                        i0.l0_2 localMap3 = composer2.l();
                        y0.r_2 materializedModifier3 = y0.a_2.c(composer2, fillModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory3 = Y0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory3);
                        } else {
                            composer2.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer2, measurePolicy2);
                        i0.p_2.K(Y0.g_2.e, composer2, localMap3);
                        i0.p_2.x(composer2, compositeKeyHash3, Y0.g_2.g);
                        i0.p_2.G(composer2, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer2, materializedModifier3);
                        c0.U0.a(ScreenComposables.painter(R.drawable.round_dns_white_24dp, 6, composer2), null, B.x0_2.m(modifierCompanion, 24), this.tint, composer2, 440, 0);
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                B.w_2 boxScope = (B.w_2) obj;
                i0.G_2 composer3 = (i0.G_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // composer3.S decides from bit 0 of changed2 and from whether (changed2 & 17)
                // differs from 16. When it returns false, V() is called instead.
                if (composer3.S(changed2 & 1, (changed2 & 17) != 16)) {
                    boolean visible = this.enabled;
                    t.l0_2 animationSpec = c0.Q2_2.D(h0.z_2.DefaultEffects, composer3);
                    g0.r_2 refreshState = (g0.r_2) this.payload;
                    long tint = this.tint;
                    // A new SectionContent with the same tint and refresh state is built on each
                    // pass and handed to s0.f_2.e with a fixed key. 24576 and 10 are passed as
                    // they stand.
                    s.x_2.f(Boolean.valueOf(visible), null, animationSpec, null, s0.f_2.e(-2064098104, new SectionContent(2, tint, refreshState), composer3), composer3, 24576, 10);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
