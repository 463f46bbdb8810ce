package ktor.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class SfgConfig {
    // Set when the system property below equals "true".
    public static final boolean sfgDisabled;

    static {
        // The property is read once, at class initialization, so later changes to it have no
        // effect.
        sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
