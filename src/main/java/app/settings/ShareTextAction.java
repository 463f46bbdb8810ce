/*
 * On each invoke, pushes three strings to three setters and then clears a checked flag. keyState's
 * string always goes to onKeyChanged. summaryState's and valueState's strings go to
 * onSummaryChanged and onValueChanged only when enabledState holds true; otherwise both get the
 * empty string. The calls run in that order, with the flag reset last.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareTextAction implements Function0 {
    public final ValueSetter onKeyChanged;
    public final ValueSetter onSummaryChanged;
    public final ValueSetter onValueChanged;
    public final i0.X keyState;
    public final i0.X enabledState;
    public final i0.X summaryState;
    public final i0.X valueState;
    public final i0.X checkedState;

    public ShareTextAction(ValueSetter onKeyChanged, ValueSetter onSummaryChanged, ValueSetter onValueChanged, i0.X keyState, i0.X enabledState, i0.X summaryState, i0.X valueState, i0.X checkedState) {
        this.onKeyChanged = onKeyChanged;
        this.onSummaryChanged = onSummaryChanged;
        this.onValueChanged = onValueChanged;
        this.keyState = keyState;
        this.enabledState = enabledState;
        this.summaryState = summaryState;
        this.valueState = valueState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        this.onKeyChanged.invoke((String) this.keyState.getValue());
        // enabledState must hold a non-null Boolean, or unboxing throws before the second setter
        // runs; it is read again for the third call.
        this.onSummaryChanged.invoke(((Boolean) this.enabledState.getValue()).booleanValue() ? (String) this.summaryState.getValue() : "");
        this.onValueChanged.invoke(((Boolean) this.enabledState.getValue()).booleanValue() ? (String) this.valueState.getValue() : "");
        this.checkedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
