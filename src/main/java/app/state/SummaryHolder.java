/*
 * Wraps one innertube PlaylistItem in a final field; unlike AppUiState, the constructor takes it
 * as given, with no null check.
 */
package app.state;

import com.mitevik.innertube.models.PlaylistItem;

/**
 * The online playlist a header shows: its summary carries the title, the author and the play, shuffle
 * and radio endpoints that the header's buttons start.
 */
public final class SummaryHolder {
    public final PlaylistItem summary;

    public SummaryHolder(PlaylistItem summary) {
        this.summary = summary;
    }
}
