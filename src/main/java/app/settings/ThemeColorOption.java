/*
 * An immutable holder of one packed colour, built by ThemeScreens' static block and read by
 * ThemeColorSwatch.
 */
package app.settings;

/**
 * One colour of the theme colour picker (a packed Color). The option whose colour is unspecified (F0.u_2.g)
 * stands for the default theme colour.
 */
public final class ThemeColorOption {
    public final long color;

    public ThemeColorOption(long color) {
        this.color = color;
    }
}
