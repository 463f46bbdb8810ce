/*
 * Six constants whose order carries meaning: the buttons and the setting go by ordinal, so
 * inserting or reordering constants changes what each stored position means.
 */
package app.settings;

/**
 * How far the player's seek-back and seek-forward buttons jump: 5 to 30 seconds in steps of 5.
 * The buttons map the ordinal to the step, and the setting lists values() in this order.
 */
public enum ShapeConfig {
    FIVE_SECONDS,
    TEN_SECONDS,
    FIFTEEN_SECONDS,
    TWENTY_SECONDS,
    TWENTY_FIVE_SECONDS,
    THIRTY_SECONDS,
}
