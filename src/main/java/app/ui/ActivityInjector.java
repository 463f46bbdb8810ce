package app.ui;

import app.db.MusicDatabase;
import app.dallezo.DalleZoManager;
import app.media2.MediaManager;
import app.playback.queue.CounterStyle;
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
        // Repeated calls return here, so the fields are assigned only on the first call.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // The cast expects generatedComponent() to return a FlagMapFactory; any other type throws
        // ClassCastException.
        AppComponent appComponent = ((FlagMapFactory) (MainActivityInjector) mainActivity.generatedComponent()).appComponent;
        mainActivity.mediaRepository = (MusicDatabase) appComponent.factory0.get();
        mainActivity.counterStyle = (CounterStyle) appComponent.factory4.get();
        mainActivity.mediaManager = (MediaManager) appComponent.factory5.get();
        mainActivity.dalleZoManager = (DalleZoManager) appComponent.factory7.get();
    }
}
