/*
 * Draws one lazy-list item that holds a horizontal grid of media entries. invoke sizes the grid
 * from the entry count, builds fling behavior from the snap provider and content padding from
 * insets. It then hands a remembered MediaGridContent, together with the grid state, to a.a_2.q.
 * That MediaGridContent carries every data field along and is rebuilt only when one of those
 * inputs changes.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGridItem implements Function3 {
   public final List pages;
   public final y.l_2 snapLayoutInfoProvider;
   public final E.G_2 gridState;
   public final MusicDatabase browser;
   public final i0.X0_2 selectedState;
   public final i0.X0_2 scrollState;
   public final float rowSpacing;
   public final N0.a_2 palette;
   public final DialogState pageHandler;
   public final NavHostController imageLoader;
   public final ActionCallbacks onSelect;

   public MediaGridItem(List pages, y.l_2 snapLayoutInfoProvider, E.G_2 gridState, MusicDatabase browser, i0.X0_2 selectedState, i0.X0_2 scrollState, float rowSpacing, N0.a_2 palette, DialogState pageHandler, NavHostController imageLoader, ActionCallbacks onSelect) {
      this.pages = pages;
      this.snapLayoutInfoProvider = snapLayoutInfoProvider;
      this.gridState = gridState;
      this.browser = browser;
      this.selectedState = selectedState;
      this.scrollState = scrollState;
      this.rowSpacing = rowSpacing;
      this.palette = palette;
      this.pageHandler = pageHandler;
      this.imageLoader = imageLoader;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      D.d_2 scope = (D.d_2) o1;
      i0.G_2 composer = (i0.G_2) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The scope bit is filled in only when bits 6 of changed are clear. Example: changed 16 with
      // composer.f(scope) false gives 18, and 18 & 0x13 is 18, so when composer.E() is true only
      // composer.V() runs. Changed 0 gives 2, which draws the grid.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
         composer.V();
      } else {
         List pages = this.pages;
         // Up to four rows in the horizontal grid
         int rows = Math.min(4, pages.size());
         E.b_2 gridCells = new E.b_2(rows);
         y.g_2 flingBehavior = y.k.e(this.snapLayoutInfoProvider, composer);
         WeakHashMap insetsCache = B.J0_2.w;
         B.b_2 insets = B.d_2.e(composer).g;
         int sides = B.e_2.h;
         B.X contentPadding = B.e_2.h(new B.e0_2(insets, sides), composer);
         // Height is DefaultSpacing.listItemHeight per row. Two entries give twice that, ten entries are capped at four
         // times it, and an empty list gives zero rows and zero height.
         y0.r_2 gridModifier = D.d_2.a(scope, B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0F), app.theme.DefaultSpacing.listItemHeight * rows), 7);
         composer.b0(1713954935);
         // The non-short-circuit | makes every comparison call run on each pass, even after an
         // earlier one has already reported a change.
         boolean inputsChanged = composer.h(pages) | composer.h(this.browser) | composer.f(this.selectedState) | composer.f(this.scrollState) | composer.c(this.rowSpacing) | composer.h(this.palette) | composer.f(this.pageHandler) | composer.h(this.imageLoader);
         ActionCallbacks onSelect = this.onSelect;
         boolean anyChanged = inputsChanged | composer.h(onSelect);
         Object remembered = composer.P();
         // When nothing changed and the slot does not hold i0.j_2.a, the stored MediaGridContent
         // is reused. Otherwise a new one is stored with composer.m0 and used.
         if (anyChanged || remembered == i0.j_2.a) {
            MediaGridContent gridContent = new MediaGridContent(pages, this.browser, this.rowSpacing, this.palette, this.pageHandler, this.imageLoader, this.selectedState, onSelect, this.scrollState);
            composer.m0(gridContent);
            remembered = gridContent;
         }

         Function1 content = (Function1) remembered;
         // composer.p(false) closes the block opened by composer.b0 above the input checks.
         composer.p(false);
         a.a_2.q(gridCells, gridModifier, this.gridState, contentPadding, null, null, flingBehavior, false, null, content, composer, 0, 880);
      }

      return Unit.INSTANCE;
   }
}
