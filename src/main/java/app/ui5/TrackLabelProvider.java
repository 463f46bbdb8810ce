/*
 * Zero-argument lambda whose result depends on kind. Kind 6 returns the stored MediaMetadata
 * itself. Every other kind returns l6.o_2.a.r with the track's localPath and false, and kinds 0 to
 * 2, 4, 5 and every unlisted value share that same expression.
 */
package app.ui5;

import app.models.MediaMetadata;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 3 and 6 accept a null track. Every other kind reads track.localPath and throws
 * NullPointerException on null.
 */
public final class TrackLabelProvider implements Function0 {

    public final int kind;
    public final MediaMetadata track;

    public TrackLabelProvider(MediaMetadata parameter, int bla) {
        kind = bla;
        track = parameter;
    }

    @Override
    public final Object invoke() {
        MediaMetadata track = this.track;

        switch (kind) {
            case 0:
                return l6.o_2.a.r(track.localPath, false);

            case 1:
                return l6.o_2.a.r(track.localPath, false);

            case 2:
                return l6.o_2.a.r(track.localPath, false);

            case 3:
            {
                l6.o_2 scanCache = l6.o_2.a;
                // A null track passes null to r, unlike the other branches that call r.
                String name = track != null ? track.localPath : null;
                return scanCache.r(name, false);
            }

            case 4:
                return l6.o_2.a.r(track.localPath, false);

            case 5:
                return l6.o_2.a.r(track.localPath, false);

            case 6:
                // Returns the MediaMetadata rather than the result of r, so callers of kind 6
                // receive a different type.
                return track;

            default:
                return l6.o_2.a.r(track.localPath, false);
        }
    }
}
