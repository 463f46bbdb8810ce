/*
 * Supplies a song's local file path on demand. The path is read from the metadata each time the
 * supplier is invoked, not captured when it is made, and kind does not change the result.
 */
package X5;

import kotlin.jvm.functions.Function0;

/** The artwork source of a local song (kind 5): the path of its file, whose embedded picture is shown. */
public final class u1_2 implements Function0 {
    public final app.models.MediaMetadata metadata;
    public final int kind;

    public u1_2(app.models.MediaMetadata metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // localPath is returned unchecked, null included.
        return this.metadata.localPath;
    }
}
