/*
 * Wraps the start of the Spotify login as a no-argument Kotlin function: invoke builds an explicit
 * Intent for SpotifyLoginActivity from the held context and hands it to the held launcher's j0,
 * then returns Unit.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Spotify import's "Fast Login": opens the Spotify login activity for its result (the login cookie, extra "SP_DC"),
 * which the launcher's callback passes on to the import.
 */
public final class LoginAction implements Function0 {
    public final Context context;
    public final e.i_2 launcher;

    public LoginAction(Context context, e.i_2 launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.j0(new Intent(this.context, SpotifyLoginActivity.class));
        // Function0 must return an object, so Unit.INSTANCE is returned for Kotlin callers.
        return Unit.INSTANCE;
    }
}
