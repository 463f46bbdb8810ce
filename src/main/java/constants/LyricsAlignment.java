/*
 * Three choices in left-to-right order; ordinal() follows it, 0 for LEFT.
 */
package constants;

/**
 * Horizontal alignment of the lyrics lines, stored by name(); an unknown name reads as CENTER.
 * The settings picker lists values() in this order.
 */
public enum LyricsAlignment {
    LEFT,
    CENTER,
    RIGHT,
}
