/*
 * Reordering these constants changes their ordinals, and with them the style that is drawn.
 */
package app.model;

/**
 * Style of the player's seek bar. The player sheet draws by ordinal: 0 the plain slider, 1 the
 * squiggly one, 2 the third style.
 */
public enum UnderlineStyle {
    DEFAULT,
    SQUIGGLY,
    COMPOSE,
}
