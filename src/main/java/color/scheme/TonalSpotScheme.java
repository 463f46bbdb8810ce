/*
 * Builds a DynamicScheme of the TONAL_SPOT variant at contrast 0 from a source color, a dark flag,
 * a spec version and a platform. The first constructor uses PaletteSpecs.SPEC_2025 when the spec
 * version is SPEC_2025 and SPEC_2021 for any other value. It asks that spec for all six palettes,
 * passing each the same variant, color, mode, platform and contrast. The second constructor passes
 * every argument straight to DynamicScheme.
 */
package color.scheme;

import kotlin.jvm.internal.Intrinsics;
import dynamiccolor.DynamicColor;
import hct.Hct;
import spec.PaletteSpecs;
import spec.SpecVersion;

public final class TonalSpotScheme extends DynamicScheme {
    public TonalSpotScheme(Hct hct, boolean z, SpecVersion specVersion, Platform platform) {
        // checkNotNullParameters is evaluated before the palette expressions, so a null spec
        // version or platform is reported by name instead of silently selecting SPEC_2021 in the
        // comparisons.
        super(hct, Variant.TONAL_SPOT, z, 0.0d, platform, checkNotNullParameters(specVersion, platform), ((specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).primary(Variant.TONAL_SPOT, hct, z, platform, 0.0d)), (specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).secondary(Variant.TONAL_SPOT, hct, z, platform, 0.0d), (specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).tertiary(Variant.TONAL_SPOT, hct, z, platform, 0.0d), (specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).neutral(Variant.TONAL_SPOT, hct, z, platform, 0.0d), (specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).neutralVariant(Variant.TONAL_SPOT, hct, z, platform, 0.0d), ((specVersion == SpecVersion.SPEC_2025 ? PaletteSpecs.SPEC_2025 : PaletteSpecs.SPEC_2021).error(Variant.TONAL_SPOT, hct, z, platform, 0.0d)));
    }

    /**
     * Returns specVersion unchanged so the checks can sit inside the super(...) argument list,
     * where no statement may precede the call.
     */
    private static SpecVersion checkNotNullParameters(SpecVersion specVersion, Platform platform) {
        Intrinsics.checkNotNullParameter(specVersion, "specVersion");
        Intrinsics.checkNotNullParameter(platform, "platform");
        return specVersion;
    }

    public TonalSpotScheme(Hct hct, Variant variant, boolean z, double d, Platform platform, SpecVersion specVersion, DynamicColor dynamicColor, DynamicColor dynamicColor2, DynamicColor dynamicColor3, DynamicColor dynamicColor4, DynamicColor dynamicColor5, DynamicColor dynamicColor6) {
        super(hct, variant, z, d, platform, specVersion, dynamicColor, dynamicColor2, dynamicColor3, dynamicColor4, dynamicColor5, dynamicColor6);
    }
}
