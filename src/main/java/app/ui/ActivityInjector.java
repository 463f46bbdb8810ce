package app.ui;

import app.database.migration.MediaRepository;
import app.dallezo.DalleZoManager;
import app.media2.MediaManager;
import app.playback.queue.CounterStyle;

import com.mitevik.muzza.MainActivity;

public final class ActivityInjector implements f.b_2 {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Fills the activity's dependencies once
    @Override // f.b_2
    public final void a(d.k context) {
        MainActivity mainActivity = this.activity;
        // Repeated calls return here, so the fields are assigned only on the first call.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // The cast expects i() to return a FlagMapFactory; any other type throws
        // ClassCastException.
        AppComponent appComponent = ((FlagMapFactory) (MainActivityInjector) mainActivity.i()).appComponent;
        mainActivity.mediaRepository = (MediaRepository) appComponent.factory0.get();
        mainActivity.counterStyle = (CounterStyle) appComponent.factory4.get();
        mainActivity.mediaManager = (MediaManager) appComponent.factory5.get();
        mainActivity.dalleZoManager = (DalleZoManager) appComponent.factory7.get();
    }
}
