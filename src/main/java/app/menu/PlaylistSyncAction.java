package app.menu;

import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One action whose behaviour is chosen by caseId: it converts the songs read from source with
 * toMediaItemFromSong and hands them to target or to the playlist menu. Every branch returns
 * C7.A_2.a.
 */
public final class PlaylistSyncAction implements Q7.a_2 {

  // Selects which of the switch branches in invoke() runs.
  public final int caseId;
  public final Q7.a_2 before;
  public final ActionCallbacks target;
  public final i0.X source;

  /**
   * Takes before ahead of target; the other constructor takes them the other way round and sets
   * the same four fields.
   */
  public PlaylistSyncAction(Q7.a_2 before, ActionCallbacks target, i0.X source, int caseId) {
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
          // Cases 0 to 3 call before first, so any change it makes is in place before source is
          // read.
          this.before.invoke();
          Iterable value = (List) this.source.getValue();
          ArrayList list = new ArrayList<>(D7.n_2.n(value, 10));
          for (MediaItem item : (Iterable<MediaItem>) value) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          // Cases 0 and 4 insert into target; case 1 and default append.
          target.insertItems(list);
          break;
        }
      case 1:
        {
          this.before.invoke();
          Iterable value = (List) this.source.getValue();
          ArrayList list = new ArrayList<>(D7.n_2.n(value, 10));
          for (MediaItem item : (Iterable<MediaItem>) value) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          target.appendItems(list);
          break;
        }
      case 2:
        {
          this.before.invoke();
          // Name and songs come from two separate reads of source; when the state is null the name
          // passed to the menu is null.
          i0.X0_2 stateSource = this.source;
          PlaylistUiState value = (PlaylistUiState) stateSource.getValue();
          Iterable iterable = null;
          String name = value != null ? value.playlist.name : null;
          PlaylistUiState value1 = (PlaylistUiState) stateSource.getValue();
          if (value1 != null) {
            iterable = value1.songs;
          }
          R7.k.c(iterable);
          ArrayList list = new ArrayList<>(D7.n_2.n(iterable, 10));
          for (MediaItem item : (Iterable<MediaItem>) iterable) {
            list.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          DropdownMenus.showPlaylistMenu(name, list, 0, 12, target);
          break;
        }
      case 3:
        {
          this.before.invoke();
          i0.X0_2 stateSource = this.source;
          PlaylistUiState value = (PlaylistUiState) stateSource.getValue();
          List list = null;
          String name = value != null ? value.playlist.name : null;
          PlaylistUiState value1 = (PlaylistUiState) stateSource.getValue();
          if (value1 != null) {
            list = value1.songs;
          }
          R7.k.c(list);
          // Only case 3 passes the songs through D7.n_2.K first, and its loop expects that result
          // to be an ArrayList.
          List list1 = D7.n_2.K(list);
          ArrayList list2 = new ArrayList<>(D7.n_2.n(list1, 10));
          for (MediaItem item : (ArrayList<MediaItem>) list1) {
            list2.add(MediaUtilsKt.toMediaItemFromSong(item));
          }
          DropdownMenus.showPlaylistMenu(name, list2, 0, 12, target);
          break;
        }
      case 4:
        {
          // Cases 4 and default skip the hand-off when the state or its songs are null, and call
          // before only after target has the items.
          PlaylistUiState value = (PlaylistUiState) this.source.getValue();
          if (value != null) {
            Iterable items = value.songs;
            if (items != null) {
              ArrayList list = new ArrayList<>(D7.n_2.n(items, 10));
              for (MediaItem item : (Iterable<MediaItem>) items) {
                list.add(MediaUtilsKt.toMediaItemFromSong(item));
              }
              target.insertItems(list);
            }
          }
          this.before.invoke();
          break;
        }
      default:
        {
          PlaylistUiState value = (PlaylistUiState) this.source.getValue();
          if (value != null) {
            Iterable items = value.songs;
            if (items != null) {
              ArrayList list = new ArrayList<>(D7.n_2.n(items, 10));
              for (MediaItem item : (Iterable<MediaItem>) items) {
                list.add(MediaUtilsKt.toMediaItemFromSong(item));
              }
              target.appendItems(list);
            }
          }
          this.before.invoke();
          break;
        }
    }
    return C7.A_2.a;
  }

  public PlaylistSyncAction(ActionCallbacks target, Q7.a_2 before, i0.X source, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.before = before;
    this.source = source;
  }
}
