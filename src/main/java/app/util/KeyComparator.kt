/*
 * Meant for sorting pairs. Only the downloads' start times are compared, never the songs
 * themselves.
 */
package app.util

import androidx.media3.exoplayer.offline.Download
import app.model.MediaItem

/**
 * Orders downloaded songs paired with their download (null when the song has none). Kind 5: by the
 * time the download started, oldest first; kind 6: the same, newest first. Songs without a download
 * come last either way, in their list order.
 */
class KeyComparator(private val kind: Int) : Comparator<Pair<MediaItem, Download?>> {
    override fun compare(a: Pair<MediaItem, Download?>, b: Pair<MediaItem, Download?>): Int {
        val first = a.second
        val second = b.second
        if (first == null || second == null) {
            // With exactly one null, the pair without a download sorts after the other: 1 - 0 = 1
            // when a lacks it. Two nulls give 0, so a stable sort keeps their order.
            return (if (first == null) 1 else 0) - (if (second == null) 1 else 0)
        }
        val order = first.startTimeMs.compareTo(second.startTimeMs)
        // Any kind other than 6 sorts ascending. For example, start times 100 and 200 give -1, or
        // 1 for kind 6.
        return if (kind == 6) -order else order
    }
}
