/*
 * A one-shot coroutine body that copies a captured colour into the theme colour state, unless the
 * dynamic theme preference is on; it never suspends. The colour is fixed when the effect is built,
 * and create copies it, with both states, into each fresh run.
 */
package app.ui;

import app.media2.PreferenceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the stored theme colour changes: unless the dynamic theme is on (the colour then follows the song
 * playing), the theme takes the stored colour.
 */
public final class ThemeColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long themeColor;
    public final PreferenceState dynamicTheme;
    public final i0.X themeColorState;

    public ThemeColorEffect(long themeColor, PreferenceState dynamicTheme, i0.X themeColorState, Continuation continuation) {
        super(2, continuation);
        this.themeColor = themeColor;
        this.dynamicTheme = dynamicTheme;
        this.themeColorState = themeColorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeColorEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeColorEffect(this.themeColor, this.dynamicTheme, this.themeColorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only an exact TRUE skips the update. Both false and a null preference value apply the
        // stored colour.
        if (!Boolean.TRUE.equals(this.dynamicTheme.getValue())) {
            this.themeColorState.setValue(new F0.u_2(this.themeColor));
        }
        return Unit.INSTANCE;
    }
}
