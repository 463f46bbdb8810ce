/*
 * Three lyrics sources; ordinal() follows declaration order, 0 for the first.
 */
package constants;

/**
 * Where lyrics are fetched from, stored by name(); an unknown name reads as LRCLIB.
 */
public enum LyricsProvider {
    LRCLIB,
    KUGOU,
    SIMPMUSIC,
}
