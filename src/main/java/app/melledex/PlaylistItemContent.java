/*
 * Renders one Spotify playlist item in two parts, chosen by classId. Id 0 passes the item's name
 * to I4_2.b. Any other id passes the URL of its first image, with a modifier of size 40, to
 * o4.n_2.b.
 */
package app.melledex;

import kotlin.collections.CollectionsKt;
import com.mitevik.muzza.models.spotify.playlists.Images;
import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import c0.I4_2;
import i0.G_2;

public final class PlaylistItemContent implements Function2 {
  public final int classId;
  public final SpotifyPlaylistItem item;

  public PlaylistItemContent(SpotifyPlaylistItem item, int i) {
    this.classId = i;
    this.item = item;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0: {
        G_2 composer = (G_2) obj;
        // This uses the same skip rule as the screen lambdas: flags 2 skip when the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        I4_2.b(
            this.item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
      }
      default: {
        G_2 composer2 = (G_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        Images images =
            (Images) CollectionsKt.firstOrNull(this.item.images);
        o4.n_2.b(
            images != null ? images.url : null,
            C0.h_2.c(
                B.x0_2.m(y0.o_2.a, 40), J.f_2.b(12)),
            null,
            composer2,
            48,
            4088);
        return Unit.INSTANCE;
      }
    }
  }
}
