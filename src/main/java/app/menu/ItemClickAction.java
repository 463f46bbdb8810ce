/*
 * Function0 run when a lyrics result is chosen. It first calls onDismiss, then cancels the view
 * model's job if one is set. Next it builds a LyricsEntity from the song id and the entry's text
 * and label, and upserts it through database.query. onDone runs last.
 */
package app.menu;

import app.db.MusicDatabase;
import app.entries.TextEntry;
import app.models.MediaMetadata;
import app.viewmodel.FeaturedViewModel;
import com.mitevik.muzza.db.entities.LyricsEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * A lyrics search result picked (a row of the results list): the results close (onDismiss), the search still
 * running stops, the result's text is stored as the song's lyrics (with its provider's name), then onDone runs.
 */
public final class ItemClickAction implements Function0 {
    public final Function0 onDismiss;
    public final FeaturedViewModel viewModel;
    public final MusicDatabase database;
    public final MediaMetadata song;
    public final TextEntry entry;
    public final Function0 onDone;

    public ItemClickAction(Function0 onDismiss, FeaturedViewModel viewModel, MusicDatabase database, MediaMetadata song,
            TextEntry entry, Function0 onDone) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.database = database;
        this.song = song;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        // The job is read once into a local, so the null check and the cancel act on the same
        // object. A null job means there is nothing to stop.
        Job job = this.viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        // The entity is built before query runs its block, so the block writes the text and label
        // read at click time.
        final LyricsEntity lyrics = new LyricsEntity(this.song.id, this.entry.text, this.entry.label);
        this.database.query(db -> {
            ((MusicDatabase) db).getLyricsDao().upsert(lyrics);
            return Unit.INSTANCE;
        });
        // onDone is called as soon as query returns; whether the write has finished by then
        // depends on how query runs the block.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
