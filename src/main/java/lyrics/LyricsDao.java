/*
 * Observe, read once, upsert or delete the lyrics row of one song id.
 */
package lyrics;

import com.mitevik.muzza.db.entities.LyricsEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * The lyrics DAO of InternalDatabase (getLyricsDao()): the lyrics row of a song is keyed by the
 * song id.
 */
public interface LyricsDao {
    /** Flow of LyricsEntity or null: the lyrics of a song, again after each change. */
    Flow lyrics(String id);

    /** The lyrics of a song, or null. */
    LyricsEntity getLyrics(String id);

    /** Stores the lyrics, replacing those the song had. */
    void upsert(LyricsEntity lyrics);

    /**
     * Removes the row with the entity's id; the other fields are not compared.
     */
    void delete(LyricsEntity lyrics);
}
