/*
 * When enabled is true, invoke sends the negation of value to onToggle, so a value of true sends
 * false. When enabled is false, invoke does nothing except return Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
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
        if (this.enabled) {
            this.onToggle.invoke(Boolean.valueOf(!this.value));
        }
        return Unit.INSTANCE;
    }
}
