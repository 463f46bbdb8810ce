/*
 * Composable body for a share control. Unless the skip test passes, it keeps one ShareTextAction
 * in the composer and hands it to Q2_2.s together with ShareButtonLambdas.content. That action is
 * rebuilt when any composer.f check over the three captured setters and five states returns true.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import c0.Q2_2;

public final class SettingsComposable implements Function2 {
    public final ValueSetter onKey;
    public final ValueSetter onValue;
    public final ValueSetter valueHolder;
    public final i0.X keyState;
    public final i0.X summaryState;
    public final i0.X enabledState;
    public final i0.X checkedState;
    public final i0.X valueState;

    public SettingsComposable(ValueSetter onKey, ValueSetter onValue, ValueSetter valueHolder, i0.X keyState, i0.X summaryState, i0.X enabledState, i0.X checkedState, i0.X valueState) {
        this.onKey = onKey;
        this.onValue = onValue;
        this.valueHolder = valueHolder;
        this.keyState = keyState;
        this.summaryState = summaryState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        i0.G_2 composer = (i0.G_2) obj;
        // nothing changed and skipping is allowed
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1030759550);
            ValueSetter shareText = this.onKey;
            // The checks use non-short-circuit |, so composer.f is called for all eight captured
            // values on each pass, even after one returns true.
            boolean changed = composer.f(shareText) | composer.f(this.keyState);
            ValueSetter shareText2 = this.onValue;
            boolean changed2 = changed | composer.f(shareText2) | composer.f(this.summaryState) | composer.f(this.enabledState);
            ValueSetter toggle = this.valueHolder;
            boolean z = changed2 | composer.f(toggle) | composer.f(this.checkedState);
            i0.X valueState = this.valueState;
            boolean changed3 = z | composer.f(valueState);
            Object rememberedValue = composer.P();
            // A new action is built if any check was true or if composer.P() returned i0.j_2.a;
            // otherwise the object P() returned is reused.
            if (changed3 || rememberedValue == i0.j_2.a) {
                // Arguments bind by position: this class's summaryState lands in ShareTextAction's
                // enabledState, enabledState in its summaryState, checkedState in its valueState
                // and valueState in its checkedState.
                rememberedValue = new ShareTextAction(shareText, shareText2, toggle, this.keyState, this.summaryState, this.enabledState, this.checkedState, valueState);
                composer.m0(rememberedValue);
            }
            composer.p(false);
            Q2_2.s((Function0) rememberedValue, null, false, null, null, null, ShareButtonLambdas.content, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
