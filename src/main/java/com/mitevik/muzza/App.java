/*
 * Application class that builds the app-wide Hilt component on demand. On startup it sets up
 * networking before any screen runs: the proxy credentials, the proxy for the InnerTube client,
 * then the saved session.
 */
package com.mitevik.muzza;

import android.app.Application;

import com.mitevik.innertube.YouTube;
import app.account.SessionManager;
import app.media2.DataStoreAccess;
import app.settings.ProxyPreferences;
import app.ui.AppAuthenticator;
import app.ui.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.net.Authenticator;

/**
 * The application (Hilt's @HiltAndroidApp, with the base class Hilt generates for it folded in): it owns the
 * singleton component, AppComponent, made on first use from the application context; the activity's and the view
 * models' components are made from it. On create it sets the proxy authenticator, which answers with the proxy
 * user name and password from the preferences, gives the InnerTube client the proxy the settings hold and signs it in
 * again with the kept YouTube Music cookie.
 */
public class App extends Application implements GeneratedComponentManagerHolder {
    /**
     * Makes hiltInternalInject run its body at most once.
     */
    private boolean injected;

    /**
     * The supplier runs when the component is first asked for. ApplicationComponentManager keeps
     * the result, so every later call returns the same AppComponent.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(App.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    /** The singleton component (AppComponent). */
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the component exists before anything the base
        // class triggers.
        hiltInternalInject();
        super.onCreate();
        // Authenticator.setDefault is process-wide, so AppAuthenticator answers every java.net
        // connection that asks for proxy credentials.
        Authenticator.setDefault(new AppAuthenticator(this));
        ProxyPreferences.apply(this, YouTube.client);
        // Runs after the proxy is applied, so the client already has its proxy when the session is
        // restored.
        new SessionManager(DataStoreAccess.getDataStore(this), YouTube.client).restore();
    }

    /** Hilt's member injection of the application (App_GeneratedInjector, AppComponent's ReorderItemLambda): it has no injected members. */
    protected void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
