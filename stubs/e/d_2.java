// Stand-in for Compose: BackHandler's restart lambda (activity-compose, minified e.d_2).
package e;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final boolean enabled;
    private final Object onBack;
    private final int changed;
    private final int defaults;

    public d_2(boolean enabled, Object onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        // Compose's restart lambdas also run changed | 1 through updateChangedFlags; this one
        // doesn't.
        h_2.b(enabled, onBack, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
