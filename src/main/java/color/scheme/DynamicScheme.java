/*
 * Holds the inputs of one color scheme: a source color in HCT, a variant, a dark-mode flag, a
 * contrast level, a platform, a spec version and six palettes (primary, secondary, tertiary,
 * neutral, neutral variant and error). The second constructor takes the platform and spec version
 * before the palettes. Its arguments pass through checkedErrorPalette, which null-checks them and
 * supplies a default error palette when none is given, and then it delegates to the main
 * constructor. Every field is final and set once.
 */
package color.scheme;

import kotlin.jvm.internal.Intrinsics;
import dynamiccolor.DynamicColor;
import hct.Hct;
import palettes.TonalPalette;
import spec.ColorTokens;
import spec.SpecVersion;

public class DynamicScheme {
    /**
     * This is not a constructor argument. Each scheme creates its own ColorTokens as the last step
     * of the main constructor.
     */
    public final ColorTokens colorTokens;
    public final DynamicColor errorPalette;
    public final boolean isDark;
    public final double contrastLevel;
    public final DynamicColor neutralPalette;
    public final DynamicColor neutralVariantPalette;
    public final DynamicColor primaryPalette;
    public final Platform platform;
    public final DynamicColor secondaryPalette;
    public final SpecVersion specVersion;
    public final Hct sourceColorHct;
    public final DynamicColor tertiaryPalette;
    public final Variant variant;

    /**
     * This is the main constructor. Every reference argument is handed to Intrinsics.checkNotNullParameter with its field name
     * before any field is assigned. isDark and contrastLevel are stored as given, with no range
     * check.
     */
    public DynamicScheme(Hct hct, Variant variant, boolean z, double d, DynamicColor dynamicColor, DynamicColor dynamicColor2, DynamicColor dynamicColor3, DynamicColor dynamicColor4, DynamicColor dynamicColor5, Platform platform, SpecVersion specVersion, DynamicColor dynamicColor6) {
        Intrinsics.checkNotNullParameter(hct, "sourceColorHct");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(dynamicColor, "primaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor2, "secondaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor3, "tertiaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor4, "neutralPalette");
        Intrinsics.checkNotNullParameter(dynamicColor5, "neutralVariantPalette");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(specVersion, "specVersion");
        Intrinsics.checkNotNullParameter(dynamicColor6, "errorPalette");
        this.sourceColorHct = hct;
        this.variant = variant;
        this.isDark = z;
        this.contrastLevel = d;
        this.primaryPalette = dynamicColor;
        this.secondaryPalette = dynamicColor2;
        this.tertiaryPalette = dynamicColor3;
        this.neutralPalette = dynamicColor4;
        this.neutralVariantPalette = dynamicColor5;
        this.platform = platform;
        this.specVersion = specVersion;
        this.errorPalette = dynamicColor6;
        this.colorTokens = new ColorTokens();
    }

    /**
     * Same fields as the main constructor, but platform and specVersion come before the palettes.
     * The error palette may be null here. hct and variant are first handed to Intrinsics.checkNotNullParameter when delegation
     * reaches the main constructor.
     */
    public DynamicScheme(Hct hct, Variant variant, boolean z, double d, Platform platform, SpecVersion specVersion, DynamicColor dynamicColor, DynamicColor dynamicColor2, DynamicColor dynamicColor3, DynamicColor dynamicColor4, DynamicColor dynamicColor5, DynamicColor dynamicColor6) {
        // checkedErrorPalette is evaluated as an argument before this(...) runs. So a null
        // platform, spec version or main palette fails there first, before hct or variant are
        // checked.
        this(hct, variant, z, d, dynamicColor, dynamicColor2, dynamicColor3, dynamicColor4, dynamicColor5, platform, specVersion, checkedErrorPalette(platform, specVersion, dynamicColor, dynamicColor2, dynamicColor3, dynamicColor4, dynamicColor5, dynamicColor6));
    }

    /**
     * Returns the error palette to store: the given one if it is non-null, otherwise one built
     * from hue and chroma. Its palette checks repeat the main constructor's because it runs before
     * delegation.
     */
    private static DynamicColor checkedErrorPalette(Platform platform, SpecVersion specVersion, DynamicColor dynamicColor, DynamicColor dynamicColor2, DynamicColor dynamicColor3, DynamicColor dynamicColor4, DynamicColor dynamicColor5, DynamicColor dynamicColor6) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(specVersion, "specVersion");
        Intrinsics.checkNotNullParameter(dynamicColor, "primaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor2, "secondaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor3, "tertiaryPalette");
        Intrinsics.checkNotNullParameter(dynamicColor4, "neutralPalette");
        Intrinsics.checkNotNullParameter(dynamicColor5, "neutralVariantPalette");
        DynamicColor errorPaletteOrDefault;
        // Null is replaced here, so on this path the main constructor's errorPalette check cannot
        // fail.
        if (dynamicColor6 != null) {
            errorPaletteOrDefault = dynamicColor6;
        } else {
            // Default error palette: hue 25, chroma 84.
            errorPaletteOrDefault = TonalPalette.fromHueAndChroma(25.0d, 84.0d);
        }
        return errorPaletteOrDefault;
    }
}
