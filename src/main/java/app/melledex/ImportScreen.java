/*
 * Draws the Spotify import screen from ImportViewModel state, read anew on each pass. While
 * importing, only the progress content shows; without an access token, only the label, any error
 * and the login button show; otherwise the playlists with their switches, the liked songs part and
 * the start button show. LoginLauncher is kept across passes and ties the login to the activity's
 * result registry.
 */
package app.melledex;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.accounts.ImportHandler;
import app.library.NavScreenRoute;
import app.viewmodel.ImportViewModel;

import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem;
import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The import from Spotify (route "settings/import_from_spotify/ImportFromSpotify"): "Spotify Sync"; before a login,
 * "Login with Spotify" (the web login, SpotifyLoginActivity, whose result logs in through ImportCallbacks 0); then the
 * account's playlists, each with a switch that picks it, "Liked Songs" with the sync switch, and "Start Importing"
 * (ImportResetAction 0). While the import runs the progress screen shows (ImportScreenContentLambda) and back does
 * nothing (ImportCompletionAction); a finished import says so and goes back (ImportSuccessCoroutine).
 */
public final class ImportScreen {
    private ImportScreen() {
    }

    /**
     * Delegates with a null view model, so the screen takes one from hiltViewModel.
     */
    public static final void ImportFromSpotifyScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer,
            int changed) {
        ImportFromSpotifyScreen(navController, scrollBehavior, null, composer, changed);
    }

    /**
     * The screen with its view model (null: the screen's own, from hiltViewModel); its restart lambda is
     * app.accounts.ImportHandler, which draws it again with the same navigator, scroll behaviour and view model.
     */
    public static final void ImportFromSpotifyScreen(NavHostController navController, I3.b0_2 scrollBehavior,
            ImportViewModel screenViewModel, i0.G_2 composer, int changed) {
        composer.d0(1214306187);
        // A passed view model wins over NavScreenRoute.hiltViewModel.
        ImportViewModel viewModel = screenViewModel != null ? screenViewModel
                : (ImportViewModel) NavScreenRoute.hiltViewModel(ImportViewModel.class, composer);
        content(navController, viewModel, composer);
        // scrollBehavior isn't used by content; it is kept only so ImportHandler can redraw with
        // it. When composer.t() gives null, nothing is stored.
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImportHandler(navController, scrollBehavior, viewModel, changed, 0);
        }
    }

    private static void content(NavHostController navController, ImportViewModel viewModel, i0.G_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Context activity = context;
        // Unwraps ContextWrapper layers until a ComponentActivity is found; if none is, the
        // launcher gets a null activity, never registers, and the login button does nothing.
        while (!(activity instanceof ComponentActivity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        // The login's launcher, registered with the activity's result registry while the screen is shown.
        composer.b0(-1843016457);
        // Built only when the slot holds i0.j_2.a and then stored with m0, so later passes reuse
        // the same LoginLauncher, with the activity and view model of its first pass.
        Object slot = composer.P();
        if (slot == i0.j_2.a) {
            slot = new LoginLauncher(activity instanceof ComponentActivity ? (ComponentActivity) activity : null, viewModel);
            composer.m0(slot);
        }
        LoginLauncher login = (LoginLauncher) slot;
        composer.p(false);
        // LoginLauncher fills both arguments; its one-argument invoke registers and returns the
        // unregistering callback.
        i0.p_2.c(login, login, composer);
        boolean importing = (Boolean) viewModel.isImporting.getValue();
        e.h_2.b(importing, new ImportCompletionAction(viewModel, navController, 0), composer, 0, 0);
        boolean success = (Boolean) viewModel.isSuccess.getValue();
        i0.p_2.f(new ImportSuccessCoroutine(viewModel, context, navController, null), composer, Boolean.valueOf(success));
        // While importing, the method returns after the progress content (kind 1), so the label,
        // error, login and list are not drawn.
        if (importing) {
            new ImportScreenContentLambda(viewModel, 1).invoke(composer, 0);
            return;
        }
        ImportScreenLambda.SpotifySyncLabel.invoke(composer, 0);
        String error = (String) viewModel.errorMessage.getValue();
        // Shown in both the signed-out and signed-in states, above the login button or the list.
        if (error != null) {
            c0.I4_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        // With no access token, only the login button follows, and the method returns before the
        // playlists.
        if (viewModel.accessToken.getValue() == null) {
            c0.Q2_2.b(login, null, !(Boolean) viewModel.isLoading.getValue(), null, null, null, null, null,
                    ImportComposableSingletons.loginButtonContent, composer, 805306368, 506);
            return;
        }
        List playlists = viewModel.playlists;
        for (Object entry : playlists) {
            SpotifyPlaylistItem item = (SpotifyPlaylistItem) entry;
            new PlaylistItemContent(item, 0).invoke(composer, 0);
            // An item is on when any selected entry's id equals its id; for example, selected ids
            // [a, c] turn on c's switch. The loop checks every entry even after a match.
            boolean picked = false;
            for (Object selected : viewModel.selectedEntries) {
                if (((PlaylistEntry) selected).id.equals(item.id)) {
                    picked = true;
                }
            }
            c0.t4_2.a(picked, new PlaylistPick(viewModel, item), null, false, null, composer, 0);
        }
        ImportScreenLambda.LikedSongsLabel.invoke(composer, 0);
        new ImportScreenContentLambda(viewModel, 0).invoke(composer, 0);
        c0.Q2_2.b(new ImportResetAction(viewModel, 0), null, false, null, null, null, null, null,
                ImportComposableSingletons.startImportButton, composer, 805306368, 508);
    }

    /**
     * The login: invoke starts SpotifyLoginActivity for its result (the sp_dc cookie), which ImportCallbacks 0 takes;
     * as a DisposableEffect it registers with the activity's result registry and unregisters when the screen goes.
     */
    public static final class LoginLauncher implements Function0, Function1, ActivityResultCallback {
        public final ComponentActivity activity;
        public final ImportCallbacks onResult;
        /**
         * Null until registered and again after disposal; invoke() checks it, so a tap outside
         * that window launches nothing.
         */
        public ActivityResultLauncher launcher;

        public LoginLauncher(ComponentActivity activity, ImportViewModel viewModel) {
            this.activity = activity;
            // One ImportCallbacks of kind 0 per launcher receives every login result.
            this.onResult = new ImportCallbacks(viewModel, 0);
        }

        @Override
        public final Object invoke() {
            if (this.launcher != null) {
                this.launcher.launch(new Intent(this.activity, SpotifyLoginActivity.class));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            i0.z_2 scope = (i0.z_2) scopeArg;
            if (this.activity != null) {
                // Registered under a fixed key with StartActivityForResult and this as the
                // callback, so results arrive in onActivityResult.
                this.launcher = this.activity.getActivityResultRegistry().register("import_from_spotify_login",
                        new ActivityResultContracts.StartActivityForResult(), this);
            }
            // A disposal is returned even when no activity registered; it unregisters and clears
            // the field so a later tap can't reach an unregistered launcher.
            return scope.onDispose((Function0) () -> {
                if (this.launcher != null) {
                    this.launcher.unregister();
                    this.launcher = null;
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public final void onActivityResult(Object result) {
            // The ActivityResult is handed on unchanged.
            this.onResult.invoke(result);
        }
    }

    /** A playlist's switch: picks or drops it (ImportViewModel.toggle). */
    public static final class PlaylistPick implements Function1 {
        public final ImportViewModel viewModel;
        public final SpotifyPlaylistItem item;

        public PlaylistPick(ImportViewModel viewModel, SpotifyPlaylistItem item) {
            this.viewModel = viewModel;
            this.item = item;
        }

        @Override
        public final Object invoke(Object checked) {
            // The checked value is ignored; toggle alone decides whether the item is picked or
            // dropped.
            this.viewModel.toggle(this.item);
            return Unit.INSTANCE;
        }
    }
}
