/*
 * A coroutine body that turns on edge-to-edge drawing for the MainActivity. Both the status bar
 * and the navigation bar get transparent scrims for light and dark, plus a detector that returns
 * the captured darkTheme flag instead of reading the system's night mode. create copies the
 * activity and flag into a fresh instance for each run, and invoke runs that instance's body at
 * once with Unit.
 */
package app.ui;

import android.graphics.Color;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.mitevik.muzza.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the theme turns dark or light: the activity draws edge to edge, with transparent system bars whose
 * icons suit the theme.
 */
public final class ActivityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean darkTheme;

    public ActivityEffect(MainActivity activity, boolean darkTheme, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityEffect(this.activity, this.darkTheme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Copied to a local so that both detector lambdas capture a plain boolean instead of this.
        boolean dark = this.darkTheme;
        // SystemBarStyle.auto takes a light scrim, a dark scrim and a dark-mode detector; with
        // both scrims transparent, only the detector's answer changes the style, which picks the
        // icon colours.
        SystemBarStyle statusBar = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> dark);
        SystemBarStyle navigationBar = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> dark);
        EdgeToEdge.enable(this.activity, statusBar, navigationBar);
        return Unit.INSTANCE;
    }
}
