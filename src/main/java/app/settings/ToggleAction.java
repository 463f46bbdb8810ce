package app.settings;

public final class ToggleAction implements Q7.a_2 {
    public final boolean enabled;
    public final ValueSetter onToggle;
    public final boolean value;

    public ToggleAction(boolean enabled, ValueSetter onToggle, boolean value) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // When disabled, the call does nothing. When enabled, onToggle receives the inverse of
        // value.
        if (this.enabled) {
            this.onToggle.invoke(Boolean.valueOf(!this.value));
        }
        return C7.A_2.a;
    }
}
