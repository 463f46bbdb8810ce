// Stand-in for Compose: androidx.activity.compose.ManagedActivityResultLauncher (minified e.i_2): launch(input) records the
// request and answers through onResult when the launcher is given a result. The last request is the host's to answer
// (the start's pick step), as the activity answers the screen it started.
package e;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class i_2 {
    private final Object contract;
    private final Function1 onResult;
    private final List<Object> launched = new ArrayList<>();
    private static volatile i_2 pending;

    public i_2(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void j0(Object input) {
        // launch only records the input; nothing is started, and onResult waits for deliver.
        launched.add(input);
        pending = this;
    }

    /** The launcher whose request waits for its result (the last launched and not yet answered), or null. */
    public static i_2 pending() {
        return pending;
    }

    public void launch(Object input) {
        j0(input);
    }

    /** The inputs launched so far. */
    public List<Object> getLaunched() {
        return launched;
    }

    public Object getContract() {
        return contract;
    }

    /** Delivers a result, as the activity would. */
    public void deliver(Object result) {
        if (pending == this) {
            pending = null;
        }
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
