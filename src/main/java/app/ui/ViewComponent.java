/*
 * Holds only the AppComponent it is given and declares no injection methods of its own.
 */
package app.ui;

import app.playback.queue.ViewEntryInjector;
import app.playback.queue.ViewInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponent implements ViewInjector, ViewEntryInjector, GeneratedComponent {
    public final AppComponent appComponent;

    public ViewComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
