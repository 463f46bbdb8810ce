/*
 * Turns a list of Extras into playlist media items, each built from an item's song and the id of
 * the click handler's playlist, and hands the result to the action callbacks. Kind 0 adds the list
 * to the queue. Kind 1 plays it in order under the playlist's name. Any other kind shuffles a copy
 * of the items first and plays that.
 */
package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.ClickHandler;
import app.model.Extras;
import com.mitevik.muzza.db.entities.PlaylistEntity;
import app.ui2.MediaUtilsKt;
import app.tasks.DropdownMenus;
import app.playback.queue.ActionCallbacks;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShareItemsAction implements Function0 {
	public final int kind;
	public final ActionCallbacks actionCallbacks;
	public final ClickHandler clickHandler;
	public final List items;

	public ShareItemsAction(ActionCallbacks actionCallbacks, ClickHandler clickHandler, List items, int kind) {
		this.kind = kind;
		this.actionCallbacks = actionCallbacks;
		this.clickHandler = clickHandler;
		this.items = items;
	}


	/**
	 * This constructor fixes kind at 0, the enqueue branch; its argument order differs from the
	 * four-argument constructor.
	 */
	public ShareItemsAction(ActionCallbacks actionCallbacks, List items, ClickHandler clickHandler) {
		this.kind = 0;
		this.actionCallbacks = actionCallbacks;
		this.items = items;
		this.clickHandler = clickHandler;
	}

	@Override
	public final Object invoke() {

		switch (this.kind) {


			case 0: {

				// The list is presized from the item count, falling back to 10 when the items are
				// not a Collection.
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault((( Iterable ) this.items), 10));
				for (Extras item : (( Iterable<Extras> ) this.items)) {

					// clickHandler.playlist is read on every pass, so a null playlist throws
					// NullPointerException on the first item. An empty item list reaches
					// addToQueue as an empty list without the playlist being read.
					list.add(MediaUtilsKt.toPlaylistMediaItemFromSong(item.song, this.clickHandler.playlist.id));

				}
				this.actionCallbacks.addToQueue(list);


				break;
			}



			case 1: {

				// Kinds 1 and above play the converted list as a queue named after the target's
				// name instead of enqueuing it.
				PlaylistEntity target = this.clickHandler.playlist;
				String playlistName = target.name;
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.items, 10));

				for (Extras item : (( Iterable<Extras> ) this.items)) {

					list.add(MediaUtilsKt.toPlaylistMediaItemFromSong(item.song, target.id));
				}


				DropdownMenus.playQueue(playlistName, list, 0, 12, this.actionCallbacks);
				break;
			}





			default: {

				PlaylistEntity target = this.clickHandler.playlist;
				String playlistName = target.name;
				// shuffled returns a new list, so this.items keeps its order. For example, items
				// A, B, C may be played as C, A, B.
				List copy = CollectionsKt.shuffled(this.items);
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(copy, 10));
				for (Extras item : (ArrayList<Extras>) copy) {

					list.add(MediaUtilsKt.toPlaylistMediaItemFromSong(item.song, target.id));
				}
				DropdownMenus.playQueue(playlistName, list, 0, 12, this.actionCallbacks);
				break;
			}
		}


		return Unit.INSTANCE;
	}
}
