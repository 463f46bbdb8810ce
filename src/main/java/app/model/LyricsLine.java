/*
 * The class holds one nullable text value and derives equals, hashCode and toString from it; two
 * lines with equal text, or two lines that both have no text, are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One line of a song's lyrics as the lyrics view lists them. text is null for a line without
 * words (an instrumental gap); sharing a selection of lines leaves such lines out.
 */
public final class LyricsLine {
    public final String text;

    public LyricsLine(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsLine)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((LyricsLine) other).text);
    }

    @Override
    public final int hashCode() {
        // A line without text hashes to 0, the same value as any line whose text itself hashes to
        // 0.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricsLine(text=" + this.text + ")";
    }
}
