/*
 * Supplies three composable bodies keyed by kind, each drawn with the stored color. Kind 0 builds
 * a full-width column from a modifier chain over the stored color and hands its scope to the
 * content held in the DialogState. Kind 1 draws a list icon whose tint comes from the color scheme
 * when the Boolean state is true and from the stored color otherwise. The default kind calls
 * c0.M2_2.a while refreshing and g0.i_2.a with a remembered c0.j0_2 otherwise. Kinds 0 and 1 emit
 * a layout node by hand, so each node start must be matched by the closing composer.p(true).
 */
package app.ui5;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenComposables;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body chosen by kind. The state's type depends on kind: DialogState for 0, a
 * state read as Boolean for 1, and g0.r_2 for any other kind.
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final long color;
    public final Object state;

    public SectionContent(int kind, long color, Object state) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        y0.o_2 modifierCompanion = y0.o_2.a;
        Object state = this.state;
        switch (kind) {
            case 0:
                s.y_2 visibilityScope = (s.y_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                y0.r_2 fillWidth = B.x0_2.e(modifierCompanion, 1.0f);
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 insets = B.d_2.e(composer).g;
                int insetsFlag = B.e_2.h;
                y0.r_2 paddedModifier = B.e_2.y(B.e_2.C(fillWidth, new B.e0_2(insets, 15)), 0.0f, 48, 0.0f, 0.0f, 13);
                J.e_2 shape = c0.i3_2.d;
                Intrinsics.checkNotNullParameter(shape, "<this>");
                float zero = 0;
                J.b_2 corner = new J.b_2(zero);
                // The shape is copied through J.e_2.b with zero-sized corners as its fourth and
                // fifth arguments, and the stored color is then applied through v.z_2.g on top of
                // that chain.
                y0.r_2 backgroundModifier = v.z_2.g(C0.h_2.c(paddedModifier, J.e_2.b(shape, null, null, new J.b_2(zero), corner, 3)), color, F0.C_2.b);
                DialogState dialog = (DialogState) state;
                B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.r_2 materializedModifier = y0.a_2.c(composer, backgroundModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // Create the layout node on first composition, reuse it afterwards.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // These five writes set the policy, locals, key hash and modifier on the node that
                // was just created or reused. They must run between the node start and
                // composer.p(true).
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.K(Y0.g_2.e, composer, localMap);
                i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                ((Function3) dialog.content.getValue()).invoke(B.E_2.a, composer, (Integer) 6);
                composer.p(true);
                return unit;
            case 1:
                B.v0_2 rowScope = (B.v0_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The row is skipped only when, of bits 0 and 4, only bit 4 is set and
                // composer2.E() is true. For example, 16 can skip, while 17 and 0 cannot.
                if ((changed & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    B.K_2 fillModifier = B.x0_2.c;
                    i0.X0_2 selectedState = (i0.X) state;
                    W0.S_2 measurePolicy = B.s_2.d(y0.c_2.r, false);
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
                    i0.p_2.K(Y0.g_2.f, composer2, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, composer2, localMap2);
                    i0.p_2.x(composer2, compositeKeyHash2, Y0.g_2.g);
                    i0.p_2.G(composer2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer2, materializedModifier2);
                    K0.b_2 icon = ScreenComposables.painter(R.drawable.round_list_white_24dp, 6, composer2);
                    y0.r_2 iconModifier = B.x0_2.m(modifierCompanion, 24);
                    // The tint lookup sits in its own group, closed by p(false) before the icon is
                    // drawn.
                    composer2.b0(1748086783);
                    // A true selectedState gives field a of the color scheme. False falls back to
                    // the stored color.
                    long tint = ((Boolean) selectedState.getValue()).booleanValue() ? ((c0.V_2) composer2.j(c0.W_2.a)).a : color;
                    composer2.p(false);
                    c0.U0.a(icon, null, iconModifier, tint, composer2, 440, 0);
                    composer2.p(true);
                }
                return unit;
            default:
                boolean refreshing = ((Boolean) obj).booleanValue();
                i0.G_2 composer3 = (i0.G_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                g0.r_2 refreshState = (g0.r_2) state;
                // If the two low bits are clear, 4 is ORed in when composer3.g(refreshing) returns
                // true, and 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.g(refreshing) ? 4 : 2;
                }
                // The second argument is false only when bits 4 and 1 are set and bit 0 is clear,
                // as in 18. Any other value gives true. A false result from S sends control to
                // V().
                if (composer3.S(changed2 & 1, (changed2 & 19) != 18)) {
                    if (refreshing) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false) before returning.
                        composer3.b0(-499784343);
                        float strokeWidth = g0.i_2.a;
                        c0.M2_2.a(B.x0_2.m(modifierCompanion, g0.i_2.c), color, strokeWidth, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.p(false);
                    } else {
                        composer3.b0(-499540745);
                        boolean stateChanged = composer3.f(refreshState);
                        Object remembered = composer3.P();
                        // Recreate the cached value when the state changed or nothing is remembered yet.
                        if (stateChanged || remembered == i0.j_2.a) {
                            remembered = new c0.j0_2(1, refreshState);
                            composer3.m0(remembered);
                        }
                        // The remembered value is cast to e0.W_2 here, so any other type already
                        // in that slot would throw.
                        g0.i_2.a((e0.W_2) remembered, color, composer3, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
