// Stand-in for Compose: BackHandler's OnBackPressedCallback (activity-compose, minified e.e_2): calls the current onBack.
package e;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    private final i0.X0_2 currentOnBack;

    public e_2(i0.X0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = currentOnBack.getValue();
        if (onBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        }
    }
}
