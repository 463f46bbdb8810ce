/*
 * Hands a most-played query straight to the database, turning the pager arguments into
 * observeRange's offset, limit and start time.
 */
package app.database.migration;

import app.db.MusicDatabase;
import kotlinx.coroutines.flow.Flow;

/**
 * The library's most played songs as a list screen pages them.
 */
public final class PagerFactory {
    private PagerFactory() {
    }

    /**
     * The songs played most since fromTime (epoch milliseconds; 0 for all time), at most limit, the most
     * played first, again whenever the plays change. mask is the Kotlin default-argument mask of the
     * call; the list always starts at the first song.
     */
    public static Flow createPager(MusicDatabase database, long fromTime, int limit, int mask) {
        // The offset is always 0 and mask is not read; for example, limit 50 becomes
        // observeRange(0, 50, fromTime).
        return database.observeRange(0, limit, fromTime);
    }
}
