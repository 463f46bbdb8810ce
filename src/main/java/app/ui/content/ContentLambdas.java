/*
 * Draws a button's label from the object it captures, cast according to kind. With a single
 * branch, every kind reads that object as album details and shows one of two library strings. The
 * label is reread on each composition, so bookmarking the album switches it.
 */
package app.ui.content;

import app.bottomsheet.C_2;
import app.model.PlaylistUiState;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents (RowScope lambdas) that depend on what they show. Kind 9: the album header's library button,
 * "Remove from library" for an album in the library (bookmarked), else "Add to library".
 */
public final class ContentLambdas implements Function3 {
    public final int kind;
    public final Object value;

    public ContentLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9:
            // Kinds other than 9 also run this branch and cast value to album details.
            default: {
                PlaylistUiState details = (PlaylistUiState) this.value;
                // Only whether bookmarkedAt is null is tested; its value never matters.
                boolean inLibrary = details.album.bookmarkedAt != null;
                String label = C_2.I(inLibrary ? R.string.remove_from_library : R.string.add_to_library, composer);
                c0.I4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return Unit.INSTANCE;
            }
        }
    }
}
