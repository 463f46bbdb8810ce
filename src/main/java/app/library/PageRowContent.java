/*
 * Draws one cell of the media grid for a given index. invoke reads the MediaItem at that index and
 * builds a state from the database lookup for its song id, also passing the entry itself. It
 * compares the state's song id with the selected MediaMetadata to mark selection. Two remembered
 * callbacks, one from a6.y0_2 and one MediaItemClickLambda, are attached to a cell modifier sized
 * by rowSpacing before a.a_2.C draws the item.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.ui5.MediaItemClickLambda;
import app.db.MusicDatabase;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.models.MediaMetadata;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageRowContent implements Function4 {
   public final List pages;
   public final MusicDatabase browser;
   public final float rowSpacing;
   public final N0.a_2 palette;
   public final DialogState pageHandler;
   public final NavHostController imageLoader;
   public final i0.X0_2 selectedState;
   public final ActionCallbacks onSelect;
   public final i0.X0_2 scrollState;

   public PageRowContent(List pages, MusicDatabase browser, float rowSpacing, N0.a_2 palette, DialogState pageHandler, NavHostController imageLoader, i0.X0_2 selectedState, ActionCallbacks onSelect, i0.X0_2 scrollState) {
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
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      E.n_2 itemScope = (E.n_2) o1;
      int index = ((Number) o2).intValue();
      i0.G_2 composer = (i0.G_2) o3;
      int changed = ((Number) o4).intValue();
      int dirty;
      // Bits 6 and 0x30 of changed decide whether the scope and the index are compared. Example:
      // changed 0 with both comparisons false gives 2 | 16 = 18, and 18 & 0x93 is not 146, so the
      // cell is drawn. Changed 0x80 gives 0x92 = 146, so the second argument to composer.S is
      // false.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // index comes from the grid registration over this same list; a list shorter than the
         // registered count throws IndexOutOfBoundsException.
         MediaItem item = (MediaItem) this.pages.get(index);
         composer.b0(-292857368);
         String itemId = item.song.id;
         i0.X itemState = i0.p_2.l(this.browser.a.f0(itemId), item, null, composer, 0, 2);
         // The state's value must be non-null; checkNotNull throws NullPointerException otherwise.
         MediaItem playlistItem = (MediaItem) itemState.getValue();
         Intrinsics.checkNotNull(playlistItem);
         MediaItem currentItem = (MediaItem) itemState.getValue();
         Intrinsics.checkNotNull(currentItem);
         String playlistId = currentItem.song.id;
         i0.X0_2 selectedState = this.selectedState;
         MediaMetadata selectedChip = (MediaMetadata) selectedState.getValue();
         // With no selection the id is compared with null; otherwise selection is true only for an
         // equal song id.
         boolean isSelected = Intrinsics.areEqual(playlistId, selectedChip != null ? selectedChip.id : null);
         boolean hoverable = a6.r_2.k(this.scrollState);
         y0.r_2 cellModifier = B.x0_2.q(y0.o_2.a, this.rowSpacing);
         composer.b0(-1117780268);
         N0.a_2 palette = this.palette;
         boolean paletteChanged = composer.h(palette);
         DialogState pageHandler = this.pageHandler;
         boolean handlerChanged = paletteChanged | composer.f(pageHandler) | composer.f(itemState);
         NavHostController imageLoader = this.imageLoader;
         boolean longClickChanged = handlerChanged | composer.h(imageLoader);
         Object longClickLambda = composer.P();
         i0.c_2 empty = i0.j_2.a;
         // The long-click lambda is rebuilt only when palette, pageHandler, itemState or
         // imageLoader changes, or when the slot still holds i0.j_2.a.
         if (longClickChanged || longClickLambda == empty) {
            longClickLambda = new a6.y0_2(palette, pageHandler, imageLoader, itemState);
            composer.m0(longClickLambda);
         }

         Function0 cellOverlay = (Function0) longClickLambda;
         boolean stateChanged = A2.h_2.y(composer, false, -1117804123, itemState) | composer.f(selectedState);
         ActionCallbacks onSelect = this.onSelect;
         boolean clickChanged = stateChanged | composer.h(onSelect);
         Object callbackOverlay = composer.P();
         if (clickChanged || callbackOverlay == empty) {
            // The click lambda gets onSelect, the item state and the selection state with kind 2,
            // and is rebuilt under the same rule with its own inputs.
            callbackOverlay = new MediaItemClickLambda(onSelect, itemState, selectedState, 2);
            composer.m0(callbackOverlay);
         }

         Function0 clickOverlay = (Function0) callbackOverlay;
         composer.p(false);
         a.a_2.C(playlistItem, v.z_2.p(cellModifier, false, cellOverlay, clickOverlay, 239), null, false, true, false, false, null, isSelected, hoverable, null, null, composer, 1597440, 0, 3244);
         composer.p(false);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
