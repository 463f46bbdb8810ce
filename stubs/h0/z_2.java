// Stand-in for Compose: androidx.compose.material3.tokens.MotionSchemeKeyTokens (minified h0.z_2).
package h0;

public enum z_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
