// Stand-in for Compose: BackHandler's SideEffect (activity-compose, minified e.c_2): sets the callback's isEnabled.
package e;

public class c_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
