package app.viewmodel;

import app.db.MusicDatabase;
import com.mitevik.muzza.db.entities.ArtistEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.mitevik.innertube.models.ArtistItem;

/**
 * The argument must be a MusicDatabase or the cast throws. Every kind, 0 or any other value,
 * upserts the same captured artist and remote item.
 */
public final class QueryAction implements Function1 {
   public final int kind;
   public final ArtistEntity artist;
   public final ArtistItem remoteItem;

   public QueryAction(ArtistEntity artist, ArtistItem remoteItem, int kind) {
      this.kind = kind;
      this.artist = artist;
      this.remoteItem = remoteItem;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      MusicDatabase database = (MusicDatabase)value;
      switch(kind) {
      case 0:
         database.update(this.artist, this.remoteItem);
         break;
      default:
         database.update(this.artist, this.remoteItem);
         break;
      }
      return Unit.INSTANCE;
   }
}
