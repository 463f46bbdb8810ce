/*
 * Names the nine scheme variants; TonalSpotScheme passes TONAL_SPOT to its palette specs.
 */
package color.scheme;

public enum Variant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;
}
