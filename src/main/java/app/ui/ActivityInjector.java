/*
 * Fills MainActivity's injected fields once its context becomes available. The listener keeps the
 * activity, and onContextAvailable checks and sets the activity's injected flag. It then reaches
 * the AppComponent through the activity's generated component and copies four singletons into the
 * activity: the database, DownloadUtil, SyncUtils and DalleZoManager.
 */
package app.ui;

import app.dallezo.DalleZoManager;
import app.db.MusicDatabase;
import app.media2.SyncUtils;
import app.playback.queue.DownloadUtil;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitevik.muzza.MainActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Fills the activity's dependencies once
    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.injected) {
            return;
        }
        // The flag is set before any lookup, so a later callback returns early even if one of the
        // lookups below has thrown.
        mainActivity.injected = true;
        // The cast expects generatedComponent() to return a FlagMapFactory; any other type throws
        // ClassCastException.
        AppComponent appComponent = ((FlagMapFactory) (MainActivityInjector) mainActivity.generatedComponent()).appComponent;
        mainActivity.database = (MusicDatabase) appComponent.factory0.get();
        // DownloadUtil, SyncUtils and DalleZoManager (see SingletonProvider).
        mainActivity.downloadUtil = (DownloadUtil) appComponent.factory4.get();
        mainActivity.syncUtils = (SyncUtils) appComponent.factory5.get();
        mainActivity.dalleZoManager = (DalleZoManager) appComponent.factory7.get();
    }
}
