/*
 * Cases 0 and 1 read a List of MediaItem from source, while 2, 3, 4 and any other value read a
 * PlaylistUiState. Cases 0 and 4 pass the converted songs to target.playNext, and 1 and the
 * default pass them to target.addToQueue. Cases 2 and 3 start playback through
 * DropdownMenus.playQueue with the album title, 3 after shuffling. Cases 0 to 3 run before first,
 * while 4 and the default run it last, even when there are no songs.
 */
package app.menu;

import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One action whose behaviour is chosen by caseId: it converts the songs read from source with
 * toMediaItemFromSong and hands them to target or to the playlist menu. Every branch returns
 * Unit.INSTANCE.
 */
public final class PlaylistSyncAction implements Function0 {

  // Selects which of the switch branches in invoke() runs.
  public final int caseId;
  /**
   * Callback invoked once per invoke(), before or after the queue work depending on caseId.
   */
  public final Function0 before;
  public final ActionCallbacks target;
  /**
   * State read afresh on each call; the type it must hold depends on caseId.
   */
  public final i0.X source;

  public PlaylistSyncAction(Function0 before, ActionCallbacks target, i0.X source, int caseId) {
    this.caseId = caseId;
    this.before = before;
    this.target = target;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (caseId) {
      case 0:
        {
          this.before.invoke();
          Iterable value = (List) this.source.getValue();
          // collectionSizeOrDefault presizes the list to the source size when it is a Collection,
          // else to 10.
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
          // A null source value throws NullPointerException here, after before has already run.
          for (MediaItem item : (Iterable<MediaItem>) value) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          target.playNext(list);
          break;
        }
      case 1:
        {
          this.before.invoke();
          Iterable value = (List) this.source.getValue();
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
          for (MediaItem item : (Iterable<MediaItem>) value) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          target.addToQueue(list);
          break;
        }
      case 2:
        {
          this.before.invoke();
          i0.X0_2 stateSource = this.source;
          PlaylistUiState value = (PlaylistUiState) stateSource.getValue();
          Iterable iterable = null;
          // name is null when no PlaylistUiState is present; state is then read a second time for
          // the songs.
          String name = value != null ? value.album.title : null;
          PlaylistUiState value1 = (PlaylistUiState) stateSource.getValue();
          if (value1 != null) {
            iterable = value1.songs;
          }
          // Throws NullPointerException when the state or its songs are null; before has already
          // run by then, but nothing reaches target.
          Intrinsics.checkNotNull(iterable);
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (MediaItem item : (Iterable<MediaItem>) iterable) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          // Passes the album title, the converted list, the fixed values 0 and 12, and target;
          // case 3 uses the same values.
          DropdownMenus.playQueue(name, list, 0, 12, target);
          break;
        }
      case 3:
        {
          this.before.invoke();
          i0.X0_2 stateSource = this.source;
          PlaylistUiState value = (PlaylistUiState) stateSource.getValue();
          List list = null;
          String name = value != null ? value.album.title : null;
          PlaylistUiState value1 = (PlaylistUiState) stateSource.getValue();
          if (value1 != null) {
            list = value1.songs;
          }
          Intrinsics.checkNotNull(list);
          // Only case 3 passes the songs through CollectionsKt.shuffled first, and its loop expects that result
          // to be an ArrayList.
          List list1 = CollectionsKt.shuffled(list);
          ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
          for (MediaItem item : (ArrayList<MediaItem>) list1) {
            list2.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          DropdownMenus.playQueue(name, list2, 0, 12, target);
          break;
        }
      case 4:
        {
          // Case 4 and the default are null-tolerant: a missing state or songs list skips the
          // queue call.
          PlaylistUiState value = (PlaylistUiState) this.source.getValue();
          if (value != null) {
            Iterable items = value.songs;
            if (items != null) {
              ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
              for (MediaItem item : (Iterable<MediaItem>) items) {
                list.add(MediaUtilsKt.toMediaItemFromSong(item));
              }
              target.playNext(list);
            }
          }
          // Runs after the queue call, and also when nothing was queued.
          this.before.invoke();
          break;
        }
      default:
        {
          PlaylistUiState value = (PlaylistUiState) this.source.getValue();
          if (value != null) {
            Iterable items = value.songs;
            if (items != null) {
              ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
              for (MediaItem item : (Iterable<MediaItem>) items) {
                list.add(MediaUtilsKt.toMediaItemFromSong(item));
              }
              target.addToQueue(list);
            }
          }
          this.before.invoke();
          break;
        }
    }
    return Unit.INSTANCE;
  }

  /**
   * Second constructor, with target first; it stores the same four fields as the other one.
   */
  public PlaylistSyncAction(ActionCallbacks target, Function0 before, i0.X source, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.before = before;
    this.source = source;
  }
}
