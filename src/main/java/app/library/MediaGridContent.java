/*
 * Fills a lazy horizontal grid. When invoked with the grid builder, it registers one item per
 * entry of pages, giving a key function, a content-type function and a PageRowContent that draws
 * each entry by index. All nine fields pass unchanged into that PageRowContent, so every cell
 * shares the same database, spacing, palette, dialog state, navigation controller, selection
 * state, callbacks and scroll state.
 */
package app.library;

import androidx.navigation.NavHostController;
import common.ParameterTransformedLambda;
import app.ui5.DialogState;
import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGridContent implements Function1 {
   public final List pages;
   public final MusicDatabase browser;
   public final float rowSpacing;
   public final N0.a_2 palette;
   public final DialogState pageHandler;
   public final NavHostController imageLoader;
   public final i0.X0_2 selectedState;
   public final ActionCallbacks onSelect;
   public final i0.X0_2 scrollState;

   public MediaGridContent(List pages, MusicDatabase browser, float rowSpacing, N0.a_2 palette, DialogState pageHandler, NavHostController imageLoader, i0.X0_2 selectedState, ActionCallbacks onSelect, i0.X0_2 scrollState) {
      this.pages = pages;
      this.browser = browser;
      this.rowSpacing = rowSpacing;
      this.palette = palette;
      this.pageHandler = pageHandler;
      this.imageLoader = imageLoader;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object o) {
      E.k builder = (E.k) o;
      // A null builder throws here, before any item is registered.
      Intrinsics.checkNotNullParameter(builder, "$this$LazyHorizontalGrid");
      ParameterTransformedLambda span = new ParameterTransformedLambda(15);
      List list = this.pages;
      int itemCount = list.size();
      C4.f_2 key = new C4.f_2(span, list, 22);
      X5.p0_2 contentType = new X5.p0_2(26, list);
      PageRowContent contentItemProvider = new PageRowContent(list, this.browser, this.rowSpacing, this.palette, this.pageHandler, this.imageLoader, this.selectedState, this.onSelect, this.scrollState);
      // The item count is read at each invocation, so an empty list registers no items.
      // PageRowContent later calls pages.get(index) for each registered index, so the list must
      // still hold itemCount entries when cells are drawn; key and contentType are built from the
      // same list.
      builder.s(itemCount, key, contentType, new s0.e_2(contentItemProvider, true, -1117249557));
      return Unit.INSTANCE;
   }
}
