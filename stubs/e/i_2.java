// Stand-in for Compose: androidx.activity.compose.ManagedActivityResultLauncher (minified e.i_2): launch(input) records the
// request and answers through onResult when the launcher is given a result.
package e;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class i_2 {
    private final Object contract;
    private final Function1 onResult;
    private final List<Object> launched = new ArrayList<>();

    public i_2(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void j0(Object input) {
        launched.add(input);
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
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
