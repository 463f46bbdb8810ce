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

import app.db.MusicDatabase;
import app.ui.ActivityInjector;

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
 * requests, and below them the main scaffold with the navigation graph. That chain (ComposeContentLambda,
 * ComposeContent, MainScaffold and the graph's screens) is not in the build yet, so the activity finds
 * ComposeContentLambda by name and sets an empty content while it is missing.
 *
 * The player connection comes from binding the music service (com.mitevik.muzza.playback.MusicService) with
 * MusicServiceConnection, which sets actionCallbacks when the service is connected; the activity binds it when both
 * classes are in the build, and until then the content runs without a player connection (null).
 */
public class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /** The service the activity binds, by its class name. */
    public static final String MUSIC_SERVICE = "com.mitevik.muzza.playback.MusicService";
    /** The ServiceConnection that publishes the player connection, by its class name. */
    public static final String SERVICE_CONNECTION = "app.ui.MusicServiceConnection";
    /** The content (kind 1: the theme around the main scaffold), by its class name. */
    public static final String CONTENT = "app.ui.ComposeContentLambda";

    // ---------------------------------------------------------------- Hilt

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /** Whether ActivityInjector has filled the fields below. */
    public boolean injected;

    // ---------------------------------------------------------------- injected (ActivityInjector)

    public MusicDatabase database;
    /** DownloadUtil (SingletonProvider id 1). */
    public Object downloadUtil;
    /** SyncUtils (SingletonProvider id 5). */
    public Object syncUtils;
    /** DalleZoManager (SingletonProvider id 6); null while there is none. */
    public Object dalleZoManager;

    // ---------------------------------------------------------------- the player connection

    /** The player connection (app.playback.queue.ActionCallbacks) while the music service is bound, else null. */
    public Object actionCallbacks;
    /** The same, as state the content reads. */
    public final i0.h0_2 actionCallbacksState = i0.p_2.B(null);
    private ServiceConnection serviceConnection;
    private boolean serviceBound;

    // ---------------------------------------------------------------- permissions

    /** What the content asks for on API 31 and later (else fine location). */
    public final String[] scanPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
    public final String locationPermission = "android.permission.ACCESS_COARSE_LOCATION";
    /** Asks for the permissions the content finds missing; the answers need no handling. */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The listen-together manager (DalleZoManager), which the content provides to the screens. */
    public final Object k() {
        return this.dalleZoManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        ComponentActivityKt.setContent(this, null, new s0.e_2(content(), true, 1904654873));
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindMusicService();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.serviceBound) {
            unbindService(this.serviceConnection);
            this.serviceBound = false;
            // Unbinding does not call onServiceDisconnected; the connection lets the player go the same way.
            this.serviceConnection.onServiceDisconnected(new ComponentName(this, MUSIC_SERVICE));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    /** ComposeContentLambda(1, this), or a content that shows nothing while that class is not in the build. */
    private Function2 content() {
        try {
            return (Function2) Class.forName(CONTENT).getConstructor(int.class, Object.class).newInstance(1, this);
        } catch (ReflectiveOperationException e) {
            return (composer, changed) -> kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Binds the music service through MusicServiceConnection, when both are in the build (they are found by name,
     * so the activity builds and runs without them).
     */
    private void bindMusicService() {
        if (this.serviceBound) {
            return;
        }
        Class<?> service;
        try {
            service = Class.forName(MUSIC_SERVICE);
            if (this.serviceConnection == null) {
                this.serviceConnection = (ServiceConnection) Class.forName(SERVICE_CONNECTION)
                        .getConstructor(MainActivity.class).newInstance(this);
            }
        } catch (ReflectiveOperationException e) {
            return;
        }
        this.serviceBound = bindService(new Intent(this, service), this.serviceConnection, BIND_AUTO_CREATE);
    }

    private void onPermissionsResult(Map<String, Boolean> granted) {
    }
}
