/*
 * Draws small status icons through the composer. Each method opens a group with composer.d0. It
 * then either draws through c0.U0 or c0.M2_2 with a modifier built by B.x0_2.m and B.e_2.y, or
 * calls composer.V() when it can skip. showStatusIcon picks what to draw from a download state,
 * while the other methods draw one fixed icon each. Those others also give the scope from
 * composer.t() a SlotEffectRunner holding this instance, changed and a per-method number.
 */
package app.ui5;

import app.bottomsheet.ScreenComposables;
import app.ui2.MediaUtilsKt;

public final class StatusIcons {
    public static final StatusIcons INSTANCE = new StatusIcons();

    /**
     * 3 draws a painter icon, and 0 or 2 draw the c0.M2_2 indicator. null or any other value draws
     * nothing.
     */
    public final void showStatusIcon(Integer downloadState, i0.G_2 composer, final int changed) {
        composer.d0(1823515085);
        // The bit is 4 when composer.f(downloadState) is true and 2 otherwise, ORed with changed
        // and masked by 3. With changed 0, f false gives 2, which allows a skip when composer.E()
        // is true; f true gives 0 and always composes.
        if ((((composer.f(downloadState) ? 4 : 2) | changed) & 3) != 2 || !composer.E()) {
            y0.o_2 modifierDisplayMode = y0.o_2.a;
            if (downloadState != null && downloadState.intValue() == 3) {
                composer.b0(1492001963);
                float paddingEnd = 2;
                c0.U0.a(ScreenComposables.painterResource(2131165584, 6, composer), null, B.e_2.y(B.x0_2.m(modifierDisplayMode, 18), 0, 0, paddingEnd, 0, 11), 0L, composer, 440, 8);
                composer.p(false);
            } else if ((downloadState != null && downloadState.intValue() == 0) || (downloadState != null && downloadState.intValue() == 2)) {
                composer.b0(-992299192);
                float paddingEnd2 = 2;
                c0.M2_2.a(B.e_2.y(B.x0_2.m(modifierDisplayMode, 16), 0, 0, paddingEnd2, 0, 11), 0L, paddingEnd2, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(false);
            } else {
                // Even when nothing is drawn, a group is opened with b0 and closed with p(false),
                // as in the other branches.
                composer.b0(-992098560);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Left out until app.compose.layout.ComposeLambda (kind 17 restarts showStatusIcon) is in the build:
            // recomposeScope.d = new ComposeLambda(this, downloadState, changed, 17);
        }
    }

    public final void showLoadingIcon(int changed, i0.G_2 composer) {
        composer.d0(1787066372);
        // Only bit 1 of changed matters. Changed 1 always draws, and changed 0 skips when
        // composer.E() returns true.
        if ((changed & 1) != 0 || !composer.E()) {
            float paddingEnd = 2;
            c0.U0.a(ScreenComposables.painterResource(2131165360, 6, composer), null, B.e_2.y(B.x0_2.m(y0.o_2.a, 18), 0, 0, paddingEnd, 0, 11), 0L, composer, 440, 8);
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The third SlotEffectRunner argument is 2 here, 1 for the error icon, 0 for check, 3
            // for settings and 4 for share.
            recomposeScope.d = new SlotEffectRunner(this, changed, 2);
        }
    }

    public final void showErrorIcon(int changed, i0.G_2 composer) {
        composer.d0(1431477100);
        if ((changed & 1) != 0 || !composer.E()) {
            K0.b_2 painter = ScreenComposables.painterResource(2131165365, 6, composer);
            // The tint is field w of the c0.V_2 value that composer.j returns for c0.W_2.a. The
            // other icons pass 0L instead.
            long tint = ((c0.V_2) composer.j(c0.W_2.a)).w;
            float paddingEnd = 2;
            c0.U0.a(painter, null, B.e_2.y(B.x0_2.m(y0.o_2.a, 18), 0, 0, paddingEnd, 0, 11), tint, composer, 440, 0);
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotEffectRunner(this, changed, 1);
        }
    }

    public final void showCheckIcon(int changed, i0.G_2 composer) {
        composer.d0(471752559);
        if ((changed & 1) != 0 || !composer.E()) {
            float paddingEnd = 2;
            c0.U0.a(ScreenComposables.painterResource(2131165407, 6, composer), null, B.e_2.y(B.x0_2.m(y0.o_2.a, 18), 0, 0, paddingEnd, 0, 11), 0L, composer, 440, 8);
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotEffectRunner(this, changed, 0);
        }
    }

    public final void showSettingsIcon(int changed, i0.G_2 composer) {
        composer.d0(-92401324);
        if ((changed & 1) != 0 || !composer.E()) {
            float paddingEnd = 2;
            // Settings and share draw through c0.U0.b with an icon value instead of a painter, and
            // pass 432 instead of 440.
            c0.U0.b(N8.b_2.B(), null, B.e_2.y(B.x0_2.m(y0.o_2.a, 18), 0, 0, paddingEnd, 0, 11), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotEffectRunner(this, changed, 3);
        }
    }

    public final void showShareIcon(int changed, i0.G_2 composer) {
        composer.d0(758715885);
        if ((changed & 1) != 0 || !composer.E()) {
            float paddingEnd = 2;
            c0.U0.b(MediaUtilsKt.getCloudOffIcon(), null, B.e_2.y(B.x0_2.m(y0.o_2.a, 18), 0, 0, paddingEnd, 0, 11), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        i0.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotEffectRunner(this, changed, 4);
        }
    }
}
