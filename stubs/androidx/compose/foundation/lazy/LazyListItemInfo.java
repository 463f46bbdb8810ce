// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListItemInfo, one visible item of a lazy list.
package androidx.compose.foundation.lazy;

/** A visible item: its index, key, content type, offset and size (pixels). */
public class LazyListItemInfo {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, Object key, Object contentType, int offset, int size) {
        this.index = index;
        this.key = key;
        // Null is stored as an empty string, unlike Compose, which keeps null.
        this.contentType = contentType == null ? "" : contentType;
        this.offset = offset;
        this.size = size;
    }
}
