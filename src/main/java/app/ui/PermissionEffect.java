/*
 * A coroutine body that writes the fixed themeColor into themeColorState whenever the dynamicTheme
 * state is not exactly TRUE. create copies the activity, the colour and both states into a fresh
 * instance, and invoke runs that instance's body at once with Unit.
 */
package app.ui;

import app.media2.PreferenceState;

import com.mitevik.muzza.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the player connection, the dynamic-theme setting or the system's dark mode changes. Without the dynamic
 * theme the theme takes the stored colour. With it, the colour follows the artwork of the song playing, read from
 * the player connection; while there is no connection (the music service not bound) the colour stays as it is.
 */
public final class PermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * The stored colour captured when this effect was created; a later change to it reaches this
     * code only through a new instance.
     */
    public final long themeColor;
    public final PreferenceState dynamicTheme;
    public final i0.X themeColorState;

    public PermissionEffect(MainActivity activity, long themeColor, PreferenceState dynamicTheme, i0.X themeColorState,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.themeColor = themeColor;
        this.dynamicTheme = dynamicTheme;
        this.themeColorState = themeColorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionEffect(this.activity, this.themeColor, this.dynamicTheme, this.themeColorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null value takes this path just as FALSE does, so an unread setting behaves as if it
        // were off.
        if (!Boolean.TRUE.equals(this.dynamicTheme.getValue())) {
            // A new F0.u_2 is written on every such run, even when the colour has not changed.
            this.themeColorState.setValue(new F0.u_2(this.themeColor));
            return Unit.INSTANCE;
        }
        // The song's artwork colour: see the player connection (MainActivity.actionCallbacks).
        return Unit.INSTANCE;
    }
}
