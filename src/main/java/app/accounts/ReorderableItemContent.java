/*
 * Draws one reorderable song row through ItemActionsKt.SongListItem, given a d9.q_2 scope, an
 * unused Boolean, a composer and an int of flags. Each call derives the row's selected and
 * not-dragging values from the shared state holders. It then gets a long-click DragCallback and a
 * click ReorderItemLambda from the composer, creating new ones when the checks require it. These
 * are chained into the row modifier through v.z_2.p and D.d_2.a, and a trailing content lambda is
 * added. caseIndex picks one of four variants that differ in their int keys and in the trailing
 * ints given to the callbacks; only the default variant also changes the row flags and the content
 * lambda.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.bottomsheet.DragCallback;
import app.browse.ui.DragRowContent;
import app.model.MediaItem;
import app.ui.items.ItemActionsKt;
import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui5.DialogState;

import android.content.Context;

import i0.G_2;
import i0.X;
import i0.X0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItemContent implements Function4 {
    /**
     * Values 0, 1 and 2 select their own case; any other value runs the default branch. That
     * branch alone passes false as SongListItem's fourth argument and builds DragRowContent
     * instead of ItemKey.
     */
    public final int caseIndex;
    public final MediaItem mediaItem;
    public final D.d_2 reorderableState;
    /**
     * Read on each call to compute notDragging, and also handed to both callbacks and to the
     * trailing content, so all of them share the same Boolean holder.
     */
    public final X isDraggingState;
    public final N0.a_2 lazyListState;
    public final Function1 onReorder;
    public final List items;
    /**
     * Holds a MediaMetadata or null. The row counts as selected only when that id equals this
     * row's song id.
     */
    public final X0_2 lastSelectedChip;
    public final ActionCallbacks actions;
    public final Context context;
    public final X showRemoveDialog;
    /**
     * Its Boolean value goes unchanged to SongListItem as the tenth argument, whatever the row's
     * id is.
     */
    public final X0_2 selectedItemRemove;
    public final DialogState dialogState;
    /**
     * Typed as a NavHostController but only forwarded to ItemKey or DragRowContent; no method is
     * called on it here.
     */
    public final NavHostController reorderTextStyle;

    /**
     * caseIndex comes last in the parameter list but is stored first. Every other parameter is
     * copied into the field of the same name.
     */
    public ReorderableItemContent(MediaItem mediaItem, D.d_2 reorderableState, X isDraggingState, N0.a_2 lazyListState, Function1 onReorder, List items, X0_2 lastSelectedChip, ActionCallbacks actions, Context context, X showRemoveDialog, X0_2 selectedItemRemove, DialogState dialogState, NavHostController reorderTextStyle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediaItem = mediaItem;
        this.reorderableState = reorderableState;
        this.isDraggingState = isDraggingState;
        this.lazyListState = lazyListState;
        this.onReorder = onReorder;
        this.items = items;
        this.lastSelectedChip = lastSelectedChip;
        this.actions = actions;
        this.context = context;
        this.showRemoveDialog = showRemoveDialog;
        this.selectedItemRemove = selectedItemRemove;
        this.dialogState = dialogState;
        this.reorderTextStyle = reorderTextStyle;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four branches repeat the same sequence of composer calls. A change to one usually
        // has to be copied into the others, keeping each branch's own int keys and trailing ints.
        switch (this.caseIndex) {
            case 0: {
                d9.q_2 scope = (d9.q_2) obj;
                ((Boolean) obj2).booleanValue();
                G_2 composer = (G_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Throws when the scope argument is null, naming the parameter in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$ReorderableItem");
                // The row is built unless, under mask 129 (bits 0 and 7), only bit 7 is set and
                // E() returns true. For example, flags 128 with E() true goes to V, while flags 0
                // or 129 always build the row.
                if ((changedFlags & 129) != 128 || !composer.E()) {
                    MediaItem mediaItem = this.mediaItem;
                    String id = mediaItem.song.id;
                    X0_2 lastSelectedChip = this.lastSelectedChip;
                    MediaMetadata chipGridState = (MediaMetadata) lastSelectedChip.getValue();
                    // areEqual accepts nulls, so with no chip value the id is compared against
                    // null. The result is false unless the song id is itself null.
                    boolean isSelected = Intrinsics.areEqual(id, chipGridState != null ? chipGridState.id : null);
                    boolean selectedValue = ((Boolean) this.selectedItemRemove.getValue()).booleanValue();
                    X isDraggingState = this.isDraggingState;
                    boolean notDragging = !((Boolean) isDraggingState.getValue()).booleanValue();
                    // The base y0.o_2.a modifier is passed with 1.0f to B.x0_2.e. The clickable
                    // and reorder wrappers are chained onto this value further down.
                    y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
                    // The group opened here is closed inside A2.h_2.y. The
                    // group that call opens is closed by composer.p(false) further down, so add or
                    // remove these three calls only together. Each case uses its own key here.
                    composer.b0(-302951665);
                    // The non-short-circuit | makes every f and h call run on each pass, whatever
                    // an earlier one returned.
                    boolean changed = composer.f(isDraggingState) | composer.h(this.lazyListState) | composer.f(this.onReorder);
                    Object longClick = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    // A new DragCallback is built and handed to m0 when any check reported true or
                    // when P returned the same object as empty. Otherwise the object P returned is
                    // used as the long-click callback.
                    if (changed || longClick == empty) {
                        // The trailing int differs per case: 6 here, and 7, 9 and 12 in the other
                        // branches.
                        longClick = new DragCallback(this.lazyListState, this.onReorder, isDraggingState, 6);
                        composer.m0(longClick);
                    }
                    Function0 onLongClick = (Function0) longClick;
                    // closes the previous group and opens the next one before checking the drag state
                    boolean changed2 = A2.h_2.y(composer, false, -302985138, isDraggingState) | composer.f(this.onReorder) | composer.h(this.items);
                    // Each value later passed to ReorderItemLambda (the drag holder, onReorder,
                    // items, the media item, the chip holder, actions, context and
                    // showRemoveDialog) is also passed to f or h in this chain. lazyListState is
                    // not checked here because the click callback does not take it.
                    boolean changed3 = composer.f(mediaItem) | changed2 | composer.f(lastSelectedChip);
                    ActionCallbacks actions = this.actions;
                    boolean changed4 = changed3 | composer.h(actions) | composer.h(this.context);
                    X showRemoveDialog = this.showRemoveDialog;
                    boolean changed5 = changed4 | composer.f(showRemoveDialog);
                    Object click = composer.P();
                    if (changed5 || click == empty) {
                        // The first argument matches the branch: 0 here, then 1, 2 and 3 in the
                        // following branches.
                        click = new ReorderItemLambda(0, this.mediaItem, this.onReorder, actions, this.context, isDraggingState, showRemoveDialog, this.lastSelectedChip, this.items);
                        composer.m0(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.p(false);
                    // Both callbacks go to v.z_2.p together with false and 239. The result is then
                    // wrapped by D.d_2.a with reorderableState and 7, so the reorder wrapper lies
                    // outside the clickable one.
                    y0.r_2 clickableModifier = v.z_2.p(modifier, false, onLongClick, onClick, 239);
                    y0.r_2 itemModifier = D.d_2.a(this.reorderableState, clickableModifier, 7);
                    // notDragging is the seventh argument, so its value turns false while the drag
                    // holder is true. The trailing lambda gets items, this row, dialogState,
                    // reorderTextStyle, the drag holder and the case number 0.
                    ItemActionsKt.SongListItem(mediaItem, itemModifier, null, true, true, false, notDragging, null, isSelected, selectedValue, s0.f_2.e(1055866863, new ItemKey(this.items, mediaItem, this.dialogState, this.reorderTextStyle, isDraggingState, 0), composer), null, composer, 27648, 6, 2212);
                } else {
                    // On this path no callback is read, built or passed to m0.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d9.q_2 scope = (d9.q_2) obj;
                ((Boolean) obj2).booleanValue();
                G_2 composer = (G_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ReorderableItem");
                if ((changedFlags & 129) != 128 || !composer.E()) {
                    MediaItem mediaItem = this.mediaItem;
                    String id = mediaItem.song.id;
                    X0_2 lastSelectedChip = this.lastSelectedChip;
                    MediaMetadata chipGridState = (MediaMetadata) lastSelectedChip.getValue();
                    boolean isSelected = Intrinsics.areEqual(id, chipGridState != null ? chipGridState.id : null);
                    boolean selectedValue = ((Boolean) this.selectedItemRemove.getValue()).booleanValue();
                    X isDraggingState = this.isDraggingState;
                    boolean notDragging = !((Boolean) isDraggingState.getValue()).booleanValue();
                    y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer.b0(-33255713);
                    boolean changed = composer.f(isDraggingState) | composer.h(this.lazyListState) | composer.f(this.onReorder);
                    Object longClick = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || longClick == empty) {
                        longClick = new DragCallback(this.lazyListState, this.onReorder, isDraggingState, 7);
                        composer.m0(longClick);
                    }
                    Function0 onLongClick = (Function0) longClick;
                    boolean changed2 = A2.h_2.y(composer, false, -33288659, isDraggingState) | composer.f(this.onReorder) | composer.h(this.items);
                    boolean changed3 = composer.f(mediaItem) | changed2 | composer.f(lastSelectedChip);
                    ActionCallbacks actions = this.actions;
                    boolean changed4 = changed3 | composer.h(actions) | composer.h(this.context);
                    X showRemoveDialog = this.showRemoveDialog;
                    boolean changed5 = changed4 | composer.f(showRemoveDialog);
                    Object click = composer.P();
                    if (changed5 || click == empty) {
                        click = new ReorderItemLambda(1, this.mediaItem, this.onReorder, actions, this.context, isDraggingState, showRemoveDialog, this.lastSelectedChip, this.items);
                        composer.m0(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.p(false);
                    y0.r_2 clickableModifier = v.z_2.p(modifier, false, onLongClick, onClick, 239);
                    y0.r_2 itemModifier = D.d_2.a(this.reorderableState, clickableModifier, 7);
                    ItemActionsKt.SongListItem(mediaItem, itemModifier, null, true, true, false, notDragging, null, isSelected, selectedValue, s0.f_2.e(-1610788065, new ItemKey(this.items, mediaItem, this.dialogState, this.reorderTextStyle, isDraggingState, 1), composer), null, composer, 27648, 6, 2212);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d9.q_2 scope = (d9.q_2) obj;
                ((Boolean) obj2).booleanValue();
                G_2 composer = (G_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ReorderableItem");
                if ((changedFlags & 129) != 128 || !composer.E()) {
                    MediaItem mediaItem = this.mediaItem;
                    String id = mediaItem.song.id;
                    X0_2 lastSelectedChip = this.lastSelectedChip;
                    MediaMetadata chipGridState = (MediaMetadata) lastSelectedChip.getValue();
                    boolean isSelected = Intrinsics.areEqual(id, chipGridState != null ? chipGridState.id : null);
                    boolean selectedValue = ((Boolean) this.selectedItemRemove.getValue()).booleanValue();
                    X isDraggingState = this.isDraggingState;
                    boolean notDragging = !((Boolean) isDraggingState.getValue()).booleanValue();
                    y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer.b0(-387705303);
                    boolean changed = composer.f(isDraggingState) | composer.h(this.lazyListState) | composer.f(this.onReorder);
                    Object longClick = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || longClick == empty) {
                        longClick = new DragCallback(this.lazyListState, this.onReorder, isDraggingState, 9);
                        composer.m0(longClick);
                    }
                    Function0 onLongClick = (Function0) longClick;
                    boolean changed2 = A2.h_2.y(composer, false, -387738342, isDraggingState) | composer.f(this.onReorder) | composer.h(this.items);
                    boolean changed3 = composer.f(mediaItem) | changed2 | composer.f(lastSelectedChip);
                    ActionCallbacks actions = this.actions;
                    boolean changed4 = changed3 | composer.h(actions) | composer.h(this.context);
                    X showRemoveDialog = this.showRemoveDialog;
                    boolean changed5 = changed4 | composer.f(showRemoveDialog);
                    Object click = composer.P();
                    if (changed5 || click == empty) {
                        click = new ReorderItemLambda(2, this.mediaItem, this.onReorder, actions, this.context, isDraggingState, showRemoveDialog, this.lastSelectedChip, this.items);
                        composer.m0(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.p(false);
                    y0.r_2 clickableModifier = v.z_2.p(modifier, false, onLongClick, onClick, 239);
                    y0.r_2 itemModifier = D.d_2.a(this.reorderableState, clickableModifier, 7);
                    ItemActionsKt.SongListItem(mediaItem, itemModifier, null, true, true, false, notDragging, null, isSelected, selectedValue, s0.f_2.e(1032275593, new ItemKey(this.items, mediaItem, this.dialogState, this.reorderTextStyle, isDraggingState, 2), composer), null, composer, 27648, 6, 2212);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                d9.q_2 scope = (d9.q_2) obj;
                ((Boolean) obj2).booleanValue();
                G_2 composer = (G_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ReorderableItem");
                if ((changedFlags & 129) != 128 || !composer.E()) {
                    MediaItem mediaItem = this.mediaItem;
                    String id = mediaItem.song.id;
                    X0_2 lastSelectedChip = this.lastSelectedChip;
                    MediaMetadata chipGridState = (MediaMetadata) lastSelectedChip.getValue();
                    boolean isSelected = Intrinsics.areEqual(id, chipGridState != null ? chipGridState.id : null);
                    boolean selectedValue = ((Boolean) this.selectedItemRemove.getValue()).booleanValue();
                    X isDraggingState = this.isDraggingState;
                    boolean notDragging = !((Boolean) isDraggingState.getValue()).booleanValue();
                    y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
                    // This key, and the second key passed to A2.h_2.y below, differ from the ones
                    // used in the other three branches.
                    composer.b0(-1467315084);
                    boolean changed = composer.f(isDraggingState) | composer.h(this.lazyListState) | composer.f(this.onReorder);
                    Object longClick = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || longClick == empty) {
                        longClick = new DragCallback(this.lazyListState, this.onReorder, isDraggingState, 12);
                        composer.m0(longClick);
                    }
                    Function0 onLongClick = (Function0) longClick;
                    boolean changed2 = A2.h_2.y(composer, false, -1467349763, isDraggingState) | composer.f(this.onReorder) | composer.h(this.items);
                    boolean changed3 = composer.f(mediaItem) | changed2 | composer.f(lastSelectedChip);
                    ActionCallbacks actions = this.actions;
                    boolean changed4 = changed3 | composer.h(actions) | composer.h(this.context);
                    X showRemoveDialog = this.showRemoveDialog;
                    boolean changed5 = changed4 | composer.f(showRemoveDialog);
                    Object click = composer.P();
                    if (changed5 || click == empty) {
                        click = new ReorderItemLambda(3, this.mediaItem, this.onReorder, actions, this.context, isDraggingState, showRemoveDialog, this.lastSelectedChip, this.items);
                        composer.m0(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.p(false);
                    y0.r_2 clickableModifier = v.z_2.p(modifier, false, onLongClick, onClick, 239);
                    y0.r_2 itemModifier = D.d_2.a(this.reorderableState, clickableModifier, 7);
                    // Unlike cases 0 to 2, the fourth argument is false, the two ints are 24576
                    // and 2220 instead of 27648 and 2212, and the content is a DragRowContent that
                    // also receives onReorder, with 2 as its last argument.
                    ItemActionsKt.SongListItem(mediaItem, itemModifier, null, false, true, false, notDragging, null, isSelected, selectedValue, s0.f_2.e(351770117, new DragRowContent(this.items, mediaItem, this.onReorder, this.dialogState, this.reorderTextStyle, isDraggingState, 2), composer), null, composer, 24576, 6, 2220);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
