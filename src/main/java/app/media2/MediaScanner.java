package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import app.db.MusicDatabase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.model.MediaItem;
import kotlin.text.StringsKt;

/**
 * Scans audio in MediaStore into a FolderNode tree rooted at "/storage/emulated/0/" (the folder
 * browser's songs), and stores the songs picked from it in the library.
 */
public abstract class MediaScanner {
   /** The tree of the last scan, null before the first. */
   public static final MutableStateFlow scanCache;
   public static final String[] projection;

   static {
      scanCache = StateFlowKt.MutableStateFlow(null);
      projection = new String[]{"_id", "_display_name", "title", "duration", "artist", "artist_id", "album", "album_id",
              "relative_path", "_data"};
      new ArrayList<>();
   }

   public static final StateFlow rootFolder(Context context) {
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
      // FolderFlow closes the cursor; a device without a media store gives none and the tree stays empty.
      ArrayList jobs = new ArrayList<>();
      // This waits for FolderFlow to fill jobs. getCompleted below throws for any Deferred that
      // has not finished by then.
      try {
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FolderFlow(cursor, jobs, null));
      } catch (InterruptedException e) {
         throw new RuntimeException(e);
      }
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
      // The scan runs eagerly when this is called; the flow holds the finished tree.
      scanCache.setValue(root);
      return scanCache;
   }

   public static final void importSongs(MusicDatabase database, ArrayList tracks) {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // Blocks the calling thread until the save completes on the IO dispatcher.
      try {
         BuildersKt.runBlocking(Dispatchers.getIO(), new ReorderItemLambda(null, database, tracks));
      } catch (InterruptedException e) {
         throw new RuntimeException(e);
      }
   }
}
