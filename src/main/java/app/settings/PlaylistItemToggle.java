/*
 * Click action with two behaviors picked by caseIndex: index 0 sends a color to a callback, and
 * every other index edits a view model's selected entries for one playlist item. receiver and
 * action are untyped and each branch casts them to what it needs, so the constructor arguments
 * must match the index.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.melledex.PlaylistEntry;
import app.melledex.PlaylistItemMatcher;
import app.theme.ThemeKt;
import app.viewmodel.PlaylistViewModel;
import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem;

public final class PlaylistItemToggle implements Function0 {
    public final int caseIndex;
    public final boolean selection;
    /**
     * Index 0 reads a ThemeColorOption from here; other indices read a PlaylistViewModel.
     */
    public final Object receiver;
    /**
     * Index 0 calls this as a Function1; other indices read it as the SpotifyPlaylistItem.
     */
    public final Object action;

    public PlaylistItemToggle(boolean selection, Object receiver, Object action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selection = selection;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // When selection is true the option's own color is ignored and DefaultThemeColor
                // is sent, wrapped in F0.u_2.
                long newColor = this.selection ? ThemeKt.DefaultThemeColor : ((ThemeColorOption) this.receiver).color;

                ((Function1) this.action).invoke(new F0.u_2(newColor));
                return Unit.INSTANCE;
            }
            default: {
                SpotifyPlaylistItem item = (SpotifyPlaylistItem) this.action;

                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                w0.o_2 videos = viewModel.selectedEntries;

                // True removes every entry the matcher accepts; false appends a new entry built
                // from the item's id and name.
                if (this.selection) {
                    PlaylistItemMatcher matcher = new PlaylistItemMatcher(item, 0);
                    videos.removeIf(entry -> (Boolean) matcher.invoke(entry));
                } else {
                    String id = item.id;
                    String name = item.name;
                    videos.add(new PlaylistEntry(id, name));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
