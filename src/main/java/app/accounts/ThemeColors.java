/*
 * Declares nineteen shared constants, one per colour role, each built once from a key constant,
 * the flag false and an int of its own. Ten of the keys come from ColorSchemeKeys and nine from
 * ChipActions. Each field's name matches its key; for example, surfaceColor takes SURFACE.
 */
package app.accounts;

/**
 * Abstract and without instance members, so it is used only through its static fields.
 */
public abstract class ThemeColors {
    public static final s0.e_2 surfaceColor;
    public static final s0.e_2 onSurfaceColor;
    public static final s0.e_2 errorColor;
    public static final s0.e_2 outlineColor;
    public static final s0.e_2 tertiaryColor;
    public static final s0.e_2 backgroundColor;
    public static final s0.e_2 primaryContainerColor;
    public static final s0.e_2 secondaryContainerColor;
    public static final s0.e_2 inversePrimaryColor;
    public static final s0.e_2 scrimColor;
    public static final s0.e_2 onPrimaryColor;
    public static final s0.e_2 onSecondaryColor;
    public static final s0.e_2 onBackgroundColor;
    public static final s0.e_2 onErrorColor;
    public static final s0.e_2 onTertiaryColor;
    public static final s0.e_2 surfaceTintColor;
    public static final s0.e_2 surfaceVariantColor;
    public static final s0.e_2 inverseSurfaceColor;
    public static final s0.e_2 inverseOnSurfaceColor;

    static {
        surfaceColor = new s0.e_2(ColorSchemeKeys.SURFACE, false, -1839731237);
        // From here through scrimColor, the keys come from ChipActions rather than
        // ColorSchemeKeys; a new role must take its key from whichever holder defines it.
        onSurfaceColor = new s0.e_2(ChipActions.ON_SURFACE, false, -303867800);
        errorColor = new s0.e_2(ChipActions.ERROR, false, -2097953455);
        outlineColor = new s0.e_2(ChipActions.OUTLINE, false, -238359133);
        tertiaryColor = new s0.e_2(ChipActions.TERTIARY, false, -22400034);
        backgroundColor = new s0.e_2(ChipActions.BACKGROUND, false, -936900459);
        primaryContainerColor = new s0.e_2(ChipActions.PRIMARY_CONTAINER, false, 1150620021);
        secondaryContainerColor = new s0.e_2(ChipActions.SECONDARY_CONTAINER, false, 1011200086);
        inversePrimaryColor = new s0.e_2(ChipActions.INVERSE_PRIMARY, false, -653673245);
        scrimColor = new s0.e_2(ChipActions.SCRIM, false, 1831756236);
        // From onPrimaryColor on, the keys come from ColorSchemeKeys again.
        onPrimaryColor = new s0.e_2(ColorSchemeKeys.ON_PRIMARY, false, 260177195);
        onSecondaryColor = new s0.e_2(ColorSchemeKeys.ON_SECONDARY, false, -707621476);
        onBackgroundColor = new s0.e_2(ColorSchemeKeys.ON_BACKGROUND, false, -354369073);
        onErrorColor = new s0.e_2(ColorSchemeKeys.ON_ERROR, false, 297049405);
        onTertiaryColor = new s0.e_2(ColorSchemeKeys.ON_TERTIARY, false, -713451080);
        surfaceTintColor = new s0.e_2(ColorSchemeKeys.SURFACE_TINT, false, -1380533073);
        surfaceVariantColor = new s0.e_2(ColorSchemeKeys.SURFACE_VARIANT, false, -1360010893);
        inverseSurfaceColor = new s0.e_2(ColorSchemeKeys.INVERSE_SURFACE, false, 852818814);
        inverseOnSurfaceColor = new s0.e_2(ColorSchemeKeys.INVERSE_ON_SURFACE, false, 1134203559);
    }
}
