package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;

import animation.FlingState;
import kotlin.collections.CollectionsKt;
import collections.DecayModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import app.db.MusicDatabase;
import kotlinx.coroutines.flow.FlowKt;
import holders.DataStoreHolder;
import app.model.MediaItem;
import kotlin.text.StringsKt;

/**
 * Scans audio in MediaStore into a FolderNode tree rooted at "/storage/emulated/0/".
 */
public abstract class MediaScanner {
   public static final DataStoreHolder scanCache;
   public static final String[] projection;

   static {
      DataStoreHolder holder = new DataStoreHolder();
      FlingState state = new FlingState(3, false);
      state.model = new DecayModel();
      holder.value = state;
      scanCache = holder;
      projection = new String[]{"_id", "_display_name", "title", "duration", "artist", "artist_id", "album", "album_id",
              "relative_path", "_data"};
      new ArrayList<>();
   }

   public static final Flow scanMediaLibrary(Context context) {
      // Each folder is a prefix relative to the root. The single "" entry becomes the LIKE pattern
      // "/storage/emulated/0/%", which matches everything below it.
      ArrayList folders = CollectionsKt.arrayListOf(new String[]{""});
      FolderNode root = new FolderNode("/storage/emulated/0/");
      ContentResolver contentResolver = context.getContentResolver();
      Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
      ArrayList patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
      Iterator iterator = folders.iterator();
      while (iterator.hasNext()) {
         patterns.add("/storage/emulated/0/" + (String) iterator.next() + "%");
      }
      String[] selectionArgs = (String[]) patterns.toArray(new String[0]);
      // The selection has exactly one placeholder, so selectionArgs must hold exactly one pattern.
      Cursor cursor = contentResolver.query(uri, projection, "is_music != 0 AND _data LIKE ?", selectionArgs, null);
      ArrayList jobs = new ArrayList<>();
      // This waits for FolderFlow to fill jobs. getCompleted below throws for any Deferred that
      // has not finished by then.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FolderFlow(cursor, jobs, null));
      for (Deferred job : (ArrayList<Deferred>) jobs) {
         MediaItem track = (MediaItem) job.getCompleted();
         // Null results from failed builds, and items without a local path, are left out of the
         // tree.
         if (track != null) {
            String localPath = track.song.localPath;
            if (localPath != null) {
               // The root prefix is removed so addTrack receives a path relative to the root.
               root.addTrack(track, StringsKt.removePrefix(localPath, "/storage/emulated/0/"));
            }
         }
      }
      // The scan runs eagerly when this is called; the flow only emits the finished tree.
      return FlowKt.flowOf(root);
   }

   public static final void saveTracks(MusicDatabase database, ArrayList tracks) {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // Blocks the calling thread until the save completes on the IO dispatcher.
      BuildersKt.runBlocking(Dispatchers.getIO(), new ReorderItemLambda(null, database, tracks));
   }
}
