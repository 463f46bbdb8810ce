/*
 * r reads a file's embedded picture with a MediaMetadataRetriever and decodes it. It keeps the
 * bitmap in a 32-entry LruCache keyed by path, with "#full" appended for full-size requests, so
 * the two sizes of one file are cached apart. Only successful decodes are cached. A file with no
 * picture, or one that cannot be read, is opened again on every call.
 */
package l6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

/**
 * The artwork of local songs: the picture embedded in the audio file at a path, decoded once and kept in a
 * small cache by path. r(path, fullSize) answers null for a null path, a file without a picture or one that
 * can't be read; without fullSize the picture is scaled down to at most 512 pixels a side.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    public final LruCache<String, Bitmap> cache = new LruCache<>(32);

    public final Bitmap r(String path, boolean fullSize) {
        if (path == null) {
            return null;
        }
        String key = fullSize ? path + "#full" : path;
        Bitmap cached = this.cache.get(key);
        if (cached != null) {
            return cached;
        }
        byte[] picture;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            picture = retriever.getEmbeddedPicture();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release runs even when reading fails, and an exception from release is dropped so it
            // cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (picture == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (!fullSize) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
            int sample = 1;
            // For example, a 2000×1500 picture: 2000 and 1000 are both over 512, while 500 is not,
            // so sample becomes 4 and the decode comes out at about 500×375.
            while (Math.max(options.outWidth, options.outHeight) / sample > 512) {
                sample *= 2;
            }
            // Fresh options leave inJustDecodeBounds false, so the second decode builds the
            // bitmap.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
        if (bitmap != null) {
            this.cache.put(key, bitmap);
        }
        return bitmap;
    }
}
