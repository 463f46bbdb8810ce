/*
 * Measure result with width and height 0, an empty map from a() and a b() that does nothing.
 * LazyGridStateDefaults builds its default config with it.
 */
package app.lazygrid;

import W0.T_2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMeasureResult implements T_2 {
    @Override
    public final void b() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map a() {
        return MapsKt.emptyMap();
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
