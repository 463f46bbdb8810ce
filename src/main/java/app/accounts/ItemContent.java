/*
 * Builds the detail view for one item as a column: a rounded artwork box holding a tinted icon, a
 * clickable title label, the formatted duration, then a row of two weighted buttons and a second
 * row of two more. Every container is emitted through the composer with the same sequence of
 * calls. Every click callback is cached in a composer slot and rebuilt only when one of its
 * tracked inputs reports a change. The callbacks are TitleClickAction for the title,
 * ItemClickAction and MenuActionLambda for the first row, and two ListSheetAction variants for the
 * second row, all made from the fields captured at construction.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.ui6.ListSheetAction;
import app.browse.ui.ButtonAndDialogContent;
import app.db.MusicDatabase;
import app.model.ClickHandler;
import app.menus.MenuActionLambda;
import app.playback.queue.ActionCallbacks;
import app.screens.ItemClickAction;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.theme.DefaultSpacing;
import app.ui5.DialogState;
import app.ui5.TextSizeRange;

import c0.I4_2;
import c0.Q2_2;
import c0.Y3_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function3 whose invoke takes a scope, a composer and change flags; the scope argument is never
 * read, and invoke always returns Unit.INSTANCE.
 */
public final class ItemContent implements Function3 {
   public final DialogState theme;
   public final i0.X selectedItem;
   public final ClickHandler player;
   public final NavHostController queue;
   /**
    * This CoroutineScope is passed to both TitleClickAction and ItemClickAction, and it is tracked
    * as a change key for each of them.
    */
   public final CoroutineScope callbacks;
   /**
    * Whole seconds; invoke multiplies by 1000L before formatting, so the product is computed as a
    * long.
    */
   public final int durationSeconds;
   public final Context context;
   public final String title;
   public final MusicDatabase mediaSource;
   public final ActionCallbacks actions;
   /**
    * Passed to ItemClickAction together with visible and typography, but none of the three is
    * checked for changes, so replacing them alone does not rebuild that callback.
    */
   public final i0.d0_2 state;
   public final i0.X visible;
   public final Y3_2 typography;
   public final i0.X0_2 scrollState;

   public ItemContent(DialogState theme, i0.X selectedItem, ClickHandler player, NavHostController queue, CoroutineScope callbacks, int durationSeconds, Context context, String title, MusicDatabase mediaSource, ActionCallbacks actions, i0.d0_2 state, i0.X visible, Y3_2 typography, i0.X0_2 scrollState) {
      this.theme = theme;
      this.selectedItem = selectedItem;
      this.player = player;
      this.queue = queue;
      this.callbacks = callbacks;
      this.durationSeconds = durationSeconds;
      this.context = context;
      this.title = title;
      this.mediaSource = mediaSource;
      this.actions = actions;
      this.state = state;
      this.visible = visible;
      this.typography = typography;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      i0.G_2 composer = (i0.G_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Only the 0x10 and 0x01 bits of changed are tested: for changed = 16 the masked value is 16
      // and, if composer.E() also holds, only composer.V() runs; for changed = 17 the masked value
      // is 17 and the full content is built.
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.V();
      } else {
         // This one value of 12 is used for the column's spacing, the outer padding, both spacers
         // and the corner radius of the first-row buttons.
         float spacing = 12;
         B.i_2 columnArrangement = B.k.h(spacing);
         y0.o_2 base = y0.o_2.a;
         y0.r_2 paddedModifier = B.e_2.u(base, spacing);
         B.D_2 columnPolicy = B.B_2.a(columnArrangement, y0.c_2.z, composer, 6);
         Y0.D0_2 applier = composer.a;
         int keyHash = Long.hashCode(composer.T);
         i0.l0_2 localMap = composer.l();
         y0.r_2 columnModifier = y0.a_2.c(composer, paddedModifier);
         Y0.f_2 constructor = Y0.g_2.b;
         // Each container repeats this order: read the key hash and local map, call f0, then
         // k(constructor) when composer.S is set or p0 otherwise, and only then apply the measure
         // policy, local map, key hash and modifier setters.
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         Y0.e_2 setMeasurePolicy = Y0.g_2.f;
         i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
         Y0.e_2 setLocalMap = Y0.g_2.e;
         i0.p_2.K(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Y0.e_2 setKeyHash = Y0.g_2.g;
         i0.p_2.x(composer, boxedKeyHash, setKeyHash);
         Y0.d_2 keyHashUpdate = Y0.g_2.h;
         i0.p_2.G(composer, keyHashUpdate);
         Y0.e_2 setModifier = Y0.g_2.d;
         i0.p_2.K(setModifier, composer, columnModifier);

         // Artwork box
         y0.r_2 artworkSized = B.x0_2.m(base, DefaultSpacing.albumThumbnailSize);
         float cornerRadius = DefaultSpacing.thumbnailCornerRadius;
         y0.r_2 artworkClipped = C0.h_2.c(artworkSized, J.f_2.b(cornerRadius));
         y0.h_2 centerAlignment = y0.c_2.A;
         y0.r_2 artworkModifier = v.z_2.g(artworkClipped.f(new B.O_2(centerAlignment)), ((c0.V_2) composer.j(c0.W_2.a)).F, J.f_2.b(cornerRadius));
         W0.S_2 boxPolicy = B.s_2.d(y0.c_2.f, false);
         int boxKeyHash = Long.hashCode(composer.T);
         i0.l0_2 boxLocalMap = composer.l();
         y0.r_2 boxModifier = y0.a_2.c(composer, artworkModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
         i0.p_2.K(setLocalMap, composer, boxLocalMap);
         // A2.h_2.o takes the same key-hash setter and update that the outer column applied
         // through two separate calls.
         A2.h_2.o(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         i0.p_2.K(setModifier, composer, boxModifier);
         L0.f_2 icon = T7.b_2.z();
         long iconTint = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8F);
         // The icon uses a fixed size of 110 rather than the thumbnail size, with the same corner
         // clip.
         y0.r_2 iconModifier = C0.h_2.c(B.x0_2.m(base, 110), J.f_2.b(cornerRadius));
         y0.j_2 iconAlignment = y0.c_2.r;
         c0.U0.b(icon, null, B.x_2.a.a(iconModifier, iconAlignment), iconTint, composer, 48, 0);
         // Closes the artwork box before the spacer, so the spacer is emitted in the outer column
         // and not inside the box.
         composer.p(true);
         B.e_2.f(composer, B.x0_2.g(base, spacing));

         // Title and duration
         B.D_2 textColumnPolicy = B.B_2.a(B.k.e, centerAlignment, composer, 54);
         int textKeyHash = Long.hashCode(composer.T);
         i0.l0_2 textLocalMap = composer.l();
         y0.r_2 textColumnModifier = y0.a_2.c(composer, base);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         i0.p_2.K(setMeasurePolicy, composer, textColumnPolicy);
         i0.p_2.K(setLocalMap, composer, textLocalMap);
         A2.h_2.o(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         i0.p_2.K(setModifier, composer, textColumnModifier);
         String label = ScreenUtils.stringResource(2131689852, composer);
         n1.j_2 labelWeight = n1.j_2.s;
         // The label text size is bounded between 16 and 22, and the label takes 0.8 of the
         // available width.
         TextSizeRange sizeRange = new TextSizeRange(t8.a_2.L(16), t8.a_2.L(22));
         y0.r_2 labelModifier = B.x0_2.e(base, 0.8F);
         // Remembered-callback pattern: P() reads the cached object, and a new one is created and
         // stored with m0 only when a tracked input changed or the slot still holds the i0.j_2.a
         // sentinel; p(false) ends the group.
         composer.b0(1586476237);
         DialogState theme = this.theme;
         boolean themeChanged = composer.f(theme);
         i0.X selectedItem = this.selectedItem;
         boolean titleClickChanged = themeChanged | composer.f(selectedItem);
         ClickHandler player = this.player;
         titleClickChanged = titleClickChanged | composer.f(player);
         NavHostController queue = this.queue;
         titleClickChanged = titleClickChanged | composer.h(queue);
         CoroutineScope callbacks = this.callbacks;
         titleClickChanged = titleClickChanged | composer.h(callbacks);
         Object titleClickRemembered = composer.P();
         i0.c_2 empty = i0.j_2.a;
         if (titleClickChanged || titleClickRemembered == empty) {
            // The trailing 2 selects which TitleClickAction variant runs; it is passed the theme,
            // player, navigation controller, scope and selected item.
            titleClickRemembered = new TitleClickAction(theme, player, queue, callbacks, selectedItem, 2);
            composer.m0(titleClickRemembered);
         }

         Function0 onTitleClick = (Function0) titleClickRemembered;
         composer.p(false);
         // The rebuilt or cached onTitleClick is attached to the label's modifier, so the title
         // text itself is the click target.
         a.a_2.f(label, sizeRange, v.z_2.n(labelModifier, false, null, onTitleClick, 15), 0L, labelWeight, 0L, new u1.k(3), 0L, 2, false, 2, null, composer, 196608);
         // For example, durationSeconds = 185 becomes 185000L before formatting; the long literal
         // keeps large durations from overflowing int.
         String duration = ScreenComposables.formatDuration(this.durationSeconds * 1000L);
         j1.O_2 durationStyle = ((g5_2) composer.j(h5_2.a)).h;
         I4_2.b(duration, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 1572864, 0, 131006);
         B.e_2.f(composer, B.x0_2.g(base, spacing));

         // First row of buttons
         B.g_2 rowArrangement = B.k.f;
         y0.r_2 fullWidth = B.x0_2.e(base, 1.0F);
         y0.i_2 rowAlignment = y0.c_2.w;
         B.u0_2 rowPolicy = B.s0_2.a(rowArrangement, rowAlignment, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         i0.l0_2 rowLocalMap = composer.l();
         y0.r_2 rowModifier = y0.a_2.c(composer, fullWidth);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
         i0.p_2.K(setLocalMap, composer, rowLocalMap);
         A2.h_2.o(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         i0.p_2.K(setModifier, composer, rowModifier);
         // Unlike the title callback, this one tracks context, title, callbacks and mediaSource,
         // while state, visible and typography are passed to ItemClickAction without being
         // compared.
         composer.b0(-124337197);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         String title = this.title;
         boolean itemClickChanged = contextChanged | composer.f(title) | composer.h(callbacks);
         MusicDatabase mediaSource = this.mediaSource;
         itemClickChanged = itemClickChanged | composer.h(mediaSource);
         Object itemClickRemembered = composer.P();
         if (itemClickChanged || itemClickRemembered == empty) {
            itemClickRemembered = new ItemClickAction(context, title, callbacks, this.state, this.visible, mediaSource, this.typography);
            composer.m0(itemClickRemembered);
         }

         Function0 onItemClick = (Function0) itemClickRemembered;
         composer.p(false);
         B.v0_2 rowScope = B.v0_2.a;
         // Each first-row button gets weight 1.0 in the row, so the two buttons split the full
         // width equally.
         y0.r_2 firstButtonWeight = B.v0_2.a(rowScope, base, 1.0F);
         float buttonPadding = 4;
         // The button's content comes from ButtonAndDialogContent variant 1 bound to scrollState,
         // and the button is clipped with the 12 corner radius after 4 of padding.
         Q2_2.b(onItemClick, C0.h_2.c(B.e_2.u(firstButtonWeight, buttonPadding), J.f_2.b(spacing)), false, null, null, null, null, null, s0.f_2.e(-1304866295, new ButtonAndDialogContent(this.scrollState, 1), composer), composer, 805306368, 508);
         composer.b0(-124250011);
         ActionCallbacks actions = this.actions;
         // Rebuilt only when actions or selectedItem changes; MenuActionLambda is created with
         // variant 5.
         boolean menuActionChanged = composer.h(actions) | composer.f(selectedItem);
         Object menuActionRemembered = composer.P();
         if (menuActionChanged || menuActionRemembered == empty) {
            menuActionRemembered = new MenuActionLambda(actions, selectedItem, 5);
            composer.m0(menuActionRemembered);
         }

         Function0 onMenuAction = (Function0) menuActionRemembered;
         composer.p(false);
         Q2_2.b(onMenuAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, base, 1.0F), buttonPadding), J.f_2.b(spacing)), false, null, null, null, null, null, ComposableContents.secondActionContent, composer, 805306368, 508);
         // Closes the first row before the second one starts.
         composer.p(true);

         // Second row of buttons
         B.u0_2 secondRowPolicy = B.s0_2.a(B.k.h(spacing), rowAlignment, composer, 6);
         int secondRowKeyHash = Long.hashCode(composer.T);
         i0.l0_2 secondRowLocalMap = composer.l();
         y0.r_2 secondRowModifier = y0.a_2.c(composer, base);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         i0.p_2.K(setMeasurePolicy, composer, secondRowPolicy);
         i0.p_2.K(setLocalMap, composer, secondRowLocalMap);
         A2.h_2.o(secondRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         i0.p_2.K(setModifier, composer, secondRowModifier);
         // Both second-row buttons share this content padding and have no corner clip.
         B.o0_2 contentPadding = c0.x_2.b;
         y0.r_2 leftButtonWeight = B.v0_2.a(rowScope, base, 1.0F);
         composer.b0(-124215885);
         // The left and right callbacks track the same three inputs and differ only in the
         // ListSheetAction variant, 5 here and 6 on the right.
         boolean leftActionChanged = composer.h(actions) | composer.h(context) | composer.f(selectedItem);
         Object leftActionRemembered = composer.P();
         if (leftActionChanged || leftActionRemembered == empty) {
            leftActionRemembered = new ListSheetAction(actions, context, selectedItem, 5);
            composer.m0(leftActionRemembered);
         }

         Function0 onLeftAction = (Function0) leftActionRemembered;
         composer.p(false);
         Q2_2.b(onLeftAction, leftButtonWeight, false, null, null, null, null, contentPadding, ComposableContents.leftActionContent, composer, 805306368, 380);
         y0.r_2 rightButtonWeight = B.v0_2.a(rowScope, base, 1.0F);
         composer.b0(-124173737);
         boolean rightActionChanged = composer.h(actions) | composer.h(context) | composer.f(selectedItem);
         Object rightActionRemembered = composer.P();
         if (rightActionChanged || rightActionRemembered == empty) {
            // Variant 6 of ListSheetAction, bound to the same actions, context and selected item
            // as the left button.
            rightActionRemembered = new ListSheetAction(actions, context, selectedItem, 6);
            composer.m0(rightActionRemembered);
         }

         Function0 onRightAction = (Function0) rightActionRemembered;
         composer.p(false);
         Q2_2.b(onRightAction, rightButtonWeight, false, null, null, null, null, contentPadding, ComposableContents.rightActionContent, composer, 805306368, 380);
         W.a_2.d(composer, true, true, true);
      }

      return Unit.INSTANCE;
   }
}
