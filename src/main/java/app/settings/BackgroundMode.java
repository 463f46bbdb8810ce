/*
 * A plain enum with no fields; ordinals follow the order here, so GRADIENT is 1 and BLUR is 2.
 */
package app.settings;

/**
 * Background of the expanded player. DEFAULT draws nothing behind the content; BLUR draws the
 * blurred artwork, GRADIENT the artwork's colours and BLURMOV the blurred artwork in motion.
 */
public enum BackgroundMode {
    DEFAULT,
    GRADIENT,
    BLUR,
    BLURMOV,
}
