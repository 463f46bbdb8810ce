/*
 * Builds menu and list pieces: entries added to a D.l_2 scope, a LazyColumn wrapper, and a divider
 * with default thickness, color and indent. showState picks an entry from mode. Both entry
 * builders end in addTitledSection, which wraps a ListItemContent and adds it with D.l_2.r.
 */
package app.ui5;

import app.ui2.MediaUtilsKt;
import app.settings.ListItemContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {

    /**
     * Row height, used by LazyItemRow for each row.
     */
    public static final float itemHeight = 56;

    public static final void showState(D.l_2 scope, Integer mode, Function0 icon, Function0 onClick) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Mode 3 shows an icon message wired to icon, and modes 0 and 2 show the titled section
        // wired to icon. Any other value, null included, shows an icon message wired to onClick.
        if (mode == null || mode.intValue() != 3) {
            if ((mode == null || mode.intValue() != 0) && (mode == null || mode.intValue() != 2)) {
                // defaults 21 has bit 2 set, so the tint argument here is replaced by
                // MenuTints.defaultTint.
                addIconMessage(scope, 2131165352, null, 2131689674, onClick, 21);
                return;
            }
            s0.e_2 icon2 = MenuIcons.defaultIcon;
            addTitledSection(scope, y0.o_2.a, icon2, 2131689677, icon);
            return;
        }
        addIconMessage(scope, 2131165584, null, 2131690167, icon, 21);
    }

    public static final void b(y0.r_2 modifier, B.o0_2 boxScope, Function1 content, i0.G_2 g_, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        g_.d0(-1427354884);
        int base = changed | 6;

        // For example, with changed 0 and both g_.f and g_.h false, dirty is 6 | 16 | 128 = 150,
        // and 150 & 0x93 = 146, so E() decides whether only V() runs.
        int withPadding = base | (g_.f(boxScope) ? 32 : 16);
        int dirty = withPadding | (g_.h(content) ? 256 : 128);

        y0.r_2 modifier2;
        if ((dirty & 0x93) == 146 && g_.E()) {
            g_.V();
            modifier2 = modifier;
        } else {
            // This moves bits 4 to 6 of dirty to bits 7 to 9, and bits 7 to 9 to bits 28 to 30,
            // then sets 6. For dirty 150 the result is 0x80 | 0x10000000 | 6 = 0x10000086.
            int flags = dirty << 3 & 0x380 | 6 | dirty << 21 & 0x70000000;
            y0.o_2 companion = y0.o_2.a;

            // The LazyColumn gets y0.o_2.a, and that value is what the restart below records.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(companion, null, boxScope, false, null, null, null, false, null, content, g_, flags, 506);
            modifier2 = companion;
        }
        i0.r0_2 scope = g_.t();
        if (scope != null) {
            // The K.C_2 stored in scope.d holds changed, modifier2, boxScope and content.
            scope.d = new K.C_2(changed, 5, modifier2, boxScope, content);
        }
    }

    public static final void DividerRow(y0.r_2 modifier, float thickness, long color, float indent, i0.G_2 g_, int changed) {

        g_.d0(-1741919126);
        y0.r_2 result;
        int mask = changed | 3254;
        // changed | 3254 fixes bits 1, 4, 7 and 10, so the test matches exactly when bit 0 of
        // changed is clear: 3254 & 1171 = 1170.
        if ((mask & 1171) == 1170 && g_.E()) {
            g_.V();
            result = modifier;
        } else {

            g_.X();
            int cond = changed & 1;
            if (cond != 0 && !g_.B()) {
                g_.V();
                result = modifier;
            } else {
                // Here thickness, color and indent become 1, the .B theme color and 16; callers'
                // values are kept only in the branch above.
                thickness = 1;

                color = ((c0.V_2) g_.j(c0.W_2.a)).B;
                result = y0.o_2.a;

                indent = 16;
            }
            g_.q();
            // The divider gets a full-width modifier with indent as the first padding value under
            // mask 14.
            c0.Q2_2.j(B.e_2.y(B.x0_2.e(result, 1.0F), indent, 0.0F, 0.0F, 0.0F, 14), thickness, color, g_, 48, 0);
        }
        i0.r0_2 scope = g_.t();
        if (scope != null) {
            // ParamContent gets the values actually used, defaults included.
            scope.d = new ParamContent(result, thickness, color, indent, changed);
        }
    }

    public static final void addTitledSection(D.l_2 scope, y0.r_2 modifier, s0.e_2 icon, int titleRes, Function0 onClick) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ListItemContent content = new ListItemContent(modifier, onClick, titleRes, icon);

        // The entry is wrapped in an s0.e_2 keyed 1221985796 and handed to D.l_2.r with mask 3.
        D.l_2.r(scope, null, new s0.e_2(content, true, 1221985796), 3);
    }

    public static void addIconMessage(D.l_2 menuScope, int iconRes, Function2 tint, int titleRes, Function0 onClick, int defaults) {
        // Bit 2 of defaults (value 4) replaces tint with MenuTints.defaultTint, before menuScope
        // is checked for null.
        Object tintSource = (defaults & 4) != 0 ? MenuTints.defaultTint : tint;
        Intrinsics.checkNotNullParameter(menuScope, "<this>");
        IndicatorIconContent content = new IndicatorIconContent(tintSource, iconRes, 0);
        s0.e_2 icon = new s0.e_2(content, true, -957792284);
        addTitledSection(menuScope, y0.o_2.a, icon, titleRes, onClick);
    }
}
