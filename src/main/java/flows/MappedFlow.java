package flows;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A preferences flow mapped to one key's value. Mode 1 (the only one the code builds, for
 * DataStoreAccess.rememberPreferenceState) gives the key's value, or defaultValue while it is unset.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final Preferences.Key key;
    public final Object defaultValue;
    public final int mode;

    public MappedFlow(Flow upstream, Preferences.Key key, Object defaultValue, int mode) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        return this.upstream.collect((FlowCollector) (preferences, emitCont) -> {
            Object value = ((Preferences) preferences).get(this.key);
            return collector.emit(value == null ? this.defaultValue : value, emitCont);
        }, cont);
    }
}
