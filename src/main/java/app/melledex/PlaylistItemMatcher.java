/*
 * Tests whether a PlaylistEntry refers to the captured Spotify playlist item by comparing ids, and
 * both classId values give the same result.
 */
package app.melledex;

import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemMatcher implements Function1 {
  public final int classId;
  public final SpotifyPlaylistItem item;

  public PlaylistItemMatcher(SpotifyPlaylistItem item, int i) {
    this.classId = i;
    this.item = item;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;
        // Intrinsics.areEqual is null-safe: two null ids count as a match, while a single null id
        // does not.
        return Boolean.valueOf(Intrinsics.areEqual(playlistEntry.id, this.item.id));
      default:
        PlaylistEntry playlistEntry2 = (PlaylistEntry) obj;
        return Boolean.valueOf(Intrinsics.areEqual(playlistEntry2.id, this.item.id));
    }
  }
}
