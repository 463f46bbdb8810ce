/*
 * Coroutine body that turns one audio item's fields into a MediaItem holding a SongEntity and a
 * single ArtistEntity. It returns null, after printing the stack trace, when building inside the
 * try fails.
 */
package app.media2;

import android.net.Uri;
import android.provider.MediaStore;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;

public final class TrackBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long id;
   public final String title;
   public final String artist;
   public final int duration;
   public final String album;

   public TrackBuilder(long id, String title, String artist, int duration, String album, Continuation continuation) {
      super(2, continuation);
      this.id = id;
      this.title = title;
      this.artist = artist;
      this.duration = duration;
      this.album = album;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy with the same fields is created and run once with Unit.
      return ((TrackBuilder) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TrackBuilder(this.id, this.title, this.artist, this.duration, this.album, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      long id = this.id;
      String title = this.title;
      // This check is outside the try, so a null title fails the coroutine instead of giving null.
      Intrinsics.checkNotNull(title);
      String artist = this.artist;
      int duration = this.duration;
      String album = this.album;
      try {
         String trackId = "LOCAL_" + id;
         // The URI is the external audio content URI with the id appended, for example id 42 gives
         // ".../audio/media/42".
         Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(id)).build();
         // The same artist string always gives the same id; a null artist throws here, and the
         // catch below then returns null.
         String artistId = "ARTIST_" + artist.hashCode();
         List artists = CollectionsKt.listOf(new ArtistEntity(artistId, artist, null, null, null, false, 124));
         // Milliseconds are cut to whole seconds by integer division, for example 215999 gives
         // 215.
         int seconds = duration / 1000;
         LocalDateTime now = LocalDateTime.now();
         String uriString = uri.toString();
         SongEntity info = new SongEntity(trackId, title, seconds, null, null, null, now, artist, true, album, uriString, false, false, 49800);
         return new MediaItem(info, artists, null, null);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }
}
