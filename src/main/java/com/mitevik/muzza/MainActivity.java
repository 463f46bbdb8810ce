/*
 * The activity hosting the whole UI and its link to the playback service. Its constructor
 * registers the injector, which fills the singleton fields once the context is available. onCreate
 * sets up Hilt's saved-state holder and the Compose content. onStart binds the service and onStop
 * unbinds it, so the player connection exists only while the activity is started.
 */
package com.mitevik.muzza;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.dallezo.DalleZoManager;
import app.db.MusicDatabase;
import app.media2.SyncUtils;
import app.playback.queue.ActionCallbacks;
import app.playback.queue.DownloadUtil;
import app.ui.ActivityInjector;
import app.ui.ComposeContentLambda;
import app.ui.MusicServiceConnection;

import com.mitevik.muzza.playback.MusicService;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The app's one activity (Hilt's @AndroidEntryPoint, with the base class Hilt generates for it folded in). Hilt's
 * activity component (FlagMapFactory) is made when the activity gets its context, and ActivityInjector fills the
 * singletons in from it. The content is the composition of ComposeContentLambda kind 1: the theme, the permission
 * requests, and below them the main screen (ComposeContent kind 0, MainScaffold) with the navigation graph.
 *
 * The player connection comes from binding the music service (MusicService) with MusicServiceConnection, which
 * sets actionCallbacks when the service is connected and hands it to the listen-together bridge (DalleZoManager).
 */
public class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    // ---------------------------------------------------------------- Hilt

    private volatile ActivityComponentManager componentManager;
    /**
     * Lock for the double-checked creation in componentManager(); componentManager is volatile, so
     * other threads see a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set in onCreate only when the application is a Hilt component holder, and cleared in
     * onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /** Whether ActivityInjector has filled the fields below. */
    public boolean injected;

    // ---------------------------------------------------------------- injected (ActivityInjector)

    public MusicDatabase database;
    /** DownloadUtil (SingletonProvider id 1). */
    public DownloadUtil downloadUtil;
    /** SyncUtils (SingletonProvider id 5). */
    public SyncUtils syncUtils;
    /** DalleZoManager (SingletonProvider id 6). */
    public DalleZoManager dalleZoManager;

    // ---------------------------------------------------------------- the player connection

    /** The player connection (app.playback.queue.ActionCallbacks) while the music service is bound, else null. */
    public ActionCallbacks actionCallbacks;
    /** The same, as state the content reads. */
    public final i0.h0_2 actionCallbacksState = i0.p_2.B(null);
    /**
     * Created on the first bind and then reused, so onStop unbinds the same connection that
     * onStart bound.
     */
    private ServiceConnection serviceConnection;
    /**
     * True only after bindService succeeded. It guards against binding twice and against unbinding
     * when nothing is bound.
     */
    private boolean serviceBound;

    // ---------------------------------------------------------------- permissions

    /** What the content asks for on API 31 and later (else fine location). */
    public final String[] scanPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
    public final String locationPermission = "android.permission.ACCESS_COARSE_LOCATION";
    /** Asks for the permissions the content finds missing; the answers need no handling. */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public MainActivity() {
        // ComponentActivity runs context-available listeners at the start of onCreate, so the
        // injected fields are set before setContent runs.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    /**
     * The unlocked check skips the lock once the manager exists, and the locked check stops two
     * threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** Hilt's activity component (FlagMapFactory). */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models get their dependencies from the activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The listen-together manager (DalleZoManager), which the content provides to the screens. */
    public final Object k() {
        // Returns the same object as getCallbacksHolder, typed as Object.
        return this.dalleZoManager;
    }

    /** Who follows the player connection besides the content: the listen-together bridge. */
    public final DalleZoManager getCallbacksHolder() {
        return this.dalleZoManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application gives the activity component a saved-state holder, and its
        // extras are set only while it reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        // The null argument means the content has no parent composition.
        ComponentActivityKt.setContent(this, null, new s0.e_2(new ComposeContentLambda(1, this), true, 1904654873));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unbinding in onStop, so the service is held only while the activity is
        // started.
        bindMusicService();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a successful bind is undone, since unbindService throws IllegalArgumentException
        // for a connection that is not bound.
        if (this.serviceBound) {
            unbindService(this.serviceConnection);
            this.serviceBound = false;
            // Unbinding does not call onServiceDisconnected; the connection lets the player go the same way.
            this.serviceConnection.onServiceDisconnected(new ComponentName(this, MusicService.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a Hilt component holder, because onCreate then skipped
        // setting it.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    /** Binds the music service; MusicServiceConnection publishes the player connection when it is connected. */
    private void bindMusicService() {
        // Keeps an earlier successful bind instead of binding again.
        if (this.serviceBound) {
            return;
        }
        if (this.serviceConnection == null) {
            this.serviceConnection = new MusicServiceConnection(this);
        }
        // bindService returns false when the service cannot be bound. serviceBound then stays
        // false, so onStop skips unbinding and the next onStart tries again.
        this.serviceBound = bindService(new Intent(this, MusicService.class), this.serviceConnection, BIND_AUTO_CREATE);
    }

    private void onPermissionsResult(Map<String, Boolean> granted) {
    }
}
