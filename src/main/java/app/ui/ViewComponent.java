package app.ui;

import app.playback.queue.ViewEntryInjector;
import app.playback.queue.ViewInjector;

/**
 * Holds only the AppComponent. The injector interfaces add no fields here.
 */
public final class ViewComponent implements ViewInjector, ViewEntryInjector, H6.a_2 {
    public final AppComponent appComponent;

    public ViewComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
