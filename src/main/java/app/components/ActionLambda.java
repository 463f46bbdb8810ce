/*
 * Runs when the button is tapped: the manager disconnects first, then a short toast built from the
 * stored context reports it.
 */
package app.components;

import android.content.Context;
import android.widget.Toast;

import app.dallezo.DalleZoManager;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The listen-together status card's Disconnect button (kind 19): the manager stops bridging, leaves the room it is in
 * and closes the connection; a toast says so.
 */
public final class ActionLambda implements Function0 {
    public final DalleZoManager manager;
    public final Context context;
    public final int kind;

    public ActionLambda(DalleZoManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.disconnect();
        // 0 is Toast.LENGTH_SHORT; the toast is shown once disconnect has returned, whether or not
        // anything was connected, so this must run on a thread with a Looper such as the main
        // thread.
        Toast.makeText(this.context, R.string.lt_disconnected, 0).show();
        return Unit.INSTANCE;
    }
}
