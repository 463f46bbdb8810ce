/*
 * Turns a flow of Preferences snapshots into a flow of one key's value. Every snapshot given to
 * emit, b or collect goes through the same lookup and then straight to downstream. Nothing is
 * buffered, and no state is kept beyond the three final fields.
 */
package app.ui6;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector an {@link IndexedFlow} puts between the preferences flow and its own collector: each Preferences
 * that arrives is mapped to the value stored under key (null when none is stored) and passed on. kind is the
 * IndexedFlow's variant; every variant reads its key the same way.
 */
public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final int kind;

    public IndexedCollector(FlowCollector downstream, Preferences.Key key, int kind) {
        this.downstream = downstream;
        this.key = key;
        this.kind = kind;
    }

    /** Passes the value stored under key in preferences on; the downstream emit is the last call (a tail call). */
    @Override
    public final Object emit(Object preferences, Continuation continuation) {
        // A null snapshot is passed on as null rather than throwing. Any non-null argument must be
        // a Preferences, or the cast throws.
        Object value = preferences == null ? null : ((Preferences) preferences).get(this.key);
        return this.downstream.emit(value, continuation);
    }

    /** The same as {@link #emit}. */
    public final Object b(Object preferences, Continuation continuation) {
        return emit(preferences, continuation);
    }

    /** The same as {@link #emit}. */
    public final Object collect(Object preferences, Continuation continuation) {
        return emit(preferences, continuation);
    }
}
