/*
 * Four composable helpers built on one pattern. Each calls d0 with a fixed key, builds a changed
 * bit mask from its arguments and the caller's $changed, and runs its body only when $composer.S
 * accepts that mask; otherwise it calls V(). Afterwards it stores an object holding the same
 * arguments in scope.d when t() returns a scope. Values kept between calls (an effect object, a
 * resource ID, a color filter, popup lambdas) are read through P() and replaced through m0() only
 * when their input bits changed or the slot holds i0.j_2.a. renderWithContext feeds a
 * ScrollController into w.f_2, drawThemedIcon turns a theme attribute into a tinted image,
 * renderDropdown wires an anchor and a menu into an A1.s_2 popup, and renderSurface forwards its
 * two arguments to j4.a_2.f.
 */
package app.ui4;

import A1.O_2;

import B.s_2;
import B.x0_2;
import B.y_2;

import F.P_2;

import P.h_2;
import P.j_2;
import P.n_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.ScrollController;

import i0.G_2;
import i0.r0_2;

import t.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Free-standing composable functions.
 *
 * Functions: renderWithContext(), drawThemedIcon(), renderDropdown(), renderSurface()
 */
public abstract class ComposeHelpers {

    /** Popup options passed to A1.s_2 in renderDropdown(). */
    public static final O_2 defaultOptions = new O_2(true, 14);


    // ── renderWithContext ─────────

    /**
     * renderWithContext() -- runs w.f_2 with an effect built from the
     * content. On API >= 28 the current context (LocalContext) is passed
     * to that effect; below API 28 it gets null.
     */
    public static final void renderWithContext(
            N.g_2 effectContent,
            N.c_2 content,
            G_2 $composer, int $changed) {
        $composer.d0(1904307118);
        // Each argument adds two bits: 4 or 2 for effectContent and 32 or 16 for content,
        // depending on what the composer's check returns. Example: with $changed = 0 and both
        // checks false, changed = 2 | 16 = 18, so (changed & 0x13) == 18 and the second argument
        // to S is false.
        int changed = ($composer.f(effectContent) ? 4 : 2)
                | $changed
                | ($composer.h(content) ? 32 : 16);
        if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
            Context context;
            // Each branch opens its own key through b0 and closes it with p(false), so both paths
            // make matching calls. Only the API 28 path reads the context from the LocalContext
            // composition local.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.b0(-1009482584);
                context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
                $composer.p(false);
            } else {
                $composer.b0(-1009433480);
                $composer.p(false);
                context = null;
            }
            // (changed & 0xe) == 4 holds when effectContent's slot has the 4 bit alone. The
            // ScrollController is rebuilt in that case, when content or context is reported as
            // different, or when the slot is empty; otherwise the stored instance from P() is
            // reused.
            boolean changed2 = $composer.h(content)
                    | ((changed & 0xe) == 4)
                    | $composer.h(context);
            Object newValue = $composer.P();
            if (changed2 || newValue == i0.j_2.a) {
                newValue = new ScrollController(
                        content, context, effectContent, 15);
                $composer.m0(newValue);
            }
            // The stored object is cast to Function1, so ScrollController must implement Function1
            // for this call to succeed.
            w.f_2.b(null, null, (Function1) newValue, $composer, 0, 3);
        } else {
            $composer.V();
        }
        // t() may return null. The y_2 stored in d gets the original $changed, not the computed
        // mask.
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new y_2(
                            effectContent, content, $changed, 11);
        }
    }


    // ── drawThemedIcon ──────────

    /**
     * drawThemedIcon() -- resolves a drawable resource ID from a theme
     * attribute and draws it, tinted with the given color unless that
     * color is unspecified. If the attribute is not set (resId == -1),
     * nothing is drawn.
     */
    public static final void drawThemedIcon(
            int attrResId, long tintColorArgb,
            G_2 $composer, int $changed) {
        $composer.d0(-1240244237);
        int changed;
        // When either of the 6 bits is set, the caller has already classified attrResId and the
        // d() check is not made. The tint's 0x30 bits work the same way with e().
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.d(attrResId) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.e(tintColorArgb) ? 32 : 16;
        }
        if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) $composer.j(
                    AndroidCompositionLocals_androidKt.b);
            // The resolved resource ID is kept across calls and resolved again only when
            // attrResId's bits are exactly 4, context is reported as changed, or the slot is
            // empty. getResourceId falls back to -1 when the attribute has no resource.
            boolean changed2 = ((changed & 0xe) == 4)
                    | $composer.f(context);
            Object newValue = $composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (changed2 || newValue == empty) {
                newValue = context.obtainStyledAttributes(
                        new int[]{attrResId}).getResourceId(0, -1);
                $composer.m0(newValue);
            }
            int resId2 = ((Number) newValue).intValue();
            // With no resource the method returns here. The j_2 it stores has 1 instead of 0 as
            // its third argument, and the j_2 at the end of the method is never reached on this
            // path.
            if (resId2 == -1) {
                r0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new j_2(
                            attrResId, $changed, 1, tintColorArgb);
                }
                return;
            }
            K0.b_2 paint = a6.r_2.z(resId2, 0, $composer);
            // The color filter has its own slot and is rebuilt only when the tint bits equal 32 or
            // the slot is empty, so a change of resource alone keeps the old filter object.
            boolean changed3 = (changed & 0x70) == 32;
            Object newValue2 = $composer.P();
            if (changed3 || newValue2 == empty) {
                // 16L is the unspecified color: no tint
                newValue2 = tintColorArgb == 16L
                        ? null : new F0.m_2(tintColorArgb, 5);
                $composer.m0(newValue2);
            }
            F0.m_2 colorFilter = (F0.m_2) newValue2;
            // The painter and the cached filter go to C0.h_2.h together with a modifier from
            // x0_2.m(y0.o_2.a, w.e_2.j), and the result is rendered through s_2.a.
            s_2.a(C0.h_2.h(
                    x0_2.m(y0.o_2.a,
                            w.e_2.j),
                    paint, null, W0.h_2.b,
                    0.0F, colorFilter, 22), $composer, 0);
        } else {
            $composer.V();
        }
        r0_2 scope2 = $composer.t();
        if (scope2 != null) {
            scope2.d = new j_2(
                    attrResId, $changed, 0, tintColorArgb);
        }
    }


    // ── renderDropdown ──────────

    /**
     * renderDropdown() -- shows the menu content in an A1.s_2 popup
     * with the default options. The menu items and onDismiss are
     * combined into the popup's position provider.
     */
    public static final void renderDropdown(
            N.g_2 anchorContent,
            R.f_2 menuItems,
            Function0 onDismiss,
            G_2 $composer, int $changed) {
        $composer.d0(-2040393164);
        int changed;
        // When bit 8 of $changed is clear, the anchor is compared with f(); otherwise it is
        // compared with h(). menuItems uses bit 0x40 for the same choice, and onDismiss is always
        // compared with h().
        if (($changed & 6) == 0) {
            changed = ((($changed & 8) == 0
                    ? $composer.f(anchorContent)
                    : $composer.h(anchorContent)) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= (($changed & 0x40) == 0
                    ? $composer.f(menuItems)
                    : $composer.h(menuItems)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 covers bit 1 plus the low bit of each argument's pair. The value 146 = 2 | 16 | 128
        // arises when none of the three arguments reported a change.
        if ($composer.S(changed & 1, (changed & 0x93) != 146)) {
            // The n_2 around u_2 and E.m_2(menuItems, onDismiss) is rebuilt when menuItems' bits
            // equal 32, or when bit 0x40 is set and f(menuItems) reports a change. A new onDismiss
            // alone does not rebuild it.
            boolean changed2 = ((changed & 0x70) == 32)
                    || ((changed & 0x40) != 0 && $composer.f(menuItems));
            Object newValue = $composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (changed2 || newValue == empty) {
                newValue = new n_2(new u_2(5,
                        new E.m_2(
                                menuItems, onDismiss, 10)));
                $composer.m0(newValue);
            }
            n_2 lambda = (n_2) newValue;
            // The D7.l_2 over anchorContent is cached the same way, from the anchor's bits and bit
            // 8.
            boolean changed3 = ((changed & 0xe) == 4)
                    || ((changed & 8) != 0
                    && $composer.h(anchorContent));
            Object newValue2 = $composer.P();
            if (changed3 || newValue2 == empty) {
                newValue2 = new D7.l_2(
                        11, anchorContent);
                $composer.m0(newValue2);
            }
            Function0 obj = (Function0) newValue2;
            // The popup body is wrapped through s0.f_2.e with a fixed key around a y_2 of
            // menuItems and anchorContent. 3456 is the mask passed along with it to A1.s_2.a.
            s0.e_2 content = s0.f_2.e(
                    1315155414,
                    new y_2(
                            menuItems, anchorContent, 10),
                    $composer);
            A1.s_2.a(lambda, obj,
                    defaultOptions, content, $composer, 3456, 0);
        } else {
            $composer.V();
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            // The P_2 holds $changed and all three original arguments.
            scope.d = new P_2(
                    $changed, 3, anchorContent, menuItems, onDismiss);
        }
    }


    // ── renderSurface ───────────

    /**
     * renderSurface() -- lays out the content with the given modifier
     * through j4.a_2.f(), using R.h_2.a.
     */
    public static final void renderSurface(
            y0.r_2 interceptedContent,
            s0.e_2 content,
            G_2 $composer, int $changed) {
        $composer.d0(1392105195);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.f(interceptedContent) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The forwarded mask moves content's bits from 0x70 up to 0x1c00, keeps
            // interceptedContent's bits 0xe and adds the constant 0x1b0. Example: changed = 0x24
            // gives (0x24 << 6) & 0x1c00 = 0x800 and 0x24 & 0xe = 0x4, and 0x800 | 0x4 | 0x1b0 =
            // 0x9b4.
            j4.a_2.f(interceptedContent, R.h_2.a,
                    content, $composer,
                    ((changed << 6) & 0x1c00)
                            | ((changed & 0xe) | 0x1b0));
        } else {
            $composer.V();
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new h_2(
                    interceptedContent, content, $changed, 2);
        }
    }
}
