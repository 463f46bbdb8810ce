package app.dallezo;

import android.content.Context;
import android.widget.Toast;

public final class ShowConnectionToastAction extends I7.i_2 implements Q7.e_2 {
    public final DalleZoManager manager;

    public ShowConnectionToastAction(DalleZoManager manager, G7.c_2 continuation) {
        this.manager = manager;
        super(2, continuation);
    }

    /**
     * Builds a fresh copy bound to the same manager, then runs its body once.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        c8.B_2 coroutineScope = (c8.B_2) scope;
        ShowConnectionToastAction action = (ShowConnectionToastAction) n((G7.c_2) continuation, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        // Each copy shares the manager; only the continuation differs.
        return new ShowConnectionToastAction(this.manager, continuation);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        Context context = this.manager.context;
        // The numeric argument is a string resource id looked up in the manager's context; the
        // toast uses the short duration.
        Toast.makeText(context, context.getString(2131689846), Toast.LENGTH_SHORT).show();
        return C7.A_2.a;
    }
}
