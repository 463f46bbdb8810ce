/*
 * A Flow that wraps an upstream of Preferences and, for each upstream value, emits the value
 * stored under key converted according to mode. Modes 1 and 2 parse an enum name and fall back to
 * a default; any other mode passes the raw stored value, null when absent, straight through. Each
 * collect subscribes to upstream anew.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

import app.constants.SearchSource;
import app.constants.ToggleMode;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The preferences flow mapped to one setting. Mode 1: the dark-mode setting, a ToggleMode stored by name (AUTO when
 * unset or not a mode's name); mode 2: the search source, a SearchSource stored by name (ONLINE when unset
 * or not a source's name).
 */
public final class DataStoreLoader implements Flow {
    public final Flow upstream;
    public final Preferences.Key key;
    public final int mode;

    public DataStoreLoader(Flow upstream, Preferences.Key key, int mode) {
        this.upstream = upstream;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every Preferences emission becomes exactly one downstream emit, so an unchanged setting
        // is emitted again whenever some other key changes.
        return this.upstream.collect((FlowCollector) (preferences, emitContinuation) ->
                collector.emit(map(((Preferences) preferences).get(this.key)), emitContinuation), continuation);
    }

    private Object map(Object stored) {
        switch (this.mode) {
            case 1:
                // A value that is not a String, including null when the key is absent, skips
                // parsing. valueOf is case-sensitive, so a stored "auto" also lands in the catch
                // and becomes AUTO.
                if (stored instanceof String) {
                    try {
                        return ToggleMode.valueOf((String) stored);
                    } catch (IllegalArgumentException e) {
                        return ToggleMode.AUTO;
                    }
                }
                return ToggleMode.AUTO;
            case 2:
                if (stored instanceof String) {
                    try {
                        return SearchSource.valueOf((String) stored);
                    } catch (IllegalArgumentException e) {
                        return SearchSource.ONLINE;
                    }
                }
                return SearchSource.ONLINE;
            default:
                // For other modes the stored object is emitted as it is, null when the key is
                // absent.
                return stored;
        }
    }
}
