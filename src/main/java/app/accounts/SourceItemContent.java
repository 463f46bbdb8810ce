/*
 * Draws one row of the list that lets the user pick the source kind. The row shows a label for the
 * current ItemKindCustom that opens a dropdown built from ExpandedContent. A state flag created
 * once in a composer slot is shared by the label's click handler, the dropdown and its dismiss
 * handler. A non-CUSTOM kind adds an icon keyed on enabled. A CUSTOM kind adds a toggle button,
 * but only while loading and editing are both false.
 */
package app.accounts;

import app.ui6.ToggleAction;
import app.menus.ExpandedContent;
import app.bottomsheet.ScreenUtils;
import app.sort.ItemKindCustom;
import app.ui5.ClickAction;
import app.ui5.InvertedFlagAction;
import app.settings.ValueSetter;
import app.widgets.FlagSlot;

import c0.I4_2;
import c0.Q2_2;
import c0.R2_2;
import c0.S2_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SourceItemContent implements Function3 {
   public final ItemKindCustom sourceType;
   public final boolean enabled;
   public final Function1 onSelect;
   public final ValueSetter sourceOptions;
   public final i0.X expanded;
   public final i0.X loading;
   public final i0.X editing;

   public SourceItemContent(ItemKindCustom sourceType, boolean enabled, Function1 onSelect, ValueSetter sourceOptions, i0.X expanded, i0.X loading, i0.X editing) {
      this.sourceType = sourceType;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.sourceOptions = sourceOptions;
      this.expanded = expanded;
      this.loading = loading;
      this.editing = editing;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      D.d_2 scope = (D.d_2) scopeArg;
      i0.G_2 composer = (i0.G_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the caller left bits 6 clear, the scope is checked and 4 or 2 is added: for changed =
      // 16 and an unchanged scope, 16 | 2 = 18 matches under 0x13, and with composer.E() only V()
      // runs; a changed scope gives 20, which masks to 16 and builds the row.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
         composer.V();
      } else {
         y0.i_2 centerVertically = y0.c_2.x;
         y0.o_2 base = y0.o_2.a;
         // Adds 16 of start padding on the base modifier and passes it through the scope with flag
         // 7.
         y0.r_2 itemModifier = D.d_2.a(scope, B.e_2.y(base, 16, 0.0F, 0.0F, 0.0F, 14), 7);
         B.d_2 startArrangement = B.k.a;
         B.u0_2 rowPolicy = B.s0_2.a(startArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         i0.l0_2 localMap = composer.l();
         y0.r_2 rowModifier = y0.a_2.c(composer, itemModifier);
         Y0.f_2 constructor = Y0.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         Y0.e_2 setMeasurePolicy = Y0.g_2.f;
         i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
         Y0.e_2 setLocalMap = Y0.g_2.e;
         i0.p_2.K(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Y0.e_2 setKeyHash = Y0.g_2.g;
         i0.p_2.x(composer, boxedKeyHash, setKeyHash);
         Y0.d_2 keyHashUpdate = Y0.g_2.h;
         i0.p_2.G(composer, keyHashUpdate);
         Y0.e_2 setModifier = Y0.g_2.d;
         i0.p_2.K(setModifier, composer, rowModifier);
         if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
         }

         B.c0_2 weight = new B.c0_2(1.0F, true);
         composer.b0(-1605939169);
         composer.b0(-553510070);
         Object menuRemembered = composer.P();
         i0.c_2 empty = i0.j_2.a;
         // Created only when the slot holds the sentinel and with no change keys, so the flag
         // starts false and keeps its value across later invocations.
         if (menuRemembered == empty) {
            menuRemembered = i0.p_2.B(Boolean.FALSE);
            composer.m0(menuRemembered);
         }

         i0.X menuExpanded = (i0.X) menuRemembered;
         composer.p(false);
         float padding = 8;
         // The inner row takes the remaining width through the weight and gets 8 of vertical
         // padding.
         y0.r_2 innerModifier = B.e_2.w(weight, 0.0F, padding, 1);
         B.u0_2 innerRowPolicy = B.s0_2.a(startArrangement, centerVertically, composer, 48);
         int innerKeyHash = Long.hashCode(composer.T);
         i0.l0_2 innerLocalMap = composer.l();
         y0.r_2 innerRowModifier = y0.a_2.c(composer, innerModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         i0.p_2.K(setMeasurePolicy, composer, innerRowPolicy);
         i0.p_2.K(setLocalMap, composer, innerLocalMap);
         A2.h_2.o(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         i0.p_2.K(setModifier, composer, innerRowModifier);
         ItemKindCustom sourceType = this.sourceType;
         int labelRes;
         // Maps the five ItemKindCustom ordinals to label resources; any other ordinal throws. A new
         // ItemKindCustom constant needs its own case here.
         switch (sourceType.ordinal()) {
            case 0:
               labelRes = 2131690239;
               break;
            case 1:
               labelRes = 2131690238;
               break;
            case 2:
               labelRes = 2131690242;
               break;
            case 3:
               labelRes = 2131690237;
               break;
            case 4:
               labelRes = 2131690243;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         String label = ScreenUtils.stringResource(labelRes, composer);
         i0.Y0_2 colorSchemeLocal = c0.W_2.a;
         long textColor = ((c0.V_2) composer.j(colorSchemeLocal)).a;
         j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).m;
         composer.b0(-1857025746);
         Object sourceRemembered = composer.P();
         // The interaction source is reused from the slot if present and otherwise obtained from
         // s.Z.k.
         z.m_2 interactionSource = (z.m_2) (sourceRemembered == empty ? s.Z.k(composer) : sourceRemembered);
         composer.p(false);
         S2_2 ripple = R2_2.a(0.0F, 6, false);
         composer.b0(-1857022005);
         Object openRemembered = composer.P();
         if (openRemembered == empty) {
            // ClickAction variant 0 bound to the shared flag is the label's click handler; it is
            // built once, since the slot is only filled when empty.
            openRemembered = new ClickAction(menuExpanded, 0);
            composer.m0(openRemembered);
         }

         Function0 openMenu = (Function0) openRemembered;
         composer.p(false);
         // The label is clickable with the remembered interaction source and ripple, and padded 4
         // horizontally and 8 vertically.
         I4_2.b(label, B.e_2.v(v.z_2.m(base, interactionSource, ripple, false, null, openMenu, 28), 4, padding), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
         // Whether the dropdown is shown is read from the same flag the two click handlers are
         // bound to.
         boolean menuShown = android.support.v4.media.session.b_2.l(menuExpanded);
         composer.b0(-1857014657);
         Object closeRemembered = composer.P();
         if (closeRemembered == empty) {
            // ClickAction variant 1 on the same flag is passed to the dropdown as closeMenu.
            closeRemembered = new ClickAction(menuExpanded, 1);
            composer.m0(closeRemembered);
         }

         Function0 closeMenu = (Function0) closeRemembered;
         composer.p(false);
         // The dropdown is 172 wide and its entries come from ExpandedContent variant 9, which
         // receives onSelect, the shared flag and the current kind.
         c0.l_2.a(menuShown, closeMenu, B.x0_2.r(base, 172, 0.0F, 2), 0L, null, null, null, 0L, 0.0F, 0.0F, s0.f_2.e(1559269686, new ExpandedContent(9, this.onSelect, menuExpanded, sourceType), composer), composer, 432, 2040);
         composer.b0(-1856983114);
         ItemKindCustom custom = ItemKindCustom.CUSTOM;
         // The icon is omitted for CUSTOM; for every other kind its resource depends on enabled.
         if (sourceType != custom) {
            boolean enabled = this.enabled;
            int iconRes = enabled ? 2131165310 : 2131165313;
            long iconTint = ((c0.V_2) composer.j(colorSchemeLocal)).a;
            // InvertedFlagAction is created fresh on each invocation with sourceOptions and the
            // enabled value read at that moment, not cached in a slot.
            N8.b_2.g(iconRes, B.e_2.u(B.x0_2.m(base, 32), padding), iconTint, false, new InvertedFlagAction(this.sourceOptions, enabled), composer, 48);
         }

         composer.p(false);
         composer.p(true);
         composer.p(false);
         composer.b0(2095036548);
         // For example, with loading false, kind CUSTOM and editing false, the toggle is drawn; if
         // any one of these changes, the button is omitted while the group markers stay balanced.
         if (!(Boolean) this.loading.getValue() && sourceType == custom && !(Boolean) this.editing.getValue()) {
            composer.b0(2095041582);
            i0.X expanded = this.expanded;
            boolean expandedChanged = composer.f(expanded);
            Object toggleRemembered = composer.P();
            // The ToggleAction, variant 29, is rebuilt whenever the expanded state object reports
            // a change, so it always points at the current one.
            if (expandedChanged || toggleRemembered == empty) {
               toggleRemembered = new ToggleAction(expanded, 29);
               composer.m0(toggleRemembered);
            }

            Function0 toggle = (Function0) toggleRemembered;
            composer.p(false);
            // The button's content is FlagSlot variant 15 bound to expanded, with 6 of horizontal
            // padding around the button.
            Q2_2.k(toggle, B.e_2.w(base, 6, 0.0F, 2), false, null, null, s0.f_2.e(-779319484, new FlagSlot(expanded, 15), composer), composer, 1572912, 60);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
