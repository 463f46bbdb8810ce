/*
 * Fills a scrolling list scope from the current items and the handler state. An empty-state entry
 * is added when items is empty and showEmpty is set. When the handler is present, either a status
 * entry is added (count zero) or a section header and, for more than one item, a source selector.
 * The rows then come from items when showEmpty is set and from selectedItems otherwise. The row
 * keys, content types and row content are all built over that same chosen list, so their indices
 * line up with the size passed to scope.s.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.common.IndexedKeyFunction;
import app.common.ItemKeyFunction;
import app.db.MusicDatabase;
import app.library.IndexAccessFunction;
import app.model.ClickHandler;
import app.playback.queue.ActionCallbacks;
import app.sort.ItemKindCustom;
import app.ui5.DialogState;
import app.ui5.StatusContent;
import app.settings.ValueSetter;
import app.accounts.ItemListSection;

import c0.Y3_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListContent implements Function1 {
   public final List items;
   /**
    * The rows shown when showEmpty is false; items is used for the rows otherwise.
    */
   public final w0.o_2 selectedItems;
   public final i0.X showEmpty;
   /**
    * Read once per invoke to decide the header entries, then passed on to each row's content.
    */
   public final i0.X0_2 handlerState;
   public final Y3_2 pager;
   public final i0.X expanded;
   public final i0.X tags;
   public final i0.X pageState;
   public final ItemKindCustom sourceSelection;
   public final boolean enabled;
   public final Function1 callback;
   public final ValueSetter setter;
   public final i0.X visible;
   public final i0.X editing;
   public final d9.J_2 sourceData;
   public final MusicDatabase repository;
   public final CoroutineScope coroutineScope;
   public final Context context;
   public final List sources;
   public final i0.X loading;
   public final N0.a_2 colors;
   public final i0.X0_2 selection;
   public final ActionCallbacks actions;
   public final i0.X0_2 scrollState;
   public final DialogState dialog;
   public final NavHostController clickHandler;

   public ListContent(List items, w0.o_2 selectedItems, i0.X showEmpty, i0.X0_2 handlerState, Y3_2 pager, i0.X expanded, i0.X tags, i0.X pageState, ItemKindCustom sourceSelection, boolean enabled, Function1 callback, ValueSetter setter, i0.X visible, i0.X editing, d9.J_2 sourceData, MusicDatabase repository, CoroutineScope coroutineScope, Context context, List sources, i0.X loading, N0.a_2 colors, i0.X0_2 selection, ActionCallbacks actions, i0.X0_2 scrollState, DialogState dialog, NavHostController clickHandler) {
      this.items = items;
      this.selectedItems = selectedItems;
      this.showEmpty = showEmpty;
      this.handlerState = handlerState;
      this.pager = pager;
      this.expanded = expanded;
      this.tags = tags;
      this.pageState = pageState;
      this.sourceSelection = sourceSelection;
      this.enabled = enabled;
      this.callback = callback;
      this.setter = setter;
      this.visible = visible;
      this.editing = editing;
      this.sourceData = sourceData;
      this.repository = repository;
      this.coroutineScope = coroutineScope;
      this.context = context;
      this.sources = sources;
      this.loading = loading;
      this.colors = colors;
      this.selection = selection;
      this.actions = actions;
      this.scrollState = scrollState;
      this.dialog = dialog;
      this.clickHandler = clickHandler;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      D.l_2 scope = (D.l_2) scopeArg;
      List items = this.items;
      boolean empty = items.isEmpty();
      i0.X showEmpty = this.showEmpty;
      // For example, with items empty and showEmpty true, ListItems.emptyItem is passed first,
      // ahead of any header.
      if (empty && (Boolean) showEmpty.getValue()) {
         D.l_2.r(scope, null, ListItems.emptyItem, 3);
      }

      i0.X0_2 handlerState = this.handlerState;
      ClickHandler handler = (ClickHandler) handlerState.getValue();
      Y3_2 pager = this.pager;
      i0.X expanded = this.expanded;
      ItemKindCustom sourceSelection = this.sourceSelection;
      i0.X visible = this.visible;
      i0.X editing = this.editing;
      // With no handler, neither the section header, the source selector nor the status entry is
      // added.
      if (handler != null) {
         if (handler.count != 0) {
            // The section header is skipped while showEmpty holds, even when the handler has a
            // nonzero count.
            if (!(Boolean) showEmpty.getValue()) {
               ItemListSection section = new ItemListSection(handler, pager, expanded, this.tags, this.pageState, 9);
               D.l_2.r(scope, null, new s0.e_2(section, true, 1353808024), 3);
            }

            // The test uses items, not the chosen list, so with a single item no source selector
            // appears regardless of showEmpty.
            if (items.size() > 1) {
               // The arguments map by position: visible, editing and showEmpty fill
               // SourceItemContent's expanded, loading and editing fields.
               SourceItemContent sourceItem = new SourceItemContent(sourceSelection, this.enabled, this.callback, this.setter, visible, editing, showEmpty);
               D.l_2.r(scope, null, new s0.e_2(sourceItem, true, -1757080383), 3);
            }
         } else {
            // A handler whose count is zero gets StatusContent variant 9 in place of the header
            // and source selector.
            StatusContent status = new StatusContent(handler, 9);
            D.l_2.r(scope, null, new s0.e_2(status, true, -1170474308), 3);
         }
      }

      List list;
      if ((Boolean) showEmpty.getValue()) {
         list = items;
      } else {
         list = this.selectedItems;
      }

      // The key function and content-type function both index into the chosen list, so the key for
      // row i and its content type refer to the same element.
      ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 0, 19);
      int size = list.size();
      IndexedKeyFunction key = new IndexedKeyFunction(keyFunction, list, 27);
      IndexAccessFunction contentType = new IndexAccessFunction(17, list);
      // The row content receives both the chosen list and the full items list, together with the
      // shared state objects.
      ListItemContent itemContent = new ListItemContent(list, this.sourceData, items, this.repository, this.coroutineScope, handlerState, this.context, expanded, this.sources, this.loading, pager, editing, this.colors, this.selection, this.actions, this.scrollState, this.dialog, this.clickHandler, sourceSelection, visible, showEmpty);
      scope.s(size, key, contentType, new s0.e_2(itemContent, true, 2039820996));
      return Unit.INSTANCE;
   }
}
